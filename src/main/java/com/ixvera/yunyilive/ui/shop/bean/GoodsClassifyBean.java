/*
 * Groups one top-level category's id and name with its list of ClassifySecondBean children. It
 * also has a private selection flag behind accessors and a public isHeader flag that is set
 * directly.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class GoodsClassifyBean {
    private String id;
    private String name;
    /**
     * The getter returns and the setter stores the same list object, so changes through either
     * reference show in both. The list is null until set.
     */
    private List<ClassifySecondBean> goodsCategoryList;
    private boolean isSelect;
    public boolean isHeader;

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

    public List<ClassifySecondBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(List<ClassifySecondBean> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
