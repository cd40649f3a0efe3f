/*
 * Holds one top category's id and display name as strings, each with a plain getter and setter.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class HomeTopClassifyBean {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
