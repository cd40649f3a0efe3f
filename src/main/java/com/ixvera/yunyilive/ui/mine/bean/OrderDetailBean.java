/*
 * Holds one order's detail: ids, status, address, shop, goods lines, a money breakdown, payment
 * flags, an invoice id, shipping data and times. Most fields are private with getter and setter
 * pairs, and four are public fields with no accessors. It implements Serializable, so Java
 * serialization succeeds only if everything it references, including the address, shop and goods
 * list, can be serialized too.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any added or
 * removed member changes it.
 */
public class OrderDetailBean implements Serializable {
    /**
     * Three ids are held (id, orderId and orderNo); the class does not tie them together.
     */
    private String id;
    private String orderId;
    private String orderNo;
    private String orderStatus;
    private AddressBean address;
    private ShopBean shopBean;
    /**
     * Held by reference; the list itself must also be serializable for the bean to be written, as
     * ArrayList is.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    private String buyerMessage;
    /**
     * Every money field is a String, so checking that the parts add up to payMoney needs parsing
     * each one; null stays null.
     */
    private String goodsMoney;
    private String shippingMoney;
    private String couponMoney;
    /**
     * Point deduction money has accessors, while its count and both score deduction fields below
     * are public fields set directly.
     */
    private String pointDeductionMoney;
    public String pointDeductionNum;
    public String scoreDeductionMoney;
    public String scoreDeductionNum;
    private String payMoney;
    private String paymentType;
    /**
     * These two flags are Strings, not booleans, so callers compare the raw value; both are null
     * until set.
     */
    private String isByAliPay;
    private String isByWeChatPay;
    private String invoiceId;
    /**
     * False until set; it is one of the four public fields.
     */
    public boolean isLogistics;
    /**
     * Shipping company and number are plain text and may both be null until set.
     */
    private String shippingCompanyName;
    private String shippingNumber;
    private String createTime;
    private String payTime;
    /**
     * Stored as text; no countdown or parsing is done here.
     */
    private String waitPayTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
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

    public String getWaitPayTime() {
        return waitPayTime;
    }

    public void setWaitPayTime(String waitPayTime) {
        this.waitPayTime = waitPayTime;
    }
}
