/*
 * Pairs a number string with a price string. Callers must parse both before comparing quantities
 * or computing totals.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class LadderPriceBean {
    private String number;
    private String price;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
