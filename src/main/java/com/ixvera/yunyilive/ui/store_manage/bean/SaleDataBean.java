/*
 * Holds sales chart data: an allData string and two string lists, xaxisList and yaxisList.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

import java.util.List;

public class SaleDataBean {
    private String allData;
    /**
     * Nothing here ties the lengths of the two lists together, so code that pairs them by index
     * must check both.
     */
    private List<String> xaxisList;
    private List<String> yaxisList;

    public String getAllData() {
        return allData;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }

    public List<String> getXaxisList() {
        return xaxisList;
    }

    public void setXaxisList(List<String> xaxisList) {
        this.xaxisList = xaxisList;
    }

    public List<String> getYaxisList() {
        return yaxisList;
    }

    public void setYaxisList(List<String> yaxisList) {
        this.yaxisList = yaxisList;
    }
}
