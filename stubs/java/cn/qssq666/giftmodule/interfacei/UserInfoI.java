// Stand-in for the gift animation module (cn.qssq666.giftmodule), not served by Maven Central:
// the user who sent a gift.
package cn.qssq666.giftmodule.interfacei;

public interface UserInfoI {
    String getUserId();

    String getName();

    /** The avatar's URL. */
    String getFace();
}
