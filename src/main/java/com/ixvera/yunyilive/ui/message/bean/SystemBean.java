/*
 * Holds one system message: id, messageId, title, subtitle, content, readFlag and createTime, all
 * strings. Every field but messageId goes through a getter and setter.
 */
package com.ixvera.yunyilive.ui.message.bean;

public class SystemBean {
    private String id;
    /**
     * messageId is public with no accessor and sits beside the private id; they are separate
     * fields, and setting one leaves the other alone.
     */
    public String messageId;
    private String title;
    private String subTitle;
    private String content;
    private String readFlag;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
