/*
 * Holds one selectable type with id, title, text and value strings and an isSelect flag that
 * defaults to false. It has ReasonBean's shape plus an id, but the two classes are unrelated, so
 * one cannot stand in for the other.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class TypeBean {
    private String id;
    private String title;
    private String text;
    private String value;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
