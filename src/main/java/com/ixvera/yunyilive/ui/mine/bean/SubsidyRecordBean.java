/*
 * Holds one order line's subsidy record. It carries the order number, goods and SKU, price and
 * quantity, the backSubsidy total with its Already and NotAlready parts, and two rate strings.
 * Every field is a string, so sums and rates need parsing by the caller. Nothing here keeps the
 * parts consistent with the total.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class SubsidyRecordBean {
    private String orderNo;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    private String price;
    private String num;
    private String backSubsidy;
    /**
     * backSubsidyAlready and backSubsidyNotAlready are set independently. The class never checks
     * that together they equal backSubsidy, so any display that relies on that has to check it
     * itself.
     */
    private String backSubsidyAlready;
    private String backSubsidyNotAlready;
    /**
     * Rates are text as well. The class does not fix whether a value such as 50 is a percentage or
     * some other scale.
     */
    private String alreadySubRate;
    private String surSubRate;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBackSubsidy() {
        return backSubsidy;
    }

    public void setBackSubsidy(String backSubsidy) {
        this.backSubsidy = backSubsidy;
    }

    public String getBackSubsidyAlready() {
        return backSubsidyAlready;
    }

    public void setBackSubsidyAlready(String backSubsidyAlready) {
        this.backSubsidyAlready = backSubsidyAlready;
    }

    public String getBackSubsidyNotAlready() {
        return backSubsidyNotAlready;
    }

    public void setBackSubsidyNotAlready(String backSubsidyNotAlready) {
        this.backSubsidyNotAlready = backSubsidyNotAlready;
    }

    public String getAlreadySubRate() {
        return alreadySubRate;
    }

    public void setAlreadySubRate(String alreadySubRate) {
        this.alreadySubRate = alreadySubRate;
    }

    public String getSurSubRate() {
        return surSubRate;
    }

    public void setSurSubRate(String surSubRate) {
        this.surSubRate = surSubRate;
    }
}
