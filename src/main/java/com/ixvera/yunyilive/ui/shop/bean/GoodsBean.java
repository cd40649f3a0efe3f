/*
 * Describes one goods item for listings: ids, name, two picture fields, several price strings,
 * sales, an int state, listing times and activity details. Private fields go through getter and
 * setter pairs. The five public fields at the end have no accessors and are read and written
 * directly. Implementing Serializable lets an instance pass through Java object serialization.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance only succeeds when the list held in tagIds is itself serializable,
 * because that field is typed by the List interface.
 */
public class GoodsBean implements Serializable {
    /**
     * id and goodsId are separate fields and nothing here ties one to the other. Callers must read
     * whichever one the data actually filled.
     */
    private String id;
    private String goodsId;
    private String goodsName;
    private String picture;
    private String goodsPic;
    /**
     * price, promotionPrice and minPrice are strings, so comparing them or choosing which to show
     * needs parsing by the caller.
     */
    private String price;
    private String promotionPrice;
    private String realSales;
    /**
     * state is an int that defaults to 0 when never set. This class gives its values no meaning.
     */
    private int state;
    private String listTime;
    private String delistTime;
    private String minPrice;
    private String activityId;
    private String activityName;
    private String imgUrl;
    public String videoUrl;
    public String labelStyle;
    public String shopType;
    public String maxPlatformPrice;
    /**
     * tagIds starts as null, not an empty list, so callers iterating it must check for null first.
     */
    public List<Integer> tagIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getListTime() {
        return listTime;
    }

    public void setListTime(String listTime) {
        this.listTime = listTime;
    }

    public String getDelistTime() {
        return delistTime;
    }

    public void setDelistTime(String delistTime) {
        this.delistTime = delistTime;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
