/*
 * Holds chat, gift, fan and like totals, money, duration, and the id, nickname and avatar of one
 * user, all in private fields behind accessors except giftSharingAmount.
 */
package com.ixvera.yunyilive.ui.live.bean;

import java.io.Serializable;

/**
 * Serializable, so the whole object can travel in an Intent extra or Bundle.
 */
public class FinishBean implements Serializable {


    private String chatNum;
    /**
     * Public and without accessors, unlike every other field here; it is read and written
     * directly.
     */
    public String giftSharingAmount;
    private String totalGiftNum;
    private String newFun;
    private String id;
    private String nickName;
    private String totalMoney;
    private String avatar;
    private String likeNum;
    /**
     * The only numeric field: a long that defaults to 0 when unset, while every count above is a
     * String; RoomInfoBean keeps duration as an int.
     */
    private long duration;

    public String getChatNum() {
        return chatNum;
    }

    public void setChatNum(String chatNum) {
        this.chatNum = chatNum;
    }

    public String getNewFun() {
        return newFun;
    }

    public void setNewFun(String newFun) {
        this.newFun = newFun;
    }

    public String getTotalGiftNum() {
        return totalGiftNum;
    }

    public void setTotalGiftNum(String totalGiftNum) {
        this.totalGiftNum = totalGiftNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
