/*
 * Pairs a value with a title and text for one selectable option. It adds an isSelect flag that
 * defaults to false, read through isSelect() and changed through setSelect().
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class ReasonBean {
    private String value;
    private String title;
    private String text;
    private boolean isSelect;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
