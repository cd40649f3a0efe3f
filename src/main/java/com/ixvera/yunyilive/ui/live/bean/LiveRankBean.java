package com.ixvera.yunyilive.ui.live.bean;

/**
 * Carries one avatar String with a getter and setter, and nothing else.
 */
public class LiveRankBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
