/*
 * Groups a list of MarkBean entries under one createTime and adds a select flag, so a list can be
 * shown in time sections that can each be selected. Both the list and the time are stored as
 * given.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.ixvera.yunyilive.ui.shop.bean.MarkBean;

import java.util.List;

public class FootTimeBean {
    private String createTime;
    private List<MarkBean> goodsBrowseList;
   /**
    * A primitive boolean, so it starts as false, and only setSelect changes it.
    */
   private boolean select;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<MarkBean> getGoodsBrowseList() {
        return goodsBrowseList;
    }

    public void setGoodsBrowseList(List<MarkBean> goodsBrowseList) {
        this.goodsBrowseList = goodsBrowseList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
