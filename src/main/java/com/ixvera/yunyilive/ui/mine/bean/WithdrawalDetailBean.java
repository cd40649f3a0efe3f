/*
 * Holds one withdrawal record: withdrawUserType, amount, fee, status, failure reason and creation
 * time, all strings. serviceChargeNum and failureReason are public with no accessors, while the
 * other four go through getters and setters.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class WithdrawalDetailBean {
    private String withdrawUserType;
    private String userMoney;
    public String serviceChargeNum;
    private String withdrawStatus;
    /**
     * Stays null when nothing assigns it, so callers reading it directly have to handle null.
     */
    public String failureReason;
    private String createTime;

    public String getWithdrawUserType() {
        return withdrawUserType;
    }

    public void setWithdrawUserType(String withdrawUserType) {
        this.withdrawUserType = withdrawUserType;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
