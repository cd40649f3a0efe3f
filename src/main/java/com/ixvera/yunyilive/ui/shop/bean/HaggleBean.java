/*
 * Holds one entry with zeroId, activity goods id, goods id, name, picture and a join flag. All are
 * read and written through plain accessors with no checks.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class HaggleBean {
    private String zeroId;
    private String activityGoodsId;
    private String goodsId;
    private String goodsName;
    private String picture;
    /**
     * isJoinFlag defaults to false. Its accessors are named isJoinFlag and setJoinFlag, so the
     * bean property is joinFlag.
     */
    private boolean isJoinFlag;

    public String getZeroId() {
        return zeroId;
    }

    public void setZeroId(String zeroId) {
        this.zeroId = zeroId;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isJoinFlag() {
        return isJoinFlag;
    }

    public void setJoinFlag(boolean isJoinFlag) {
        this.isJoinFlag = isJoinFlag;
    }
}
