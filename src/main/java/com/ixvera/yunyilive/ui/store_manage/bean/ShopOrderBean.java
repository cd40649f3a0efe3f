/*
 * One order as strings (id, number, paid amount, status) plus its goods lines; only the id has a
 * setter, and the rest are read through getters.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;

import java.util.List;

public class ShopOrderBean {
    private String id;
    private String orderNo;
    private String payMoney;
    private String orderStatus;
    private List<OrderGoodsBean> orderGoodsDetailsVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the held list itself, not a copy; it is null unless the field was filled.
     */
    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }
}
