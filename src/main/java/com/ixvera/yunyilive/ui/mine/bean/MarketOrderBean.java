/*
 * Holds one order row: three private text fields with getters and setters, and twelve public
 * fields that are read and written directly.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class MarketOrderBean {
    private String orderNo;
    private String createTime;
    private String wordDesc;
    public String avatar;
    public String nickname;
    public String goodsPicture;
    public String goodsName;
    public String skuName;
    public String price;
    public String num;
    public String payMoney;
    public String commission;
    /**
     * The status is kept both as this int code and as text in orderStatusText; nothing here keeps
     * the two in step.
     */
    public int orderStatus;
    public String orderStatusText;
    public String affirmTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWordDesc() {
        return wordDesc;
    }

    public void setWordDesc(String wordDesc) {
        this.wordDesc = wordDesc;
    }
}
