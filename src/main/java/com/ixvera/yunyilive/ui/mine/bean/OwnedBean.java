/*
 * Carries one goods entry: its SKU, prices and sales count, all as strings, plus a selection flag
 * that is not part of the goods data. Prices stay text, so any arithmetic or comparison needs
 * parsing first, and the caller has to handle a null or unparsable value.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class OwnedBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String picture;
    private String skuName;
    private String price;
    private String promotionPrice;
    private String realSales;
    /**
     * Defaults to false. The accessors are isSelect and setSelect, so the bean property is named
     * select while the field keeps the name isSelect.
     */
    private boolean isSelect;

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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
