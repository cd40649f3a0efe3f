/*
 * Holds an avatar and an identity type as text with getter and setter pairs;
 * CollateOrderDetailBean keeps a list of these.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class GroupUserBean {
    private String avatar;
    private String identityType;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }
}
