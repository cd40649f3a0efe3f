/*
 * Carries a shop's profile: name, logo, phone numbers, score fields, follower and goods counts,
 * and its list of goods categories. The private fields go through plain getters and setters that
 * store and return values unchanged. The two customer-service fields at the end are public and
 * have no accessors. No method combines or checks fields against each other.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

/**
 * Does not implement Serializable, so an instance cannot go through Java object serialization as
 * it stands.
 */
public class StoreBean {
    private String id;
    private String shopName;
    private String shopLogo;
    /**
     * isCollection and isFocus are independent string flags; nothing in this class keeps them in
     * step.
     */
    private String isCollection;
    /**
     * attentionNum and the four scores are ints that default to 0, whereas goodsNum and
     * shopCollectNum are strings that stay null until set. Check each type before formatting or
     * comparing.
     */
    private int attentionNum;
    private int shopScore;
    private int goodsDescribeScore;
    private int shopDescribeScore;
    private int logisticsScore;
    /**
     * A string flag, so "1".equals(isFocus) stays safe when the value was never set.
     */
    private String isFocus;//登录用户是否关注此店铺1已关注0未关注
    private String goodsNum;//商品数量
    private String shopCollectNum;//关注量
    /**
     * Stored and returned by reference; a caller that edits the returned list edits this object's
     * categories.
     */
    private List<ClassifySecondBean> goodsCategories;//分类
    private String shopPhone;
    /**
     * shopQcName and kfPhone are public and read or written directly. They are separate from the
     * private shopPhone, and no method copies between them.
     */
    public String shopQcName;//客服名称（微信）
    public String kfPhone;//客服号码（电话）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getGoodsDescribeScore() {
        return goodsDescribeScore;
    }

    public void setGoodsDescribeScore(int goodsDescribeScore) {
        this.goodsDescribeScore = goodsDescribeScore;
    }

    public int getShopDescribeScore() {
        return shopDescribeScore;
    }

    public void setShopDescribeScore(int shopDescribeScore) {
        this.shopDescribeScore = shopDescribeScore;
    }

    public int getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(int logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopCollectNum() {
        return shopCollectNum;
    }

    public void setShopCollectNum(String shopCollectNum) {
        this.shopCollectNum = shopCollectNum;
    }

    public List<ClassifySecondBean> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<ClassifySecondBean> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }
}
