/*
 * Holds one banner with an image URL, link and link type behind accessors. It also has public
 * coverUrl and name fields with no accessors, which are assigned directly.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class HomeBannerBean {
    private String imgUrl;
    private String link;
    private String linkType;
    public String coverUrl;
    public String name;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }
}
