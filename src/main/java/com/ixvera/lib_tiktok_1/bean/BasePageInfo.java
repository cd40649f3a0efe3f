package com.ixvera.lib_tiktok_1.bean;

import java.util.List;

/**
 * One page of a list answer: records holds the items of the page.
 */
public class BasePageInfo<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
