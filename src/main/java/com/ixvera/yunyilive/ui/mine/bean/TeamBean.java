/*
 * Collects a user's team and earnings summary: balances and incomes, member and order totals, rule
 * and upgrade details and the user's own profile fields, each behind a getter and setter pair
 * except the public isOpenVideoConfig. Most figures are Strings, counts such as totalMember and
 * totalOrder included, so they can be shown as given but need parsing for arithmetic. The numeric
 * exceptions are upgradeRate as a float, the two upgrade percents as nullable Integers and
 * userLevel as an int.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class TeamBean {

    /**
     * Money fields here are Strings; adding money "20.00" to frozenMoney "5.00" needs BigDecimal
     * parsing to give 25.00, and a null value makes the parse throw.
     */
    private String frozenMoney;
    private String money;
    private String todayIncome;
    private String userId;
    private String score;
    /**
     * totalMember is a String here but an int in MemberBean, and the class does not require
     * directTotalMember plus indirectTotalMember to equal it; each is stored exactly as set.
     */
    private String totalMember;
    private String mobile;
    private String nickname;
    /**
     * upgradeRate is a float with no range check, and float keeps such values only approximately,
     * e.g. 0.1f is not exactly one tenth, so compare it with a tolerance rather than ==.
     */
    private float upgradeRate;
    private String avatar;
    private String indirectTotalMember;
    private String monthIncome;
    private String totalIncome;
    private String ruleName;
    private String totalOrder;
    private String allOutRebate;
    private String currentMonthOrder;
    private String directTotalMember;
    /**
     * The percent fields are Integer and can be null; assigning getSelfUpgradePercent() or
     * getDirectUpgradePercent() to an int unboxes it and throws NullPointerException when unset,
     * so check for null first.
     */
    private Integer selfUpgradePercent;
    private String selfUpgradeDesc;
    private Integer directUpgradePercent;
    private String directUpgradeDesc;
    /**
     * userLevel is an int here but a String in InfoBean, so it reads 0 when unset and needs
     * conversion when the two are matched.
     */
    private int userLevel;
    /**
     * isOpenVideoConfig is a public String with no accessors; callers read and write it directly
     * and it is null until set.
     */
    public  String isOpenVideoConfig;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIndirectTotalMember() {
        return indirectTotalMember;
    }

    public void setIndirectTotalMember(String indirectTotalMember) {
        this.indirectTotalMember = indirectTotalMember;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(String totalOrder) {
        this.totalOrder = totalOrder;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getDirectTotalMember() {
        return directTotalMember;
    }

    public void setDirectTotalMember(String directTotalMember) {
        this.directTotalMember = directTotalMember;
    }

    public String getCurrentMonthOrder() {
        return currentMonthOrder;
    }

    public void setCurrentMonthOrder(String currentMonthOrder) {
        this.currentMonthOrder = currentMonthOrder;
    }

    public float getUpgradeRate() {
        return upgradeRate;
    }

    public void setUpgradeRate(float upgradeRate) {
        this.upgradeRate = upgradeRate;
    }

    public String getAllOutRebate() {
        return allOutRebate;
    }

    public void setAllOutRebate(String allOutRebate) {
        this.allOutRebate = allOutRebate;
    }

    public String getSelfUpgradeDesc() {
        return selfUpgradeDesc;
    }

    public void setSelfUpgradeDesc(String selfUpgradeDesc) {
        this.selfUpgradeDesc = selfUpgradeDesc;
    }

    public Integer getSelfUpgradePercent() {
        return selfUpgradePercent;
    }

    public void setSelfUpgradePercent(Integer selfUpgradePercent) {
        this.selfUpgradePercent = selfUpgradePercent;
    }

    public String getDirectUpgradeDesc() {
        return directUpgradeDesc;
    }

    public void setDirectUpgradeDesc(String directUpgradeDesc) {
        this.directUpgradeDesc = directUpgradeDesc;
    }

    public Integer getDirectUpgradePercent() {
        return directUpgradePercent;
    }

    public void setDirectUpgradePercent(Integer directUpgradePercent) {
        this.directUpgradePercent = directUpgradePercent;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
