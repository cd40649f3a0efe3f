/*
 * Holds one order as plain mutable fields: shop identity, several money amounts, a pricing time
 * window, two payment-channel flags, status values and a nested list of goods lines. Every scalar
 * field is a String, so no amount or time is parsed or checked here, and any sum or comparison
 * must convert the values first. Each getter returns exactly what its setter last stored, and a
 * field that was never set reads as null.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.util.List;

public class AdvanceBean {

    /**
     * acStartPriceTime and acEndPriceTime are stored independently, so nothing here requires the
     * start to come before the end or either one to be present.
     */
    private String acStartPriceTime;
    private String acEndPriceTime;
    /**
     * isByAliPay and isByWeChatPay are independent Strings rather than booleans, so both, one or
     * neither may be set, and this class gives no value of either a meaning.
     */
    private String isByAliPay;
    private String orderNo;
    /**
     * orderMoney, preMoney, userMoney, goodsMoney, payMoney and endMoney have no link here, and
     * none is derived from the others. A caller that changes one must also update any of the
     * others that ought to agree with it.
     */
    private String orderMoney;
    private String shopLogo;
    /**
     * orderNum, orderStatus and orderProcess are also text, so counts and states are compared as
     * strings unless a caller converts them.
     */
    private String orderNum;
    private String orderStatus;
    private String preMoney;
    private String shopName;
    private String userMoney;
    private String activityId;
    private String goodsMoney;
    private String payMoney;
    private String isByWeChatPay;
    private String orderProcess;
    private String endTime;
    private String id;
    private String shopId;
    private String endMoney;
    private String goodsName;
    /**
     * Holds whatever list reference the setter was given: it stays null until set and may be
     * empty.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;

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

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPreMoney() {
        return preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public void setIsByWeChatPay(String isByWeChatPay) {
        this.isByWeChatPay = isByWeChatPay;
    }

    public String getOrderProcess() {
        return orderProcess;
    }

    public void setOrderProcess(String orderProcess) {
        this.orderProcess = orderProcess;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the stored list itself, not a copy, so any element added or removed through the
     * result is seen by every holder of this bean.
     */
    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here as well.
     */
    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }
}
