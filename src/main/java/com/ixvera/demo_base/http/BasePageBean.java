/*
 * Both fields are public, so direct access and the getters see the same values; total defaults to
 * 0.
 */
package com.ixvera.demo_base.http;

import java.io.Serializable;

/**
 * 分页数据：data.records 为当前页列表，data.total 为总条数
 */
public class BasePageBean<T> implements Serializable {

    public T records;

    public int total;

    public T getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
