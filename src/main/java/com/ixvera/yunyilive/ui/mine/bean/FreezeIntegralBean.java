/*
 * Exposes five public String fields that are read and written directly, with no accessors.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class FreezeIntegralBean {

    public String createTime;
    public String mobile;
    public String qty;
    public String source;
    public String sourceDesc;

}
