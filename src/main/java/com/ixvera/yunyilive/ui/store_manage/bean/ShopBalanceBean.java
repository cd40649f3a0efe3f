/*
 * Describes one balance entry of a shop: the shop's revenue, the platform's commission, and the
 * amounts refunded, returned, deducted or rebated, along with the order it comes from. Every value
 * is a String stored exactly as given. Nothing here checks that the parts add up or that a text is
 * a number. A caller that computes with them must parse each one and handle null, which every
 * getter returns until its setter has run.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopBalanceBean {

    /**
     * Record id, kept apart from orderNo; nothing in this class links the two.
     */
    private String id;

    /**
     * 店铺营收
     */
    private String shopRevenueMoney;
    /**
     * 平台佣金
     */
    private String platformMoney;
    /**
     * 实物平台退款
     */
    private String refundMoney;

    /**
     * 平台账户返现
     */
    private String scoreMoney;

    /**
     * 优惠券金额
     */
    private String couponMoney;
    /**
     * 优惠券退款
     */
    private String platCouponRefundMoney;

    /**
     * 积分专项返点
     */
    private String pointDeductionMoney;
    /**
     * 融云返点
     */
    private String backRebate;

    /**
     * Finish time, order number and order total tie the entry to its order. Like the amounts, they
     * are plain text with no format enforced here.
     */
    private String finishTime;
    private String orderNo;
    private String orderTotal;

    /**
     * Each getter and setter pair touches exactly one field, and no setter changes any other
     * value, so the amounts can be filled in any order.
     */
    public String getShopRevenueMoney() {
        return shopRevenueMoney;
    }

    public void setShopRevenueMoney(String shopRevenueMoney) {
        this.shopRevenueMoney = shopRevenueMoney;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlatCouponRefundMoney() {
        return platCouponRefundMoney;
    }

    public void setPlatCouponRefundMoney(String platCouponRefundMoney) {
        this.platCouponRefundMoney = platCouponRefundMoney;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getBackRebate() {
        return backRebate;
    }

    public void setBackRebate(String backRebate) {
        this.backRebate = backRebate;
    }

    public String getPlatformMoney() {
        return platformMoney;
    }

    public void setPlatformMoney(String platformMoney) {
        this.platformMoney = platformMoney;
    }
}
