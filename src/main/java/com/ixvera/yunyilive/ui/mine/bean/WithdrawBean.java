/*
 * Holds a wallet's balance, minimum withdrawal amount and fee ratios as public strings with no
 * accessors, so callers parse them before any arithmetic.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class WithdrawBean {
    public String balance;
    public String lowestWithdrawalAmountNum;
    public String serviceChargeRatio;
    public String userServiceChargeRatioMin;
}
