/*
 * Holds one order row (buyer name, avatar, visit type, status text, money, rebate total and time)
 * plus a list of nested GoodsListBean items. Every field in both classes is private with a getter
 * and setter pair. The outer bean holds its goods list by reference, so the list a caller passes
 * in is the same one later returned.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.util.List;

public class InviteOrderBean {
    private String orderNo;
    private String userName;
    private String avatar;
    private String visitType;
    /**
     * The status is held as display text rather than a code, so it cannot be compared numerically.
     */
    private String orderStatusText;
    /**
     * Money and rebate are Strings, so summing rows needs parsing, and a null in either passes
     * through unchanged.
     */
    private String orderMoney;
    private String allBackRebate;
    private String createTime;
    /**
     * Null until setGoodsList is called; iterate only after a null check.
     */
    private List<GoodsListBean> goodsList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getAllBackRebate() {
        return allBackRebate;
    }

    public void setAllBackRebate(String allBackRebate) {
        this.allBackRebate = allBackRebate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list, not a copy, so edits to it later show through getGoodsList.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * A static nested class, so items can be created without an InviteOrderBean instance; each
     * item holds one goods line with name, picture, SKU name, price and count.
     */
    public static class GoodsListBean {
        private String goodsName;
        private String goodsPicture;
        private String skuName;
        /**
         * Price and count are both text, so no line total is computed here and finding one needs
         * both parsed.
         */
        private String price;
        private String num;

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
    }
}
