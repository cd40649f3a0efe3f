/*
 * Describes one period of sign-in records: counters, ids, a month label and a list of entries, all
 * behind plain getters and setters with no checks.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.util.List;

public class SignInfoBean {

    /**
     * currentDayStatus is an int here but a String in InfoBean, so one must be converted when it
     * feeds the other.
     */
    private int currentDayStatus;
    private String id;
    private String signDays;
    private String signMonth;
    /**
     * totalDays and totalSignDays are stored independently; nothing keeps totalSignDays at or
     * below totalDays or equal to the signList size, so callers relying on those relations must
     * check them.
     */
    private int totalDays;
    private int totalSignDays;
    private String userId;
    /**
     * signList is returned as the same reference it was set with and stays null until set, so
     * callers iterating it must handle null.
     */
    private List<String> signList;

    public int getCurrentDayStatus() {
        return currentDayStatus;
    }

    public void setCurrentDayStatus(int currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public List<String> getSignList() {
        return signList;
    }

    public void setSignList(List<String> signList) {
        this.signList = signList;
    }

    public String getSignMonth() {
        return signMonth;
    }

    public void setSignMonth(String signMonth) {
        this.signMonth = signMonth;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getTotalSignDays() {
        return totalSignDays;
    }

    public void setTotalSignDays(int totalSignDays) {
        this.totalSignDays = totalSignDays;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
