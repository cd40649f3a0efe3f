/*
 * Records one team entry as strings with plain accessors. It holds the team id, the sharing user's
 * id, nickname and avatar, a needed count and an end time.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class CollateUserBean {
    private String groupTeamId;
    private String shareUserId;
    private String nickName;
    private String avatar;
    /**
     * needNumber is text, not a number, so counting or comparing it means parsing first. A null or
     * non-numeric value is not caught here.
     */
    private String needNumber;
    /**
     * endTime is stored exactly as supplied, with no date parsing in this class.
     */
    private String endTime;

    public String getGroupTeamId() {
        return groupTeamId;
    }

    public void setGroupTeamId(String groupTeamId) {
        this.groupTeamId = groupTeamId;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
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

    public String getNeedNumber() {
        return needNumber;
    }

    public void setNeedNumber(String needNumber) {
        this.needNumber = needNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
