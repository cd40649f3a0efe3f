/*
 * Holds a sign-in result: two private strings behind accessors, plus public fields dou, points,
 * tip and isSignin that callers read and write directly, with isSignin false and the strings null
 * until set.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class SignBean {

    private String isMyAsset;
    private String backScore;
    public String dou;
    public String points;
    public  String tip;
    public  boolean isSignin;

    public String getIsMyAsset() {
        return isMyAsset;
    }

    public void setIsMyAsset(String isMyAsset) {
        this.isMyAsset = isMyAsset;
    }

    public String getBackScore() {
        return backScore;
    }

    public void setBackScore(String backScore) {
        this.backScore = backScore;
    }
}
