package com.ixvera.yunyilive.ui.live.bean;

/**
 * One gift entry: id, name, price and picture as Strings plus a selection flag, all with plain
 * accessors. The price is stored as text, so sums or comparisons need parsing first.
 */
public class GiftBean {
    private String id;
    private String giftName;
    private String giftPrice;
    private String picture;
    /**
     * Defaults to false and changes only through setSelect.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
