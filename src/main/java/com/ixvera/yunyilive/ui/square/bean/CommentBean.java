/*
 * Holds one comment on a post, with its author, text, time, like count and like flag, and nests
 * replies as a list of the same type, so comments form a tree of any depth.
 */
package com.ixvera.yunyilive.ui.square.bean;

import java.util.List;

public class CommentBean {
    private String id;
    private String videoId;
    private String discussUserId;
    private String discussNickname;
    private String discussAvatar;
    private String discussContent;
    private String beDiscussNickname;
    private String createTime;
    /**
     * likeNum and isLike are independent fields, so a like or unlike has to change both for the
     * count and the flag to agree.
     */
    private int likeNum;
    /**
     * Accessors are isLike() and setLike(), so by JavaBeans naming the property is like while the
     * field is isLike.
     */
    private boolean isLike;
    /**
     * Each reply is itself a CommentBean with its own discussList, so walking the whole thread
     * means recursing; the list is null until set, so callers check it before iterating.
     */
    private List<CommentBean> discussList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDiscussUserId() {
        return discussUserId;
    }

    public void setDiscussUserId(String discussUserId) {
        this.discussUserId = discussUserId;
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

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getBeDiscussNickname() {
        return beDiscussNickname;
    }

    public void setBeDiscussNickname(String beDiscussNickname) {
        this.beDiscussNickname = beDiscussNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public List<CommentBean> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<CommentBean> discussList) {
        this.discussList = discussList;
    }
}
