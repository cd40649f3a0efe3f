/*
 * Stores one account's profile strings, such as id, nickname, avatar and bio, next to a run of
 * integer counters and shop fields, each behind a getter and setter pair. The pairs are
 * independent: no method reads or updates any other field, so nothing keeps related counters in
 * step or within a range. A new instance holds null in every String field and 0 in every int field
 * until its setters run.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class InfoBean {

    private String id;
    private String nickName;
    private String userType;
    private String avatar;
    /**
     * The class gives no meaning to the values of sex; it keeps whatever int the setter receives
     * and reads 0 before that.
     */
    private int sex;
    private String bio;
    /**
     * The int counters take any value, negatives included, and an unset count reads 0, the same as
     * a real count of zero, so a caller cannot tell a missing figure from an empty one.
     */
    private int likeCollectNum;
    private int fansNum;
    private int collectNum;
    private int videoNum;
    private int commentNum;
    private int wantNum;
    private int haveNum;
    private int footNum;
    private int subscribeNum;
    private int needPayNum;
    private int needDeliverNum;
    private int needReceiveNum;
    private int needCommentNum;
    private int returnNum;
    private int num;
    /**
     * currentDayStatus is a String here but an int in SignInfoBean, so passing it across needs a
     * conversion, e.g. Integer.parseInt("1") gives 1, while null or non-digit text throws
     * NumberFormatException.
     */
    private String currentDayStatus;
    private String shopId;
    /**
     * visitShop is not tied to shopId; a nonzero visitShop with a null shopId is stored without
     * complaint.
     */
    private int visitShop;
    /**
     * userLevel is a String here while TeamBean keeps userLevel as an int, so moving a level
     * between them needs parsing and a null check.
     */
    private String userLevel;

    /**
     * Getters return the stored value as is and setters overwrite it without checks, so null or
     * negative input is kept.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getLikeCollectNum() {
        return likeCollectNum;
    }

    public void setLikeCollectNum(int likeCollectNum) {
        this.likeCollectNum = likeCollectNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getWantNum() {
        return wantNum;
    }

    public void setWantNum(int wantNum) {
        this.wantNum = wantNum;
    }

    public int getHaveNum() {
        return haveNum;
    }

    public void setHaveNum(int haveNum) {
        this.haveNum = haveNum;
    }

    public int getFootNum() {
        return footNum;
    }

    public void setFootNum(int footNum) {
        this.footNum = footNum;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public int getNeedPayNum() {
        return needPayNum;
    }

    public void setNeedPayNum(int needPayNum) {
        this.needPayNum = needPayNum;
    }

    public int getNeedDeliverNum() {
        return needDeliverNum;
    }

    public void setNeedDeliverNum(int needDeliverNum) {
        this.needDeliverNum = needDeliverNum;
    }

    public int getNeedReceiveNum() {
        return needReceiveNum;
    }

    public void setNeedReceiveNum(int needReceiveNum) {
        this.needReceiveNum = needReceiveNum;
    }

    public int getNeedCommentNum() {
        return needCommentNum;
    }

    public void setNeedCommentNum(int needCommentNum) {
        this.needCommentNum = needCommentNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCurrentDayStatus() {
        return currentDayStatus;
    }

    public void setCurrentDayStatus(String currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getVisitShop() {
        return visitShop;
    }

    public void setVisitShop(int visitShop) {
        this.visitShop = visitShop;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
