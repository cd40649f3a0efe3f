/*
 * Holds one limited-time entry: ids, goods name and picture, a normal price, a seckill price and
 * ratio, stock, start and end times, and a remind flag. All eleven fields are strings behind plain
 * accessors, so no value is parsed, checked or compared here.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class LimitBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    /**
     * goodsPrice and seckillPrice are separate strings. Any saving shown to a user must be
     * computed by parsing both.
     */
    private String goodsPrice;
    private String seckillPrice;
    private String seckillRatio;
    /**
     * stock is text, so a sold-out check needs parsing. A null stock is not treated as zero here.
     */
    private String stock;
    private String startTime;
    private String endTime;
    /**
     * isRemind is a string, not a boolean, so callers compare its text. Its accessors are
     * getIsRemind and setIsRemind.
     */
    private String isRemind;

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

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public String getSeckillRatio() {
        return seckillRatio;
    }

    public void setSeckillRatio(String seckillRatio) {
        this.seckillRatio = seckillRatio;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }
}
