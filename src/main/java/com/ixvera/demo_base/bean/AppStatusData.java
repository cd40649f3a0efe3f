package com.ixvera.demo_base.bean;

public class AppStatusData {
    public String version;
    public String shelf_status;
}
