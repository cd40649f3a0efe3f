/*
 * Holds one person's nickname, avatar and changeMoney text. HaggleOrderBean keeps a list of these
 * in its detailList.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class RecordBean {
    private String nickName;
    private String avatar;
    /**
     * changeMoney is a string and must be parsed before records are summed.
     */
    private String changeMoney;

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

    public String getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }
}
