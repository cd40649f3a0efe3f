/*
 * Holds one topic's id, focusId, title and image URL as strings. It adds a selection flag that
 * starts false, read through isSelect() and changed through setSelect(). id and focusId are
 * separate fields, and nothing here requires either to be set.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class TopicBean {
    private String id;
    private String focusId;
    private String topicTitle;
    private String imgUrl;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
