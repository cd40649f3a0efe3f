/*
 * Holds one shop's id, name, logo, goods count, attention count and examination fields. It is
 * Serializable, so it can be passed whole in an Intent or Bundle.
 */
package com.ixvera.yunyilive.ui.main.bean;

import java.io.Serializable;

public class ShopBean implements Serializable {
    private String id;
    private String shopName;
    private String shopLogo;
    /**
     * goodsNum and attentionNum are strings, not numbers, so arithmetic on them needs parsing
     * first.
     */
    private String goodsNum;
    private String attentionNum;
    /**
     * examineStatus and examineOpinion are public with no accessors; examineStatus starts at 0.
     */
    public int examineStatus;
    public String examineOpinion;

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

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }
}
