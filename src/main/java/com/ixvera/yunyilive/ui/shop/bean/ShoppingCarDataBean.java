/*
 * Models a cart as nested static classes. DatasBean holds one shop's ids, names, a shop-level
 * selection flag and its list of CartVoListBean lines. Each line holds goods, SKU, price,
 * quantity, stock, a selection flag and pricing details. The outer class has no fields of its own,
 * and nothing here computes totals, selection or stock limits.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class ShoppingCarDataBean {
    /**
     * Because DatasBean is static, it can be created without an outer ShoppingCarDataBean
     * instance.
     */
    public static class DatasBean {
        private String id;
        /**
         * shopId/shopName and store_id/store_name are two separate pairs. Nothing here copies one
         * into the other, so callers read whichever pair was filled.
         */
        private String shopId;
        private String shopName;
        private String store_id;
        private String store_name;
        /**
         * isSelect_shop is independent of the lines' isSelect flags, and keeping them in step is
         * left to callers. Its getter is getIsSelect_shop rather than an is-prefixed name.
         */
        private boolean isSelect_shop;
        /**
         * cartVoList is null until set. The getter returns the stored list itself, so removing a
         * line through it changes this shop.
         */
        private List<CartVoListBean> cartVoList;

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

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public List<CartVoListBean> getCartVoList() {
            return cartVoList;
        }

        public void setCartVoList(List<CartVoListBean> cartVoList) {
            this.cartVoList = cartVoList;
        }

        /**
         * A line keeps no reference back to the DatasBean whose list holds it.
         */
        public static class CartVoListBean {
            private String id;
            private String goodsId;
            private String goodsName;
            private String goodsPicture;
            private String skuId;
            private String skuName;
            /**
             * price is text, so a line total must be computed by the caller after parsing. For
             * example, "12.50" times num 3 gives 37.50.
             */
            private String price;
            /**
             * num and stock are ints that default to 0. Nothing stops num from exceeding stock or
             * going negative.
             */
            private int num;
            private int stock;
            private boolean isSelect;
            private String isRestriction;
            /**
             * userMaxBuy is public, has no accessor and defaults to 0. isRestriction is a separate
             * string, and this class does not link the two.
             */
            public int userMaxBuy;
            private String isTieredPricing;
            /**
             * tieredPricing is typed Object, so its shape is whatever was stored. Callers must
             * check its type before casting.
             */
            private Object tieredPricing;
            private String returnMoney;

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

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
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

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public boolean getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public String getIsRestriction() {
                return isRestriction;
            }

            public void setIsRestriction(String isRestriction) {
                this.isRestriction = isRestriction;
            }

            public String getIsTieredPricing() {
                return isTieredPricing;
            }

            public void setIsTieredPricing(String isTieredPricing) {
                this.isTieredPricing = isTieredPricing;
            }

            public Object getTieredPricing() {
                return tieredPricing;
            }

            public void setTieredPricing(Object tieredPricing) {
                this.tieredPricing = tieredPricing;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }
        }
    }
}
