/*
 * Callbacks that LiveRechargePresenter uses to deliver results. setMineRechargeMethodList has an
 * empty default body, so only screens using requestMinePayMethod need to override it.
 */
package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.ixvera.yunyilive.ui.mine.bean.PayBean

interface LiveRechargeView {
    /**
     * 支付流水单号信息
     */
    fun setPaySignInfo(data: PayBean?)

    /**
     * 支付方式列表
     */
    fun setPayTypeList(list: MutableList<CashierItemBean>?)

    /**
     * 我的充值页面
     */
    fun setMineRechargeMethodList(list: MutableList<CashierGroupBean>?) {}
}
