/*
 * Holds one entry of a balance record: seven private text fields behind getter and setter pairs,
 * and three public text fields with no accessors.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class IntegralBean {
    private String title;
    /**
     * The sign is stored apart from the amounts as raw text; nothing here combines the two or
     * checks its value.
     */
    private String sign;
    /**
     * The change and amount values are Strings, so callers parse them before any arithmetic; null
     * passes through as null.
     */
    private String changeMoney;
    private String action;
    private String amount;
    private String remark;
    private String createTime;
    /**
     * This and the next two fields are public and are set directly, bypassing any accessor.
     */
    public String ecoinAmount;
    public String mobile;
    public String rechargeTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
