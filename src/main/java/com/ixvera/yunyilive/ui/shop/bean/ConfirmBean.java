/*
 * Holds the data for confirming an order: an AddressBean, a list of per-shop SubmitBeans (the type
 * SubmitAdapter renders and edits in place), and order-level totals and identifiers as strings.
 * Accessors only store and return values, with no parsing or checks. getShopList returns the
 * stored list reference, so changes made through it also change this bean.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class ConfirmBean {

    /**
     * The address object and the separate addressId string are set independently; nothing here
     * keeps them consistent with each other.
     */
    private AddressBean address;
    private String addressId;
    /**
     * The list stays null until set; its setter stores the given reference rather than a copy.
     */
    private List<SubmitBean> shopList;
    /**
     * The order-level money totals are strings, so any sum or comparison needs the caller to
     * convert them first.
     */
    private String couponTotalMoney;
    private String goodsTotal;
    private String freightTotal;
    private String deductionTotal;
    private String isSupportDeliverGoods;
    private String needPayMoney;
    private String prePayMoney;
    private String endPayMoney;
    private String orderTotalMoney;
    private String shareUserId;
    /**
     * The point values here are strings, while SubmitBean exposes its point balance as an int, as
     * used by Math.min in SubmitAdapter; moving values between them needs a conversion.
     */
    private String pointDeductionNum;
    private String pointDeductionMoney;
    private String pointBalanceNum;
    private String activityId;
    /**
     * The activity start and end times are stored as text with no format or ordering check.
     */
    private String acStartPriceTime;
    private String acEndPriceTime;
    private String orderNo;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<SubmitBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<SubmitBean> shopList) {
        this.shopList = shopList;
    }

    public String getCouponTotalMoney() {
        return couponTotalMoney;
    }

    public void setCouponTotalMoney(String couponTotalMoney) {
        this.couponTotalMoney = couponTotalMoney;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getFreightTotal() {
        return freightTotal;
    }

    public void setFreightTotal(String freightTotal) {
        this.freightTotal = freightTotal;
    }

    public String getDeductionTotal() {
        return deductionTotal;
    }

    public void setDeductionTotal(String deductionTotal) {
        this.deductionTotal = deductionTotal;
    }

    public String getIsSupportDeliverGoods() {
        return isSupportDeliverGoods;
    }

    public void setIsSupportDeliverGoods(String isSupportDeliverGoods) {
        this.isSupportDeliverGoods = isSupportDeliverGoods;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getPrePayMoney() {
        return prePayMoney;
    }

    public void setPrePayMoney(String prePayMoney) {
        this.prePayMoney = prePayMoney;
    }

    public String getEndPayMoney() {
        return endPayMoney;
    }

    public void setEndPayMoney(String endPayMoney) {
        this.endPayMoney = endPayMoney;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getPointDeductionNum() {
        return pointDeductionNum;
    }

    public void setPointDeductionNum(String pointDeductionNum) {
        this.pointDeductionNum = pointDeductionNum;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getPointBalanceNum() {
        return pointBalanceNum;
    }

    public void setPointBalanceNum(String pointBalanceNum) {
        this.pointBalanceNum = pointBalanceNum;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAcStartPriceTime() {
        return acStartPriceTime;
    }

    public void setAcStartPriceTime(String acStartPriceTime) {
        this.acStartPriceTime = acStartPriceTime;
    }

    public String getAcEndPriceTime() {
        return acEndPriceTime;
    }

    public void setAcEndPriceTime(String acEndPriceTime) {
        this.acEndPriceTime = acEndPriceTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
