package com.ixvera.yunyilive.ui.store_manage.bean;

import com.ixvera.yunyilive.ui.mine.bean.WithdrawalDetailBean;

/**
 * 提现金额记录: one withdrawal of the shop, the same record as a user's withdrawal (amount, fee,
 * state "2" arrived / "3" failed with its reason / otherwise in progress, time).
 */
public class WithdrawalRecordsBean extends WithdrawalDetailBean {
}
