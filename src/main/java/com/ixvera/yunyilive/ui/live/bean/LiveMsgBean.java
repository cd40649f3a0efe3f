package com.ixvera.yunyilive.ui.live.bean;

import java.util.List;

/**
 * A message record: cmd, msg, the sender's id, nickname and avatar, plus url, goodsNum, a
 * noSpeakTime and a list of LiveRankBean entries, each behind a getter and setter. cmd is a
 * String, so readers branch on its text.
 */
public class LiveMsgBean {
    private String cmd;
    private String msg;
    private String userId;
    private String nickName;
    private String userAvatar;
    private String url;
    private String goodsNum;
    /**
     * A long, so it defaults to 0 rather than null when never set.
     */
    private long noSpeakTime;
    /**
     * Holds LiveRankBean entries, which carry only an avatar; the list is null, not empty, until
     * it is set.
     */
    private List<LiveRankBean> onlineUserList;
    /**
     * These public fields have no accessors and are read and written directly. The numeric ones
     * default to 0, while goodsName and giftSharingAmount, both Strings, default to null.
     */
    public String goodsName;
    public int chatNum;
    public int likeNum;
    public int likeTotal;
    public int newFun;
    public long duration;
    public String giftSharingAmount;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public long getNoSpeakTime() {
        return noSpeakTime;
    }

    public void setNoSpeakTime(long noSpeakTime) {
        this.noSpeakTime = noSpeakTime;
    }

    public List<LiveRankBean> getOnlineUserList() {
        return onlineUserList;
    }

    public void setOnlineUserList(List<LiveRankBean> onlineUserList) {
        this.onlineUserList = onlineUserList;
    }
}
