/*
 * Holds a user's account figures as fields: balances, frozen and recharge amounts, gold,
 * subsidies, sales totals, score and points. All of them are Strings except incomeGold, which is a
 * double. No figure is derived from another, so totals such as allMoney never change when their
 * parts change. Callers must parse the text fields before doing any arithmetic.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the field layout stops previously
 * serialized instances from deserializing.
 */
public class AssetsBean implements Serializable {
    /**
     * allSubsidy, alreadySubsidy and surSubsidy are stored separately. The class never computes
     * one from the other two, so the caller must keep them consistent.
     */
    private String allSubsidy;
    private String alreadySubsidy;
    private String incomeAllGold;
    /**
     * saleMonthSum and saleSum are independent text values, and nothing checks that the monthly
     * figure is no larger than the total.
     */
    private String saleMonthSum;
    private String saleSum;
    private String score;
    private String surSubsidy;
    private String point;
    /**
     * userWithdrawMoney has no link to userMoney or frozenMoney in this class.
     */
    private String userWithdrawMoney;
    private String userMoney;// 余额
    private String frozenMoney;// 冻结余额
    private String rechargeGold;// 金币
    private String rechargeMoney;// 充值金额
    private String allMoney;// 账户余额
    private String monthIncomeMoney;// 本月收益
    /**
     * incomeGold is the only numeric field, so an unset value reads as 0.0 rather than null and
     * cannot be told apart from a real zero. incomeAllGold, by contrast, is a String and reads as
     * null when unset.
     */
    private double incomeGold;


    public double getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(double incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getSurSubsidy() {
        return surSubsidy;
    }

    public void setSurSubsidy(String surSubsidy) {
        this.surSubsidy = surSubsidy;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getMonthIncomeMoney() {
        return monthIncomeMoney;
    }

    public void setMonthIncomeMoney(String monthIncomeMoney) {
        this.monthIncomeMoney = monthIncomeMoney;
    }

    public String getRechargeGold() {
        return rechargeGold;
    }

    public void setRechargeGold(String rechargeGold) {
        this.rechargeGold = rechargeGold;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAllSubsidy() {
        return allSubsidy;
    }

    public void setAllSubsidy(String allSubsidy) {
        this.allSubsidy = allSubsidy;
    }

    public String getIncomeAllGold() {
        return incomeAllGold;
    }

    public void setIncomeAllGold(String incomeAllGold) {
        this.incomeAllGold = incomeAllGold;
    }

    public String getSaleMonthSum() {
        return saleMonthSum;
    }

    public void setSaleMonthSum(String saleMonthSum) {
        this.saleMonthSum = saleMonthSum;
    }

    public String getSaleSum() {
        return saleSum;
    }

    public void setSaleSum(String saleSum) {
        this.saleSum = saleSum;
    }

    public String getAlreadySubsidy() {
        return alreadySubsidy;
    }

    public void setAlreadySubsidy(String alreadySubsidy) {
        this.alreadySubsidy = alreadySubsidy;
    }

    public String getUserWithdrawMoney() {
        return userWithdrawMoney;
    }

    public void setUserWithdrawMoney(String userWithdrawMoney) {
        this.userWithdrawMoney = userWithdrawMoney;
    }
}
