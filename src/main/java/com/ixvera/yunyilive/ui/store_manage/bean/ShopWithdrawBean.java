/*
 * Carries the settings a shop withdrawal needs: the shop's account, shopwithdrawMinMoney and
 * businessServiceChargeRatio, each held as an unparsed String. Nothing here compares an amount to
 * the minimum or applies the ratio. That work, and handling null before a setter runs, is left to
 * callers.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopWithdrawBean {

    private String shopAccount;
    private String shopwithdrawMinMoney;
    private String businessServiceChargeRatio;

    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public String getShopwithdrawMinMoney() {
        return shopwithdrawMinMoney;
    }

    public void setShopwithdrawMinMoney(String shopwithdrawMinMoney) {
        this.shopwithdrawMinMoney = shopwithdrawMinMoney;
    }

    public String getBusinessServiceChargeRatio() {
        return businessServiceChargeRatio;
    }

    public void setBusinessServiceChargeRatio(String businessServiceChargeRatio) {
        this.businessServiceChargeRatio = businessServiceChargeRatio;
    }
}
