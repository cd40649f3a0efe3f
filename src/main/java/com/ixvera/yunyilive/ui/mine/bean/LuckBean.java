/*
 * Carries three strings, an id, a name and a description, through plain getters and setters that
 * store any value, null included, without checks.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class LuckBean {

    private String id;
    private String luckName;
    private String descr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLuckName() {
        return luckName;
    }

    public void setLuckName(String luckName) {
        this.luckName = luckName;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

}
