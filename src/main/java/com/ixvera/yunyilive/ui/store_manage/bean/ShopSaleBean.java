/*
 * Carries one shop's sales figures: an order count and an order amount, beside shopQcName,
 * shopCollect and an id, all kept as unchecked Strings. Getters return null until the matching
 * setter is called. orderNum is text too, so counting with it needs a parse first.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopSaleBean {
    private String shopQcName;
    private String shopCollect;
    private String orderNum;
    private String orderMoney;
    private String id;

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getShopQcName() {
        return shopQcName;
    }

    public void setShopQcName(String shopQcName) {
        this.shopQcName = shopQcName;
    }

    public String getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(String shopCollect) {
        this.shopCollect = shopCollect;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
