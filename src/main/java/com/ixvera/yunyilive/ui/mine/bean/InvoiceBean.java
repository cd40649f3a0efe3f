/*
 * Holds one invoice entry of eight fields, each with a getter and setter pair. The class
 * implements Serializable, and since its fields are only Strings, ints and a boolean, instances
 * can be written through Java object serialization.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a member changes it.
 */
public class InvoiceBean implements Serializable {
    private String id;
    private int titleType;
    private String title;
    private String taxNumber;
    private String mobile;
    private String emall;
    /**
     * An int flag, 0 when unset; the class does not restrict which values are stored.
     */
    private int defaultFlag;
    /**
     * A selection flag exposed through isSelect and setSelect; it stays false until set.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmall() {
        return emall;
    }

    public void setEmall(String emall) {
        this.emall = emall;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
