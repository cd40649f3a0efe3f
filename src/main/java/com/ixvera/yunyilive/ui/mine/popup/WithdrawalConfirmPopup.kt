/*
 * A centered confirmation popup that shows a computed withdrawal result (fee and amount received),
 * plus an optional rate line, and passes the amount back when the user confirms. The full
 * constructor fills the fields, then initView copies them into the bound layout and wires both
 * buttons, each of which dismisses the popup.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopWithdrawalConfirmBinding
import com.ixvera.yunyilive.ui.live.bean.CalWithdrawalResultVo
import com.ixvera.yunyilive.utils.PriceUtils
import java.math.BigDecimal

/**
 * 提现确认弹窗
 *
 */
class WithdrawalConfirmPopup : BaseCenterPopup<PopWithdrawalConfirmBinding> {

    private var title: String? = null
    private var ratio: String? = null
    private var minFee: String? = null
    private var click: ConfirmClick? = null
    private var okBtnStr: String? = null
    private var cancelBtnStr: String? = null
    private var calWithdrawalResultVo: CalWithdrawalResultVo? = null

    /**
     * With only this constructor every field stays null, so initView shows the default title and
     * button labels and no rate line.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        title: String?,
        ratio: String?,
        minFee: String?,
        btnStr: String?,
        cancelBtnStr: String?,
        calWithdrawalResultVo: CalWithdrawalResultVo,
        click: ConfirmClick?,
    ) : this(context) {
        this.title = title
        this.ratio = ratio
        this.minFee = minFee
        this.click = click
        this.cancelBtnStr = cancelBtnStr
        this.calWithdrawalResultVo = calWithdrawalResultVo
        okBtnStr = btnStr
    }

    override fun getLayoutId(): Int = R.layout.pop_withdrawal_confirm

    override fun initView() {
        mBinding?.tvFee?.text = PriceUtils.getPrice(calWithdrawalResultVo?.fee)
        if (!TextUtils.isEmpty(ratio)) {
            val p = ratio?.toDoubleOrNull() ?: 0.0
            // The ratio is a fraction, so moving the point two places gives a percentage, e.g.
            // "0.006" becomes 0.6 and shows as "0.6%"; a non-numeric ratio shows as 0.0.
            val finalP = BigDecimal.valueOf(p).movePointRight(2).toDouble()
            mBinding?.tvRatio?.text = String.format("%s%%（最低%s）", finalP, PriceUtils.getPrice(minFee))
        }
        visibility = View.VISIBLE
        // Only null falls back to the default text; an empty string is shown as is.
        mBinding?.tvTitle?.text = title ?: "提现到账金额"
        mBinding?.tvMoney?.text = PriceUtils.getPrice(calWithdrawalResultVo?.actualAmount)
        mBinding?.btnOk?.text = okBtnStr ?: "确认"
        mBinding?.btnCancel?.text = cancelBtnStr ?: "取消"
        mBinding?.btnOk?.setOnClickListener {
            // If click is null, confirming just dismisses the popup.
            click?.onConfirmClick(calWithdrawalResultVo?.actualAmount)
            dismiss()
        }
        mBinding?.btnCancel?.setOnClickListener { dismiss() }
    }

    interface ConfirmClick {
        fun onConfirmClick(actualAmount: String?)
    }
}
