/*
 * One after-sale record: order number, goods name, paid amount and refund address as strings, the
 * apply type and refund status as ints, and a status text beside the number.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopServiceBean {
    private String id;
    private String orderNo;
    private String goodsName;
    private String payMoney;
    private String refundAddress;
    private int refundApplyType;
    /**
     * An int, so it reads 0 both when never filled and when set to 0.
     */
    private int refundStatus;
    private String refundStatus_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    public int getRefundApplyType() {
        return refundApplyType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatus_text() {
        return refundStatus_text;
    }

    /**
     * Independent of setRefundStatus: changing one leaves the other as it was, so a caller
     * updating the status sets both.
     */
    public void setRefundStatus_text(String refundStatus_text) {
        this.refundStatus_text = refundStatus_text;
    }
}
