/*
 * Holds one topic's details as four strings: title, image URL, useNum and focusFlag. useNum is
 * text rather than a number and focusFlag is text rather than a boolean, so callers parse or
 * compare them as strings.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class TopicDetailBean {
    private String topicTitle;
    private String imgUrl;
    private String useNum;
    private String focusFlag;

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(String focusFlag) {
        this.focusFlag = focusFlag;
    }
}
