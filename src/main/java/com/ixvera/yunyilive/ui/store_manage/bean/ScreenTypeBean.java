/*
 * One option of the type filter: an id, a title and the isSelect flag that ScreenTypeAdapter
 * paints red on pink when true.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ScreenTypeBean {
    private String id;
    private String title;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
