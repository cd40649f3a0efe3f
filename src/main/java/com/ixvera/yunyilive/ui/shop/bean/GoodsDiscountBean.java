/*
 * Holds one coupon as a plain getter and setter for each field. Its id, name, amount, minimum
 * threshold and end time are strings, while rangeType and state are ints.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class GoodsDiscountBean {
    private String id;
    private String couponName;
    /**
     * money and atLeast are text, so checking whether an order reaches atLeast requires the caller
     * to parse both values.
     */
    private String money;
    private String atLeast;
    private String endTime;
    /**
     * rangeType and state default to 0 when unset, and this class attaches no meaning to any
     * value.
     */
    private int rangeType;
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
