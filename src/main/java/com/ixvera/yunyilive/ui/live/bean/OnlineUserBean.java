package com.ixvera.yunyilive.ui.live.bean;

/**
 * One user entry: id, nickname, avatar and giftTotal as Strings, a long noSpeakTime and four
 * booleans, all behind plain getters and setters. The boolean setters drop the "is" prefix:
 * setAdmin, setCanSpeak, setCanBuy and setFold write isAdmin, isCanSpeak, isCanBuy and isFold.
 */
public class OnlineUserBean {
    private String userId;
    private String nickName;
    private String avatar;
    /**
     * giftTotal is text, so it must be parsed before any arithmetic or numeric sorting.
     */
    private String giftTotal;
    private long noSpeakTime;
    /**
     * All four flags start false and change only through their setters; isFold is kept on each
     * user entry rather than shared.
     */
    private boolean isAdmin;
    private boolean isCanSpeak;
    private boolean isCanBuy;
    private boolean isFold;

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

    public String getGiftTotal() {
        return giftTotal;
    }

    public void setGiftTotal(String giftTotal) {
        this.giftTotal = giftTotal;
    }

    public long getNoSpeakTime() {
        return noSpeakTime;
    }

    public void setNoSpeakTime(long noSpeakTime) {
        this.noSpeakTime = noSpeakTime;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isCanSpeak() {
        return isCanSpeak;
    }

    public void setCanSpeak(boolean isCanSpeak) {
        this.isCanSpeak = isCanSpeak;
    }

    public boolean isCanBuy() {
        return isCanBuy;
    }

    public void setCanBuy(boolean isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setFold(boolean isFold) {
        this.isFold = isFold;
    }
}
