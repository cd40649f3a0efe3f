/*
 * One settlement period: its start and end times and three amounts (order total, shop share,
 * commission), all held as strings with a getter and a setter each.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopSettlementBean {
    /**
     * Times are kept as given; nothing here parses them or checks that the start comes before the
     * end.
     */
    private String startTime;
    private String endTime;
    /**
     * Amounts are text too, so no sum is checked: orderTotal need not equal shopMoney plus
     * commissionMoney.
     */
    private String orderTotal;
    private String shopMoney;
    private String commissionMoney;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getShopMoney() {
        return shopMoney;
    }

    public void setShopMoney(String shopMoney) {
        this.shopMoney = shopMoney;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }
}
