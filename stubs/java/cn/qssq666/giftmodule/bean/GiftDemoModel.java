// Stand-in for the gift animation module (cn.qssq666.giftmodule), not served by Maven Central:
// a plain gift with its price.
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.GiftModelI;

public class GiftDemoModel implements GiftModelI {

    private String title;
    private String giftImage;
    private int money;
    private int showcount;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getGiftImage() {
        return giftImage;
    }

    public int getMoney() {
        return money;
    }

    @Override
    public int getShowcount() {
        return showcount;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }
}
