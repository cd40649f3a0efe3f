package com.ixvera.yunyilive.ui.live.bean;

/**
 * One live entry: five private String fields behind accessors, and three public fields with none.
 * status is a String, so checks on it must compare text.
 */
public class LiveBean {
    private String id;
    private String theme;
    private String thumb;
    private String shopLogo;
    private String status;
    /**
     * These three public fields have no accessors, so they are read and written directly; the two
     * ints default to 0 when unset and liveName to null.
     */
    public String liveName;
    public int playbackFlay;
    public int examineStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
