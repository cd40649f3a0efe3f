/*
 * Holds one gift giver's nickname, avatar and gift gold, all as strings with plain getters and
 * setters.
 */
package com.ixvera.yunyilive.ui.live.bean;

public class UserGiftBean {
    private String nickname;
    private String avatar;
    /**
     * giftGold is a string, so any sum or comparison needs it parsed first.
     */
    private String giftGold;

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

    public String getGiftGold() {
        return giftGold;
    }

    public void setGiftGold(String giftGold) {
        this.giftGold = giftGold;
    }
}
