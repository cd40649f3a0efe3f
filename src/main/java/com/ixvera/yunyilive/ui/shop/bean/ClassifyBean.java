/*
 * Describes one category entry with id, name, image and acType behind accessors. It also has two
 * public URL fields that callers read and assign directly.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class ClassifyBean {
    private String id;
    private String name;
    private String image;
    private String acType;
    /**
     * acUrl and imgUrl have no getter or setter and stay null until code assigns them.
     */
    public String acUrl;
    public String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAcType() {
        return acType;
    }

    public void setAcType(String acType) {
        this.acType = acType;
    }
}
