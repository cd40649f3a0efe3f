/*
 * Plain serializable holder for one specification value: three boolean flags plus ids, names and a
 * show type. Each field is read and written only through its own getter and setter, with no
 * validation or derived state.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.io.Serializable;

/**
 * With no constructor, the flags start as false and the strings as null until a setter is called.
 */
public class SubClassSpecBean implements Serializable {
    private boolean isSelect;
    private boolean isChange;
    private boolean isStock;
    private String specValueId;
    private String specShowType;
    private String specId;
    private String specName;
    private String specValueName;

    /**
     * The boolean getters keep the field name (isSelect), while the setters drop the prefix
     * (setSelect).
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setStock(boolean stock) {
        isStock = stock;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecShowType() {
        return specShowType;
    }

    public void setSpecShowType(String specShowType) {
        this.specShowType = specShowType;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public void setSpecValueName(String specValueName) {
        this.specValueName = specValueName;
    }
}
