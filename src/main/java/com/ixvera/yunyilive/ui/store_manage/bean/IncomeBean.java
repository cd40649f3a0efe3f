/*
 * Carries a shop's money figures as strings: four private fields behind getters and setters, and
 * shopAfterSalesAccount and pendingShopAfterSalesAccount as public fields with no accessors.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class IncomeBean {
    private String shopTotalMoney;
    private String shopAccount;
    private String settlementAccount;
    private String freezeAccount;
    /**
     * These two are read and written by field name, so renaming one changes every reference rather
     * than an accessor.
     */
    public String shopAfterSalesAccount;
    public String pendingShopAfterSalesAccount;

    public String getShopTotalMoney() {
        return shopTotalMoney;
    }

    public void setShopTotalMoney(String shopTotalMoney) {
        this.shopTotalMoney = shopTotalMoney;
    }

    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    public String getFreezeAccount() {
        return freezeAccount;
    }

    public void setFreezeAccount(String freezeAccount) {
        this.freezeAccount = freezeAccount;
    }
}
