/*
 * Holds evaluation counts for one goods id as String fields with plain accessors. Nothing is
 * parsed or checked, so each count stays text and is null until set. No link between the total and
 * the other counts is enforced.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class EvaluateCountBean {

    private String goodsId;
    private String goodNumber;
    private String totalNum;
    private String badNumber;
    /**
     * picNum's accessors come before the other fields' accessors, but it behaves the same as the
     * other String counts.
     */
    private String  picNum;

    public String getPicNum() {
        return picNum;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodNumber() {
        return goodNumber;
    }

    public void setGoodNumber(String goodNumber) {
        this.goodNumber = goodNumber;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getBadNumber() {
        return badNumber;
    }

    public void setBadNumber(String badNumber) {
        this.badNumber = badNumber;
    }
}
