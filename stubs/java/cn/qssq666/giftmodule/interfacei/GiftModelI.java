// Stand-in for the gift animation module (cn.qssq666.giftmodule), not served by Maven Central:
// a gift shown in a gift bar.
package cn.qssq666.giftmodule.interfacei;

public interface GiftModelI {
    String getTitle();

    String getGiftImage();

    /** How many of the gift the bar shows. */
    int getShowcount();
}
