/*
 * Holds two int counters with plain accessors; both are 0 until set, and any int, negative
 * included, is stored as given.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class CountBean {
    private int unredaCount;
    private int cartNum;

    public int getUnredaCount() {
        return unredaCount;
    }

    public void setUnredaCount(int unredaCount) {
        this.unredaCount = unredaCount;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }
}
