package com.ixvera.yunyilive.ui.store_manage.bean;

/**
 * 店铺收益明细: one line of the shop's bill (getShopAccountBillList). billType "1" is income,
 * "2" an expense; sign is "+" or "-".
 */
public class StatisticsBean {
    public String title;
    public String changeMoney;
    public String sign;
    public String billType;
    public String createTime;
}
