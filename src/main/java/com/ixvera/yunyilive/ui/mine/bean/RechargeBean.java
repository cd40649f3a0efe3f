/*
 * Describes one option with id, money, value, giftNum and comment strings, plus a selection flag
 * that starts false.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class RechargeBean {
    private String id;
    /**
     * money and value are separate strings, and no relation between them is enforced here. Any sum
     * or comparison needs parsing, and the caller has to handle a null or non-numeric string.
     */
    private String money;
    private String value;
    private String giftNum;
    private String comment;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
