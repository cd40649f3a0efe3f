/*
 * Holds one plan entry: an amount, an isOver flag and a day as strings, plus a boolean delay flag.
 */
package com.ixvera.yunyilive.bean;

public class SubsidyPlanItemBean {

    private String amount;
    private String isOver;
    private String dayTime;
    private boolean isDelay;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * The boolean has an is-prefixed getter and a setDelay setter that writes isDelay, while the
     * string isOver keeps getIsOver.
     */
    public boolean isDelay() {
        return isDelay;
    }

    public void setDelay(boolean delay) {
        isDelay = delay;
    }
}
