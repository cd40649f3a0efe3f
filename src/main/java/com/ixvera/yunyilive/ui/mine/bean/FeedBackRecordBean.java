/*
 * Holds five text fields for one feedback record (type, content, an image URL, creation time and
 * handling content), each private with a getter and setter pair.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class FeedBackRecordBean {
    private String feedbackType;
    private String content;
    /**
     * A single String, not a list; whatever text is set is stored without validation.
     */
    private String imgUrl;
    private String createTime;
    /**
     * Stays null until set, so a reader must handle a record that has no handling text.
     */
    private String handleContent;

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }
}
