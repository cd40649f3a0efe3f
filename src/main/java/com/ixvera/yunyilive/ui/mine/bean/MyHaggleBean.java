/*
 * Holds twelve private text fields for one activity entry, each with a getter and setter pair that
 * store and return values unchanged.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class MyHaggleBean {
    private String id;
    /**
     * Kept apart from goodsId; the class does not relate the two ids.
     */
    private String activityGoodsId;
    private String goodsId;
    private String goodsName;
    private String skuName;
    private String skuPicture;
    private String shopName;
    /**
     * Money and buy count are text, so parse both before arithmetic and expect null until set.
     */
    private String money;
    private String buyNum;
    /**
     * Completion and expiry are Strings, not booleans, so a reader must compare the text itself,
     * and null is a third state that a boolean would not have.
     */
    private String whetherComplete;
    private String whetherExpired;
    /**
     * Stored as raw text; nothing here checks it against whetherExpired or the clock.
     */
    private String expiredTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuPicture() {
        return skuPicture;
    }

    public void setSkuPicture(String skuPicture) {
        this.skuPicture = skuPicture;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getWhetherComplete() {
        return whetherComplete;
    }

    public void setWhetherComplete(String whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public String getWhetherExpired() {
        return whetherExpired;
    }

    public void setWhetherExpired(String whetherExpired) {
        this.whetherExpired = whetherExpired;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
