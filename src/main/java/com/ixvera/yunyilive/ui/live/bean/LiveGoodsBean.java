/*
 * Holds one goods entry, with name, cover, prices, sales and ids as strings and a public int sort
 * that PopupGoodsAdapter shows as the row number.
 */
package com.ixvera.yunyilive.ui.live.bean;

import java.io.Serializable;

/**
 * 商品数据
 */
public class LiveGoodsBean implements Serializable {
    private String goodsName;
    private String liveId;//主播编号
    private String picture;//商品封面
    /**
     * price and promotionPrice are separate strings; PopupGoodsAdapter shows only price, passed
     * through PriceUtils.getPrice.
     */
    private String price;//售价
    private String realSales;//实际销售
    private String goodsId;//商品编号
    private String recommend;//推荐度
    private String promotionPrice;//会员价
    /**
     * Public with no accessors and 0 by default; PopupGoodsAdapter turns it into text for tv_sort.
     */
    public int sort;//排序

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
