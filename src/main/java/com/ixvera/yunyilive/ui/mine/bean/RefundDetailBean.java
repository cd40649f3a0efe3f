/*
 * Holds the full state of one refund for one ordered goods item: shop, goods and SKU, amounts and
 * deductions, shipping, the refund request with its reason, voucher and times, a rejection message
 * and an address. Most fields are strings; only refundStatus and refundType are int, and address
 * is an AddressBean. It implements Serializable, so writing an instance only succeeds if
 * AddressBean is serializable too. A non-transient field that is not serializable makes the write
 * throw NotSerializableException.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * removing a field changes it, and then objects written before the change fail to read back.
 */
public class RefundDetailBean implements Serializable {
    private String id;
    private String shopId;
    private String shopName;
    private String kfAccount;
    private String orderGoodsCode;
    private String orderStatus;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    private String price;
    /**
     * The quantity is kept as a string, like price, payMoney and shippingMoney. Totals must be
     * parsed before any arithmetic.
     */
    private String num;
    private String payMoney;
    private String shippingMoney;
    private String shippingStatus;
    /**
     * Public and without accessors, like scoreDeductionNum next to it, so both are read and
     * written directly.
     */
    public String pointDeductionNum;
    public String scoreDeductionNum;
    private String refundApplyType;
    /**
     * An int, unlike the string refundStatus in RefundOrderBean, so a missing value reads as 0
     * rather than null. Code that handles both classes must convert one form to the other.
     */
    private int refundStatus;
    /**
     * Also an int defaulting to 0, while refundApplyType is a string. The class keeps no link
     * between the two.
     */
    private int refundType;
    private String refundReason;
    private String refundExplain;
    private String refundVoucher;
    private String refundRequireMoney;
    /**
     * Times are strings, kept as set, with no parsing and no check that refundOperationTime comes
     * after refundApplyTime.
     */
    private String refundApplyTime;
    private String refundOperationTime;
    private String rejectMessage;
    /**
     * A null address serializes as null without error; a non-null one must itself be serializable.
     */
    private AddressBean address;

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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getOrderGoodsCode() {
        return orderGoodsCode;
    }

    public void setOrderGoodsCode(String orderGoodsCode) {
        this.orderGoodsCode = orderGoodsCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(String refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getRefundVoucher() {
        return refundVoucher;
    }

    public void setRefundVoucher(String refundVoucher) {
        this.refundVoucher = refundVoucher;
    }

    public String getRefundRequireMoney() {
        return refundRequireMoney;
    }

    public void setRefundRequireMoney(String refundRequireMoney) {
        this.refundRequireMoney = refundRequireMoney;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public String getRefundOperationTime() {
        return refundOperationTime;
    }

    public void setRefundOperationTime(String refundOperationTime) {
        this.refundOperationTime = refundOperationTime;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }
}
