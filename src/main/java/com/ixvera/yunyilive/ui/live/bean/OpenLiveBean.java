/*
 * Carries one live session's data: its id, group id, theme, status, type, push URL, the shop's
 * name and logo, chat and goods counts, one goods entry and a like total. Each is a plain field
 * read and written through a getter and setter, except likeTotal.
 */
package com.ixvera.yunyilive.ui.live.bean;

import java.io.Serializable;

/**
 * Serializable, so the whole object can travel in an Intent or Bundle. That also serializes
 * goodsData, so its type has to be serializable too, or writing fails with
 * NotSerializableException.
 */
public class OpenLiveBean implements Serializable {
    private String id;
    private String groupId;
    private String theme;
    private String status;
    private String liveType;
    private String pushUrl;
    private String shopName;
    private String shopLogo;
    private int chatNum;
    private int goodsNum;
    private LiveGoodsBean goodsData;
    /**
     * likeTotal is public with no getter or setter, so it is read and written directly; it starts
     * at 0.
     */
    public int likeTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getChatNum() {
        return chatNum;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public LiveGoodsBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(LiveGoodsBean goodsData) {
        this.goodsData = goodsData;
    }
}
