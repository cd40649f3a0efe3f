/*
 * Public String fields of one transaction line, read and written directly without accessors.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class TransactionBean  {

    public String sign;
    public String orderNo;
    public String changeMoney;
    public String title;
}
