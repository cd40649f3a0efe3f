/*
 * Holds one payment's order number, amount, a pay string and an end time. It also holds two
 * strings for the AliPay and WeChat Pay flags, all behind plain accessors.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class PayOrderBean {
    private String orderNo;
    /**
     * payMoney is text and must be parsed before any arithmetic.
     */
    private String payMoney;
    private String pay;
    private String endTime;
    /**
     * The two channel fields are strings, not booleans, so callers compare their text. Each is
     * null until set.
     */
    private String isByAliPay;
    private String isByWeChatPay;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }
}
