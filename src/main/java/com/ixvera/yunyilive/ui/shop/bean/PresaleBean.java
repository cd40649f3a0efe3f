/*
 * Holds one entry with ids, goods name and picture, a goods price, an acPrice and a join count.
 * All are strings behind plain getters and setters.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class PresaleBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    /**
     * goodsPrice and acPrice are stored side by side as text. Comparing them means parsing each,
     * and neither value is checked here.
     */
    private String goodsPrice;
    private String acPrice;
    /**
     * joinNumber is a string that is returned as given unless the caller parses it. Null means it
     * was never set.
     */
    private String joinNumber;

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

    public String getAcPrice() {
        return acPrice;
    }

    public void setAcPrice(String acPrice) {
        this.acPrice = acPrice;
    }

    public String getJoinNumber() {
        return joinNumber;
    }

    public void setJoinNumber(String joinNumber) {
        this.joinNumber = joinNumber;
    }
}
