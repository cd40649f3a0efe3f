/*
 * Holds a short refund record: shop, goods, SKU, price, quantity, apply type and status, all
 * strings and all null until set. It repeats some of RefundDetailBean's fields but is a separate
 * class that is not Serializable and shares no code with it.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class RefundOrderBean {
    private String id;
    private String shopId;
    private String shopName;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    private String price;
    private String num;
    private String refundApplyType;
    /**
     * A string here, while RefundDetailBean keeps refundStatus as an int. Matching a record to its
     * detail by status needs a conversion, and a null here has no int counterpart.
     */
    private String refundStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRefundApplyType() {
        return refundApplyType;
    }

    public void setRefundApplyType(String refundApplyType) {
        this.refundApplyType = refundApplyType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}
