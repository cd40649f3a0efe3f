/*
 * Holds one record as plain String fields with a getter and a setter each, and no logic. Every
 * field, including those named as prices, counts, rates and times, is kept as text, so callers
 * must parse values themselves. All fields stay null until set, and each setter overwrites the
 * field with whatever it gets, null included. Two fields and their accessors are declared before
 * the rest, which changes nothing in behaviour.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class BargainBean {

    private String orderId;
    /**
     * No allowed values are checked here; any string or null is stored and returned unchanged.
     */
    private String whetherExpired;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWhetherExpired() {
        return whetherExpired;
    }

    public void setWhetherExpired(String whetherExpired) {
        this.whetherExpired = whetherExpired;
    }

    /**
     * The remaining fields follow the same pattern: private, null by default, and returned by
     * their getter exactly as stored.
     */
    private String goodsId;
   /**
    * The accessor names getAreax and setAreax come from this field name, so renaming the field
    * means renaming both accessors to keep the same bean property.
    */
   private String areax;
    private String shopName;
    /**
     * The receiver's province, city and district are stored as separate fields; nothing in this
     * class joins them with the receiver address into one line.
     */
    private String receiverProvince;
    private String addressLabel;
    private String receiverCity;
    private String addressId;
    private String skuName;
    /**
     * Price, reduceMoney and money are text, so no rounding or numeric checks happen here and
     * arithmetic on them needs conversion first.
     */
    private String price;
    private String receiverDistrict;
    /**
     * The user count is stored as a String, not a number, so comparing or adding counts needs
     * parsing by the caller.
     */
    private String totalUserNum;
    private String goodsIntroduction;
    private String id;
    private String shopId;
    private String goodsName;
    private String skuId;
    private String shopLogo;
    private String receiverName;
    private String sex;
    private String receiverMobile;
    private String whetherComplete;
    /**
     * Both rate fields are text with no range enforced; a value outside any expected range is
     * stored as given.
     */
    private String leftRate;
    private String goodsPicture;
    /**
     * Expiry and creation times are stored as text with no format check, so parsing and comparing
     * them is left to the caller.
     */
    private String expiredTime;
    private String receiverAddress;
    private String reduceMoney;
    private String money;
    private String createTime;
    private String processRate;
    private String avatar;
    private String nickName;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(String totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getWhetherComplete() {
        return whetherComplete;
    }

    public void setWhetherComplete(String whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public String getLeftRate() {
        return leftRate;
    }

    public void setLeftRate(String leftRate) {
        this.leftRate = leftRate;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProcessRate() {
        return processRate;
    }

    public void setProcessRate(String processRate) {
        this.processRate = processRate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
