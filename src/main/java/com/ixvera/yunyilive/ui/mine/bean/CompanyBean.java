/*
 * Pairs a dvyName with a dvyId as two independent Strings. Nothing links the name to the id or
 * checks either one.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class CompanyBean {

    private String dvyName;
    private String dvyId;

    public String getDvyName() {
        return dvyName;
    }

    public void setDvyName(String dvyName) {
        this.dvyName = dvyName;
    }

    public String getDvyId() {
        return dvyId;
    }

    public void setDvyId(String dvyId) {
        this.dvyId = dvyId;
    }
}
