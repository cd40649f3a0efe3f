/*
 * Holds one contact's friend id, nickname, avatar, sex and user group id, all strings with plain
 * getters and setters.
 */
package com.ixvera.yunyilive.ui.message.bean;

import java.io.Serializable;

/**
 * Serializable, so a MailBean can be put whole into an Intent or Bundle; all five string fields go
 * into its serialized form.
 */
public class MailBean implements Serializable {
    private String friendId;
    private String nickName;
    private String avatar;
    private String sex;
    private String userGroupId;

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

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
