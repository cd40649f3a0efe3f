/*
 * Holds a day number and a status, both 0 until set, and a public isCurrentDay flag that has no
 * accessor.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class CalendarListBean {
    private int day;
    private int status;
    public boolean isCurrentDay;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
