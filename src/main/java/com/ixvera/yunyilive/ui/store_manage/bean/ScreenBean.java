/*
 * Holds the criteria of an order filter: order number, order type, refund apply type and a start
 * and end time, each a String with a getter and setter.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ScreenBean {
    private String orderNo;
    private String orderType;
    /**
     * A String here, while ServiceDetailBean keeps refundApplyType as an int, so values need
     * converting between the two.
     */
    private String refundApplyType;
    private String startTime;
    private String endTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(String refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
