/*
 * Carries one goods item as plain text fields: its ids, name, image, price and two type strings.
 * Each field is read and written through a matching getter and setter, with no parsing or
 * validation.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class ChatGoodsBean {
    private String goodsId;
    private String activityGoodsId;
    private String goodsName;
    private String goodsImg;
    /**
     * Price is kept as a string, so any sum or comparison needs the caller to parse it first. An
     * unset price reads back as null.
     */
    private String price;
    private String goodsDetailType;
    private String im_type;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsDetailType() {
        return goodsDetailType;
    }

    public void setGoodsDetailType(String goodsDetailType) {
        this.goodsDetailType = goodsDetailType;
    }

    /**
     * The accessor names copy the underscored field name, so the property appears as im_type in
     * the getter and setter.
     */
    public String getIm_type() {
        return im_type;
    }

    public void setIm_type(String im_type) {
        this.im_type = im_type;
    }
}
