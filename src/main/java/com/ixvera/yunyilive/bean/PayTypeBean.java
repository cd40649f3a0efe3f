/*
 * Holds nine payment-option flags as public strings, not booleans, so callers compare their text.
 */
package com.ixvera.yunyilive.bean;

public class PayTypeBean {

    public String isByAliPay;
    public String isLiveRechargeBfZfb;
    public String isByWeChatPay;
    public String isByBfWeChatPay;
    public String isByQuickPay;
    public String isByBfAliPay;
    public String isBalance;
    public String isByAppAliPay;
    public String isByAppWeChatPay;

    /**
     * Only three of the flags have accessors; the other six are read and written through the
     * public fields directly.
     */
    public String getIsByAliPay() {
        return isByAliPay;
    }

    public void setIsByAliPay(String isByAliPay) {
        this.isByAliPay = isByAliPay;
    }

    public String getIsByQuickPay() {
        return isByQuickPay;
    }

    public void setIsByQuickPay(String isByQuickPay) {
        this.isByQuickPay = isByQuickPay;
    }

    public String getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(String isBalance) {
        this.isBalance = isBalance;
    }


}
