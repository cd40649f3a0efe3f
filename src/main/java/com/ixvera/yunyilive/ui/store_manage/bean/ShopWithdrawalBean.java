/*
 * Holds a shop's withdrawal totals, the amount already withdrawn and the amount still in process,
 * with a record id. Both amounts are plain Strings stored as given and return null until set.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopWithdrawalBean {

    private String withdrawnMoney;
    private String id;
    private String withdrawnProcessMoney;

    public String getWithdrawnProcessMoney() {
        return withdrawnProcessMoney;
    }

    public void setWithdrawnProcessMoney(String withdrawnProcessMoney) {
        this.withdrawnProcessMoney = withdrawnProcessMoney;
    }

    public String getWithdrawnMoney() {
        return withdrawnMoney;
    }

    public void setWithdrawnMoney(String withdrawnMoney) {
        this.withdrawnMoney = withdrawnMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
