/*
 * Holds a rebate amount and a creation time as text, each with a getter and setter pair; the
 * amount is not parsed here.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class FreezingBean {
    private String rebate;
    private String createTime;

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
