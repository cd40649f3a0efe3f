/*
 * Holds the profile of another user: nickname, avatar, sex, bio, the counts focusNum, fansNum,
 * likesAndCollectionsNum and commentNum, and isFocus. Every field is a String with a plain getter
 * and setter, counts included, so any arithmetic or comparison starts with parsing.
 */
package com.ixvera.yunyilive.ui.square.bean;

public class OtherInfoBean {
    private String nickName;
    private String avatar;
    private String sex;
    private String bio;
    /**
     * Counts arrive as text; Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException, so parse defensively before adding or comparing.
     */
    private String focusNum;
    private String fansNum;
    private String likesAndCollectionsNum;
    private String commentNum;
    /**
     * isFocus is text, not a boolean, so test it with equals against the expected string rather
     * than with Boolean logic.
     */
    private String isFocus;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(String focusNum) {
        this.focusNum = focusNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getLikesAndCollectionsNum() {
        return likesAndCollectionsNum;
    }

    public void setLikesAndCollectionsNum(String likesAndCollectionsNum) {
        this.likesAndCollectionsNum = likesAndCollectionsNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }
}
