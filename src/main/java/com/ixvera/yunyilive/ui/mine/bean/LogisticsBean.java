/*
 * Holds two text fields, context and ftime, each with a getter and setter pair; neither value is
 * parsed or checked here.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class LogisticsBean {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
