/*
 * A bean holding a single openId string, read and written through its getter and setter.
 */
package com.ixvera.yunyilive.bean;

public class OpenIdInfoBean {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
