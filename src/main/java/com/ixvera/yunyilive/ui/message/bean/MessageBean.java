/*
 * Holds one message entry: its type and msgType, the sending user's id, nickname and avatar, text,
 * URL, dynamicId, videoContent, backContent with its id, and createTime. All are strings with
 * plain getters and setters.
 */
package com.ixvera.yunyilive.ui.message.bean;

public class MessageBean {
    /**
     * type and msgType are strings, so branching on them is a text comparison, and a field that
     * was never set stays null.
     */
    private String type;
    private String msgType;
    private String userId;
    private String nickName;
    private String avatar;
    private String text;
    /**
     * url, dynamicId and videoContent are plain strings with no check; any of them may be null on
     * a given message.
     */
    private String url;
    private String dynamicId;
    private String videoContent;
    /**
     * backContent and backContentId are set independently; nothing here keeps them in step.
     */
    private String backContent;
    private String backContentId;
    /**
     * createTime is kept as a string, so ordering messages by it means parsing it or comparing the
     * text as written.
     */
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getBackContent() {
        return backContent;
    }

    public void setBackContent(String backContent) {
        this.backContent = backContent;
    }

    public String getBackContentId() {
        return backContentId;
    }

    public void setBackContentId(String backContentId) {
        this.backContentId = backContentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
