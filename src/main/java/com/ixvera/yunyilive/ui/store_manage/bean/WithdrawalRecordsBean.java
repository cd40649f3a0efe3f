package com.ixvera.yunyilive.ui.store_manage.bean;

/**
 * 提现金额记录
 */
public class WithdrawalRecordsBean {
}
