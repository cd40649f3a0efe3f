/*
 * Holds the type string carried in a notification's extras.
 */
package com.ixvera.yunyilive.bean;

public class NotificationExtras {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
