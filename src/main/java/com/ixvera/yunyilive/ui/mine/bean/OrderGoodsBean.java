/*
 * Holds one goods line of an order (ids, name, picture, SKU name, price, count, pay money and
 * refund status) plus fields named star1, comment, anonymous and uploadImg, and two image lists.
 * It implements Serializable, and both CollateOrderDetailBean and OrderDetailBean hold lists of
 * it.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;
import java.util.List;

public class OrderGoodsBean implements Serializable {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    /**
     * Price, count and pay money are text, so nothing here checks that pay money equals price
     * times count.
     */
    private String price;
    private String num;
    private String payMoney;
    private String refundStatus;
    /**
     * An int switch, 0 when unset, used together with the public photoTaskInfo and isSubmitPhoto
     * fields that have no accessors.
     */
    public int photoTaskSwitch;
    public String photoTaskInfo;
    public boolean isSubmitPhoto;
    /**
     * An int, 0 until set; no range is enforced.
     */
    private int star1;
    private String comment;
    /**
     * An int flag rather than a boolean; it is 0 until set and any int is accepted.
     */
    private int anonymous;
    private String uploadImg;
    /**
     * The two lists differ only by the case of one letter: imgList holds Strings and imglist holds
     * LocalMedia objects, with getImgList and getImglist to match, so choose the accessor by
     * element type.
     */
    private List<String> imgList;
    /**
     * The bean can be written by Java serialization only if this list and its LocalMedia items are
     * serializable too, since they are written with it.
     */
    private List<LocalMedia> imglist;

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

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getStar1() {
        return star1;
    }

    public void setStar1(int star1) {
        this.star1 = star1;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getUploadImg() {
        return uploadImg;
    }

    public void setUploadImg(String uploadImg) {
        this.uploadImg = uploadImg;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<LocalMedia> getImglist() {
        return imglist;
    }

    public void setImglist(List<LocalMedia> imglist) {
        this.imglist = imglist;
    }
}
