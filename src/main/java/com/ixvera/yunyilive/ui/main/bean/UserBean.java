/*
 * Holds one user's profile data: id, nickname, avatar, sex, fansNum, dongTaiNum, livingId and
 * userFocus. All are strings with plain getters and setters and no logic.
 */
package com.ixvera.yunyilive.ui.main.bean;

public class UserBean {
    private String id;
    private String nickname;
    private String avatar;
    private String sex;
    /**
     * fansNum and dongTaiNum are strings, so counting or comparing them needs parsing, and either
     * may be null where the value was never set.
     */
    private String fansNum;
    private String dongTaiNum;
    private String livingId;
    /**
     * userFocus is a string rather than a boolean, so any check on it is a text comparison.
     */
    private String userFocus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getDongTaiNum() {
        return dongTaiNum;
    }

    public void setDongTaiNum(String dongTaiNum) {
        this.dongTaiNum = dongTaiNum;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public String getUserFocus() {
        return userFocus;
    }

    public void setUserFocus(String userFocus) {
        this.userFocus = userFocus;
    }
}
