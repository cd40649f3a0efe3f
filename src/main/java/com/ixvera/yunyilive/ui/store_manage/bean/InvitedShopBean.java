/*
 * Describes one shop the user invited: id, name, logo, shopQcName, level, star, state and end time
 * behind getters and setters, then public sales figures and order counts for today, yesterday, in
 * total, after sales and by pending stage. InvitedShopAdapter reads the name, logo, level, state
 * and end time. Every field is a String, counts and amounts included.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class InvitedShopBean {
    private String id;
    private String shopName;
    private String shopLogo;
    private String shopQcName;
    private String shopLevel;
    private String shopStar;
    private String shopState;
    private String shopEndTime;
    /**
     * The public sales and order fields have no accessors and are read directly; being strings,
     * they need parsing before any sum, and one that was never set is null.
     */
    public String todaySalesAmount;
    public String todayOrdersCount;
    public String yesterdaySalesAmount;
    public String yesterdayOrdersCount;
    public String totalSalesAmount;
    public String totalOrdersCount;
    public String afterSalesAmount;
    public String afterSalesOrdersCount;
    public String pendingNotSendGoodsCount;
    public String pendingNotReceiveGoodsCount;
    public String pendingAfterSalesCount;
    public String completedGoodsCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getShopQcName() {
        return shopQcName;
    }

    public void setShopQcName(String shopQcName) {
        this.shopQcName = shopQcName;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public String getShopStar() {
        return shopStar;
    }

    public void setShopStar(String shopStar) {
        this.shopStar = shopStar;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getShopEndTime() {
        return shopEndTime;
    }

    public void setShopEndTime(String shopEndTime) {
        this.shopEndTime = shopEndTime;
    }
}
