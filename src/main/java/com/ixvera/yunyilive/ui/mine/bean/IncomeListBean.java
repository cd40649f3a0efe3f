/*
 * Holds one income entry: three private text fields with getters and setters, plus eleven public
 * fields that are read and written directly with no accessors.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class IncomeListBean {
    private String orderNo;
    private String rebate;
    private String wordDesc;
    public String userAvatar;
    public String goodsPicture;
    public String goodsName;
    public String skuName;
    /**
     * Price, count and total are all text, so nothing here checks that the total matches price
     * times count.
     */
    public String price;
    public String num;
    public String totalPrice;
    /**
     * An int, so it reads 0 when unset; this class defines no values for it.
     */
    public int rebateStatus;
    /**
     * False until set.
     */
    public boolean isMySelf;
    public String payTime;
    public String finishTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getWordDesc() {
        return wordDesc;
    }

    public void setWordDesc(String wordDesc) {
        this.wordDesc = wordDesc;
    }
}
