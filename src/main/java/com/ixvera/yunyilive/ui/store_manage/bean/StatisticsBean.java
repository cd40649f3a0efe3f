package com.ixvera.yunyilive.ui.store_manage.bean;

public class StatisticsBean {
}
