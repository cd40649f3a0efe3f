/*
 * Holds one goods entry with ids, name, picture, price, a state string and a selection flag. All
 * are read and written through plain accessors.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class MarkBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private String goodsPrice;
    /**
     * state here is a string, unlike the int state in GoodsBean, so callers compare it as text.
     */
    private String state;
    /**
     * isSelect defaults to false and changes only through setSelect. Nothing here clears other
     * entries when one is selected.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
