package com.ixvera.yunyilive.ui.store_manage.bean;

public class ShopOrderBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
