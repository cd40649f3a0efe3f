/*
 * Wraps a paged list of T items together with tip strings, a description and a total amount.
 */
package com.ixvera.yunyilive.bean;

import com.ixvera.demo_base.http.BasePageBean;

import java.util.List;

public class SubsidyPlanResponse<T> {

    public List<String> tipList;
    public BasePageBean<List<T>> pageData;
    public String desc;
    public String totalAmount;

}
