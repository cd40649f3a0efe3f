/*
 * Holds one user entry for a follower or fan list as text fields: identity, profile values, counts
 * and relation flags. Some fields come in pairs with similar names, and each field of a pair is
 * set on its own, so reading one never returns the value stored in the other.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class FansBean {

    /**
     * isTo and userFocus are independent Strings, and this class gives no meaning to any value of
     * either.
     */
    private String isTo;
    /**
     * id and userId are separate fields, and neither one is copied into the other.
     */
    private String id;
    private String nickName;
    private String avatar;
    private String sex;
    /**
     * livingId is text, and null when never set.
     */
    private String livingId;
    /**
     * dongTaiNum and dtNum are two separate counts, so a caller must read the one that was
     * actually filled in.
     */
    private String dongTaiNum;
    /**
     * fansNum and fanNum are likewise independent. Setting one leaves the other null.
     */
    private String fansNum;
    private String userFocus;
    private String userId;
    private String fanNum;
    private String dtNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public String getDongTaiNum() {
        return dongTaiNum;
    }

    public void setDongTaiNum(String dongTaiNum) {
        this.dongTaiNum = dongTaiNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getUserFocus() {
        return userFocus;
    }

    public void setUserFocus(String userFocus) {
        this.userFocus = userFocus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDtNum() {
        return dtNum;
    }

    public void setDtNum(String dtNum) {
        this.dtNum = dtNum;
    }

    public String getFanNum() {
        return fanNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getIsTo() {
        return isTo;
    }

    public void setIsTo(String isTo) {
        this.isTo = isTo;
    }
}
