/*
 * Carries the detail of one after-sale request: the order and its goods, the money breakdown,
 * payment and times, the buyer's address, and the refund's type, state, reason, explanation,
 * voucher, seller message and return address. Money, prices and quantities are strings, while
 * refundApplyType and refundStatus are ints and can be compared with ==. The return address comes
 * twice, as the refundAddress string and as refundDelivery, a ReturnAddressBean split into parts.
 * scoreDeductionMoney and paymentType are public fields without accessors; every other field has a
 * plain getter and setter.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ServiceDetailBean {
    private String orderNo;
    private String shopName;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    /**
     * price, num and goodsMoney are stored independently, and nothing here derives goodsMoney from
     * price times num. For example, price "9.90" and num "2" show whatever goodsMoney the data
     * holds, not a computed "19.80".
     */
    private String price;
    private String num;
    private String goodsMoney;
    /**
     * Shipping, coupon, point and score amounts are separate strings with no link to payMoney, so
     * a screen that checks a total must parse and add them itself.
     */
    private String shippingMoney;
    private String couponMoney;
    private String pointDeductionMoney;
    /**
     * Public and without accessors, unlike its neighbour pointDeductionMoney, so it is read and
     * written by field name.
     */
    public String scoreDeductionMoney;
    private String payMoney;
    public String paymentType;
    private String memo;
    private String createTime;
    private String payTime;
    /**
     * The buyer's address comes in parts, from name through label; a screen that joins province,
     * city, district and address must allow for any of them being null.
     */
    private String receiverName;
    private String receiverSex;
    private String receiverMobile;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverAddress;
    private String receiverLabel;
    /**
     * An int starts at 0 until set; on ShopServiceBean's like-named field, ShopServiceAdapter
     * treats 1 as refund-only and any other value as a return.
     */
    private int refundApplyType;
    /**
     * Also 0 until set; ShopServiceAdapter offers actions on its own bean's refund status only for
     * 1 and 5, and none for other values.
     */
    private int refundStatus;
    /**
     * The underscore is part of the name and of both accessors, so renaming the field means
     * renaming the getter and setter too.
     */
    private String refundReason_dictText;
    private String refundExplain;
    /**
     * A single string; nothing here splits it into pictures.
     */
    private String refundVoucher;
    private String sellerMsg;
    private String refundAddress;
    /**
     * Holds refundAddrId, receiver, mobile, address and post code as separate fields beside the
     * flat refundAddress string; either may be null when the data lacks it.
     */
    private ReturnAddressBean refundDelivery;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverLabel() {
        return receiverLabel;
    }

    public void setReceiverLabel(String receiverLabel) {
        this.receiverLabel = receiverLabel;
    }

    public int getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(int refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundReason_dictText() {
        return refundReason_dictText;
    }

    public void setRefundReason_dictText(String refundReason_dictText) {
        this.refundReason_dictText = refundReason_dictText;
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

    public String getSellerMsg() {
        return sellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        this.sellerMsg = sellerMsg;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    public ReturnAddressBean getRefundDelivery() {
        return refundDelivery;
    }

    public void setRefundDelivery(ReturnAddressBean refundDelivery) {
        this.refundDelivery = refundDelivery;
    }
}
