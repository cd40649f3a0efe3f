/*
 * Holds one brand entry as an id, a name and a selection flag. Each field has a plain getter and
 * setter that store and return values unchanged, with no checks.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class BrandBean {
    private String id;
    private String name;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
