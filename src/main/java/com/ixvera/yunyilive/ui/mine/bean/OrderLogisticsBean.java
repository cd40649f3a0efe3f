/*
 * Holds one order's tracking data as two groups of fields. One group is private and goes through
 * getters and setters; the other is public and is read and written directly. Each list of tracking
 * entries is typed as LogisticsBean.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.util.List;

public class OrderLogisticsBean {
    private String orderNo;
    private String expressName;
    private String nu;
    private String ischeck;
    /**
     * Separate from shippingDataVOList. setData fills only this list, and nothing here copies one
     * list into the other.
     */
    private List<LogisticsBean> data;
    public String packageName;
    public String packageNum;
    public String skuNum;
    public List<String> skuPic;
    public String shippingCompanyName;
    public String shippingNumber;
    public List<LogisticsBean> shippingDataVOList;
    /**
     * Public and set by no method here, so it stays false until a caller assigns it.
     */
    public boolean isChecked;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public String getIscheck() {
        return ischeck;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public List<LogisticsBean> getData() {
        return data;
    }

    public void setData(List<LogisticsBean> data) {
        this.data = data;
    }
}
