/*
 * Holds one coupon's fields for display and selection: the amount and minimum spend as text, state
 * and rangeType as ints, an end time, the goods it applies to, and a selection marker. Nothing
 * here checks the minimum spend or the expiry, or applies the coupon, so callers must do that work
 * themselves.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class CouponBean {

    private String id;
    private String shopId;
    private String couponName;
    /**
     * money and atLeast are both text, so a check that an order meets the minimum spend must parse
     * both values first.
     */
    private String money;
    private String atLeast;
    /**
     * state and rangeType are primitive ints that default to 0 when never set, so an unset value
     * looks the same as an explicit 0.
     */
    private int state;
    private int rangeType;
    private String detailMessage;
    /**
     * rangeGoodsId is a single String, and this class does no splitting or matching against goods.
     */
    private String rangeGoodsId;
    /**
     * endTime is text, and nothing here compares it with the current time.
     */
    private String endTime;
    // 优惠券是否被点击选中
    private String isClecked;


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

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAtLeast() {
        return atLeast;
    }

    public void setAtLeast(String atLeast) {
        this.atLeast = atLeast;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getRangeGoodsId() {
        return rangeGoodsId;
    }

    public void setRangeGoodsId(String rangeGoodsId) {
        this.rangeGoodsId = rangeGoodsId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns a String, not a boolean, and it is null until setIsClecked is called, so callers
     * must decide which value counts as selected.
     */
    public String getIsClecked() {
        return isClecked;
    }

    public void setIsClecked(String isClecked) {
        this.isClecked = isClecked;
    }
}
