/*
 * Holds one purchasable variant of a goods item as plain fields with getters and setters; the
 * prices and the attribute text are strings and only the stock is numeric.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class SkuListBean {
    private String id;
    private String skuName;
    private String picture;
    /**
     * Prices stay strings, so comparing or summing them needs parsing first, and a price never set
     * is null rather than zero.
     */
    private String price;
    private String seckillPrice;
    private String teamPrice;
    /**
     * An int, so a stock never set reads 0, the same as a real stock of zero.
     */
    private int stock;
    private String attrValueItems;
    /**
     * Public with no getter or setter, unlike the other fields, so callers read and write it
     * directly.
     */
    public String subsidyAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public String getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(String teamPrice) {
        this.teamPrice = teamPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getAttrValueItems() {
        return attrValueItems;
    }

    public void setAttrValueItems(String attrValueItems) {
        this.attrValueItems = attrValueItems;
    }
}
