/*
 * Carries a single String field, type, with its getter and setter.
 */
package com.ixvera.yunyilive.receiver;

public class PushBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
