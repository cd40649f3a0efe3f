/*
 * Holds the detail of one order: order and team status, a remaining count, a list of GroupUserBean
 * members, an address, a shop, a list of OrderGoodsBean lines, a money breakdown, a payment type
 * and times. Every field is private with a getter and setter pair that store and return values
 * unchanged. Unlike OrderDetailBean, this class does not implement Serializable.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import java.util.List;

public class CollateOrderDetailBean {
    private String orderNo;
    private String orderStatus;
    private String activityId;
    private String goodsId;
    private String teamStatus;
    private String teamEndTime;
    /**
     * An int, so it reads 0 when unset and a missing value cannot be told apart from a real zero.
     */
    private int leftNum;
    /**
     * Null until set, so check it before iterating; each element carries only an avatar and an
     * identity type.
     */
    private List<GroupUserBean> groupUserList;
    /**
     * The address and shop are held by reference; their fields live in AddressBean and ShopBean.
     */
    private AddressBean address;
    private ShopBean shopBean;
    /**
     * The goods lines reuse OrderGoodsBean, the same element type that OrderDetailBean holds.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    private String buyerMessage;
    /**
     * All six money fields are Strings, so any check that they add up to payMoney has to parse
     * them first; a null field is passed through as null.
     */
    private String goodsMoney;
    private String shippingMoney;
    private String couponMoney;
    private String scoreMoney;
    private String pointDeductionMoney;
    private String payMoney;
    /**
     * Raw text; this class maps no payment type values.
     */
    private String paymentType;
    /**
     * Both times are stored as the given text, with no parsing or time zone handling.
     */
    private String createTime;
    private String payTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTeamStatus() {
        return teamStatus;
    }

    public void setTeamStatus(String teamStatus) {
        this.teamStatus = teamStatus;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }

    public void setTeamEndTime(String teamEndTime) {
        this.teamEndTime = teamEndTime;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public List<GroupUserBean> getGroupUserList() {
        return groupUserList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getGroupUserList.
     */
    public void setGroupUserList(List<GroupUserBean> groupUserList) {
        this.groupUserList = groupUserList;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
