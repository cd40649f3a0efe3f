/*
 * Holds three settlement amounts of a shop, split by freeze state, plus a record id, each kept as
 * a String behind plain getters and setters with no checks. Every field stays null until its
 * setter runs, and nothing here parses, compares or totals the amounts.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class SettledMoneyBean {
    /**
     * 已解冻
     */
    private String alreadyFreezeMoney;
    /**
     * 冻结中金额
     */
    private String inFreezeMoney;
    /**
     * 待解冻金额
     */
    private String stayFreezeMoney;
    private String id;

    public String getAlreadyFreezeMoney() {
        return alreadyFreezeMoney;
    }

    public void setAlreadyFreezeMoney(String alreadyFreezeMoney) {
        this.alreadyFreezeMoney = alreadyFreezeMoney;
    }

    public String getInFreezeMoney() {
        return inFreezeMoney;
    }

    public void setInFreezeMoney(String inFreezeMoney) {
        this.inFreezeMoney = inFreezeMoney;
    }

    public String getStayFreezeMoney() {
        return stayFreezeMoney;
    }

    public void setStayFreezeMoney(String stayFreezeMoney) {
        this.stayFreezeMoney = stayFreezeMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
