/*
 * Holds one hot search entry, a goods id and a goods name, as strings with plain getters and
 * setters; both are null until set.
 */
package com.ixvera.yunyilive.ui.main.bean;

public class SearchHotBean {
    private String goodsId;
    private String goodsName;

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
}
