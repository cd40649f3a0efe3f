/*
 * Holds one user entry with two ids, userId and friendId, the display fields nickName, avatar and
 * sex, and the values fanNum, dtNum and isTo. Every field is a String behind a plain getter and
 * setter.
 */
package com.ixvera.yunyilive.ui.square.bean;

public class UsedUserBean {
    private String userId;
    private String friendId;
    private String nickName;
    private String avatar;
    private String sex;
    /**
     * fanNum and dtNum are strings, so sorting or summing them needs parsing first; text order
     * puts "10" before "9".
     */
    private String fanNum;
    private String dtNum;
    /**
     * isTo is a String as well; compare its text instead of treating it as a flag.
     */
    private String isTo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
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

    public String getFanNum() {
        return fanNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getDtNum() {
        return dtNum;
    }

    public void setDtNum(String dtNum) {
        this.dtNum = dtNum;
    }

    public String getIsTo() {
        return isTo;
    }

    public void setIsTo(String isTo) {
        this.isTo = isTo;
    }
}
