/*
 * Holds four text fields about one user (id, nickname, avatar and sex), each private with a getter
 * that returns the stored value and a setter that replaces it. Unset fields read as null.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class BlackListBean {
    private String userId;
    private String nickName;
    private String avatar;
    private String sex;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
}
