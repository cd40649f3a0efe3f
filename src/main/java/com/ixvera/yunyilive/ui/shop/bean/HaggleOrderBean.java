/*
 * Carries one order's goods, shop and amount details, its progress and expiry state, a delivery
 * address and a list of RecordBean entries. Every field is either a string or that list, stored
 * and returned unchanged by its getter and setter. All number, date and yes/no handling therefore
 * falls to the code that reads it. The detail list links this order to RecordBean rows, each with
 * a nickname, avatar and changed amount.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class HaggleOrderBean {
    private String orderId;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    private String shopName;
    /**
     * money and reduceMoney are both strings, so any difference or sum between them has to be
     * computed by the caller after parsing.
     */
    private String money;
    private String reduceMoney;
    /**
     * leftRate and processRate are kept as text as well. Nothing here checks that they lie in any
     * range or that they add up to a whole.
     */
    private String leftRate;
    private String processRate;
    /**
     * whetherComplete and whetherExpired are strings rather than booleans, so callers compare
     * their text. A null value is distinct from any set value.
     */
    private String whetherComplete;
    private String whetherExpired;
    /**
     * expiredTime is stored as given, with no parsing or comparison against the current time in
     * this class.
     */
    private String expiredTime;
    /**
     * The receiver fields split the address into name, mobile, province, city, district and street
     * text. Joining them into one address line is left to callers.
     */
    private String receiverName;
    private String receiverMobile;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    private String addressLabel;
    /**
     * detailList is null until set. The getter hands back the same list object, so edits made
     * through it change this order's records.
     */
    private List<RecordBean> detailList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getLeftRate() {
        return leftRate;
    }

    public void setLeftRate(String leftRate) {
        this.leftRate = leftRate;
    }

    public String getProcessRate() {
        return processRate;
    }

    public void setProcessRate(String processRate) {
        this.processRate = processRate;
    }

    public String getWhetherComplete() {
        return whetherComplete;
    }

    public void setWhetherComplete(String whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public String getWhetherExpired() {
        return whetherExpired;
    }

    public void setWhetherExpired(String whetherExpired) {
        this.whetherExpired = whetherExpired;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public List<RecordBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<RecordBean> detailList) {
        this.detailList = detailList;
    }
}
