/*
 * Pairs one comment with the video it belongs to: the comment side holds its id, author nickname
 * and avatar, time and text, and the video side holds the video's id, text, picture and type. All
 * fields are strings behind getter and setter pairs with no checks, so each starts as null and any
 * value, empty ones included, is stored as given.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class MyCommentBean {

    private String id;
    private String discussNickname;
    private String discussAvatar;
    private String createTime;
    private String discussContent;
    /**
     * videoId is separate from the comment's own id; code that opens the related video must use
     * this field, because the two ids are set on their own and nothing links them.
     */
    private String videoId;
    private String videoContent;
    private String videoPic;
    private String videoType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscussNickname() {
        return discussNickname;
    }

    public void setDiscussNickname(String discussNickname) {
        this.discussNickname = discussNickname;
    }

    public String getDiscussAvatar() {
        return discussAvatar;
    }

    public void setDiscussAvatar(String discussAvatar) {
        this.discussAvatar = discussAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
