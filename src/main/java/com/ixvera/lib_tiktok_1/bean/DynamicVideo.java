/*
 * Holds one short-video post as plain fields with getters and setters. It is serializable together
 * with its goods list. videoUrl, nickName, avatar and topicName have only getters, so they keep
 * the values they were loaded with. The counts, the like and collect flags and isOpen have
 * setters, so a screen can change them in place after a tap and rebind the page.
 */
package com.ixvera.lib_tiktok_1.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicVideo implements Serializable {
    private String id;
    private String userId;
    private String videoContent;
    private String videoPic;
    private String videoUrl;
    private String nickName;
    private String avatar;
    private String topicName;
    private String topicId;
    private int likeNum;
    private int collectionNum;
    /**
     * Kept as text. The feed shows a null value as 0.
     */
    private String replyNum;
    private boolean isLike;
    /**
     * The feed hides the follow button when this is true.
     */
    private boolean isCollect;
    /**
     * Picks the collect icon in the feed, separate from isCollect.
     */
    private boolean isCollection;
    /**
     * When true the feed folds long text to two lines with 展开. When false it shows the whole text
     * with 收起.
     */
    private boolean isOpen;
    /**
     * When null or empty, the feed's shop entry is hidden.
     */
    private List<GoodsListBean> goodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One linked item of the post. Only its goodsId is kept.
     */
    public static class GoodsListBean implements Serializable {
        private String goodsId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
