/*
 * Holds one time slot, with a label, a start, an end and a state all as strings, plus a boolean
 * selection flag that reads false until set.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class TimeBean {
    private String id;
    private String time;
    private String startTime;
    private String endTime;
    private String state;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The field isSelect is exposed through isSelect() and setSelect(), so by JavaBeans naming the
     * property is select while the field stays isSelect.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
