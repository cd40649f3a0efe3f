/*
 * Models one order record: identifiers, shop details, money amounts held as strings, status and
 * time fields, payment and invoice fields, subsidy totals and a list of goods lines. Private
 * fields go through getter and setter pairs, while two public booleans, isHide and isLogistics,
 * are read and written directly. Because the class implements Serializable, an instance can travel
 * through Java object serialization, provided every object it refers to, including each entry of
 * the goods list, is serializable as well.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes that id, and bytes written with the earlier shape then fail to read
 * back with InvalidClassException.
 */
public class OrderListBean implements Serializable {

    /**
     * Being neither private nor transient, these two flags are written by serialization along with
     * the other fields, and both start false.
     */
    public boolean isHide;//隐藏
    public boolean isLogistics;
    private String id;
    private String orderNo;
    /**
     * orderType and paymentType are ints that read 0 when unset, whereas orderStatus is a String
     * that reads null, so an unset status is detected with a null check, not a zero check.
     */
    private int orderType;
    private String activityId;
    private int paymentType;
    private String buyerId;
    private String goodsName;
    private String skuName;
    private String orderNum;
    private String shopId;
    private String shopName;
    private String shopLogo;
    /**
     * The money amounts here and further down are Strings, so arithmetic needs parsing, e.g.
     * BigDecimal of payMoney "10.00" minus refundMoney "3.50" gives 6.50, whereas parsing to
     * double can leave binary rounding residue.
     */
    private String goodsMoney;
    private String orderMoney;
    private String payMoney;
    private String preMoney;
    private String endMoney;
    private String refundMoney;
    /**
     * orderStatus and orderStatus_text are stored separately and the class keeps no link between
     * them, so a caller that changes one must update the other.
     */
    private String orderStatus;
    private String payTime;
    private String finishTime;
    private String refundBalanceMoney;
    private String createTime;
    private String lastRefundTime;
    private String endTime;
    /**
     * The goods list is held by reference: the getter returns the same List the setter received,
     * so edits through either reference show up in the bean, and it stays null until set.
     */
    private List<OrderGoodsBean> orderGoodsDetailsVOList;
    /**
     * Despite their names, these is-prefixed fields are Strings, not booleans, so code testing
     * them must compare text and allow for null; no accessor converts them.
     */
    private String isBalance;
    private String isByAliPay;
    private String isByWeChatPay;
    private String reductionMoney;
    private String deduction;
    private String pointDeductionMoney;
    private String onePayOrder;
    private String orderStatus_text;
    private String teamId;//拼团id
    /**
     * applyInvoice and invoiceId are set independently; the bean accepts any invoiceId whatever
     * applyInvoice holds.
     */
    private String applyInvoice;
    private String invoiceId;//发票编号

    /**
     * The subsidy sums and day counts are Strings; a difference such as sumAllDays "30" minus
     * sumReturnDays "12" needs both parsed to give 18.
     */
    private String sumNotReturnSubsidy;
    private String sumReturnSubsidy;
    private String sumAllDays;
    private String sumReturnDays;

    /**
     * zeroStatus is an int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int zeroStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPreMoney() {
        return preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getRefundBalanceMoney() {
        return refundBalanceMoney;
    }

    public void setRefundBalanceMoney(String refundBalanceMoney) {
        this.refundBalanceMoney = refundBalanceMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }

    public void setOrderGoodsDetailsVOList(List<OrderGoodsBean> orderGoodsDetailsVOList) {
        this.orderGoodsDetailsVOList = orderGoodsDetailsVOList;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }


    public String getLastRefundTime() {
        return lastRefundTime;
    }

    public void setLastRefundTime(String lastRefundTime) {
        this.lastRefundTime = lastRefundTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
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

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getOnePayOrder() {
        return onePayOrder;
    }

    public void setOnePayOrder(String onePayOrder) {
        this.onePayOrder = onePayOrder;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getOrderStatus_text() {
        return orderStatus_text;
    }

    public void setOrderStatus_text(String orderStatus_text) {
        this.orderStatus_text = orderStatus_text;
    }

    public String getApplyInvoice() {
        return applyInvoice;
    }

    public void setApplyInvoice(String applyInvoice) {
        this.applyInvoice = applyInvoice;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getSumNotReturnSubsidy() {
        return sumNotReturnSubsidy;
    }

    public void setSumNotReturnSubsidy(String sumNotReturnSubsidy) {
        this.sumNotReturnSubsidy = sumNotReturnSubsidy;
    }

    public String getSumReturnSubsidy() {
        return sumReturnSubsidy;
    }

    public void setSumReturnSubsidy(String sumReturnSubsidy) {
        this.sumReturnSubsidy = sumReturnSubsidy;
    }

    public String getSumAllDays() {
        return sumAllDays;
    }

    public void setSumAllDays(String sumAllDays) {
        this.sumAllDays = sumAllDays;
    }

    public String getSumReturnDays() {
        return sumReturnDays;
    }

    public void setSumReturnDays(String sumReturnDays) {
        this.sumReturnDays = sumReturnDays;
    }

    public int getZeroStatus() {
        return zeroStatus;
    }

    public void setZeroStatus(int zeroStatus) {
        this.zeroStatus = zeroStatus;
    }
}
