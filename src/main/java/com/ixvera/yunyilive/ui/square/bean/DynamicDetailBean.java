/*
 * Holds the full data of one post: author, text, cover, media addresses, topic, counts, like and
 * collect flags, the users it mentions and the goods it tags. The mentioned users use the nested
 * AtUserListBean, which pairs an id with a nickname, and the goods reuse the shop's GoodsBean. It
 * only stores values; no field is derived from another.
 */
package com.ixvera.yunyilive.ui.square.bean;

import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import java.util.List;

public class DynamicDetailBean {
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String videoContent;
    private String videoPic;
    /**
     * A list, so one post can carry several media addresses or none; it is null until set.
     */
    private List<String> videoUrl;
    private String topicId;
    /**
     * topicName is stored next to topicId rather than looked up from it, so the two are set
     * together.
     */
    private String topicName;
    private String createTime;
    private int likeNum;
    private int collectionNum;
    /**
     * The reply count is a string while the like and collection counts are ints, so it needs
     * parsing before arithmetic and can be null.
     */
    private String replyNum;
    private boolean isLike;
    private boolean isCollect;
    /**
     * isCollect and isCollection are separate fields with their own accessors; nothing here keeps
     * them in step.
     */
    private boolean isCollection;
    /**
     * Public with no accessor, so it is read and set directly, and it reads false until set.
     */
    public boolean isDeleted;
    private List<AtUserListBean> atUserList;
    /**
     * Null until set, so callers check it before taking any tagged goods.
     */
    private List<GoodsBean> goodsList;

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

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(List<String> videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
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

    public List<AtUserListBean> getAtUserList() {
        return atUserList;
    }

    public void setAtUserList(List<AtUserListBean> atUserList) {
        this.atUserList = atUserList;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static, so an AtUserListBean can be created without an enclosing DynamicDetailBean.
     */
    public static class AtUserListBean {
        private String userId;
        private String nickName;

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
    }
}
