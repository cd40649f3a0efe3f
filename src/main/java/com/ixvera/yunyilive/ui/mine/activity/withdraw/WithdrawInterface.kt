/*
 * Common contract for the company and personal withdraw screens: a completeness check, the chosen
 * bank card, the backing Fragment, a company flag, and an optional type-switch listener that does
 * nothing by default.
 */
package com.ixvera.yunyilive.ui.mine.activity.withdraw

import androidx.fragment.app.Fragment
import com.ixvera.yunyilive.ui.mine.bean.BankBean

/**
 * @describe 提现 公司/个人 通用功能接口
 */
interface WithdrawInterface {
    /**
     * 判断提现信息是否完善
     */
    fun checkCanSubmit(): Boolean

    /**
     * 获取选中的银行卡
     */
    fun getCheckedBankCard(): BankBean?

    fun getFragment(): Fragment
    fun isCompanyWithdraw(): Boolean

    /**
     * 提现方式切换监听
     */
    fun setOnCheckTypeListener(listener : CompanyWithdrawFragment.OnCheckTypeListener){}
}
