/*
 * Holds twelve private text fields for one order row: ids for the order, activity, goods and shop,
 * then display names, a picture, a price, a count, a status and an end time. Each field sits
 * behind a getter and setter pair that stores and returns the value with no checks or conversion.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class CollateBean {
    private String orderId;
    private String activityId;
    private String goodsId;
    private String shopId;
    private String shopName;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    /**
     * The price is kept as a String, so any sum or comparison needs the caller to parse it first;
     * a null or non-numeric value passes through unchanged.
     */
    private String activityProdPrice;
    /**
     * The count is also a String, not an int, so it can be null, which an int field could not.
     */
    private String prodCount;
    /**
     * Status is raw text; this class gives its values no meaning and does not check them.
     */
    private String status;
    /**
     * The end time is stored as whatever text was set; no parsing or time zone handling happens
     * here.
     */
    private String teamEndTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getActivityProdPrice() {
        return activityProdPrice;
    }

    public void setActivityProdPrice(String activityProdPrice) {
        this.activityProdPrice = activityProdPrice;
    }

    public String getProdCount() {
        return prodCount;
    }

    public void setProdCount(String prodCount) {
        this.prodCount = prodCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }

    public void setTeamEndTime(String teamEndTime) {
        this.teamEndTime = teamEndTime;
    }
}
