/*
 * Holds one balance record: title, sign, changeMoney, billType and createTime, all strings with
 * plain getters and setters.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class BalanceBean {
    private String title;
    /**
     * sign and changeMoney are separate strings, so showing a signed amount means joining them,
     * and changeMoney needs parsing for arithmetic.
     */
    private String sign;
    private String changeMoney;
    private String billType;
    private String createTime;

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

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
