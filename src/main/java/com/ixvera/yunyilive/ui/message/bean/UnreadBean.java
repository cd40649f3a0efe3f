/*
 * Holds three unread counts, commAndAtNum, fansNum and likeAndColNum, as ints with plain getters
 * and setters. Each is 0 until set, so a missing count reads as none.
 */
package com.ixvera.yunyilive.ui.message.bean;

public class UnreadBean {
    private int commAndAtNum;
    private int fansNum;
    private int likeAndColNum;

    public int getCommAndAtNum() {
        return commAndAtNum;
    }

    public void setCommAndAtNum(int commAndAtNum) {
        this.commAndAtNum = commAndAtNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getLikeAndColNum() {
        return likeAndColNum;
    }

    public void setLikeAndColNum(int likeAndColNum) {
        this.likeAndColNum = likeAndColNum;
    }
}
