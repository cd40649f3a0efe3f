/*
 * Bottom popup that shows a recharge agreement. Its title and text come from the RuleBean passed
 * to the two-argument constructor, and the close icon dismisses it. The binding is inflated
 * lazily, attached in addInnerContent, and filled in onCreate.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopLiveRechargeCoinAgreementBinding
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * 充值协议
 */
class LiveRechargeCoinAgreementPop @JvmOverloads constructor(context: Context): BottomPopupView(context)  {

    /**
     * Stays null with the one-argument constructor, so both text views are set to null.
     */
    private var ruleBean: RuleBean? = null
    private val mBinding: PopLiveRechargeCoinAgreementBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId, bottomPopupContainer, false
        )
    }



    constructor(context: Context, ruleBean: RuleBean): this(context) {
        this.ruleBean = ruleBean
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvTitle.text = ruleBean?.title
        mBinding.tvContent.text = ruleBean?.configValue
        mBinding.ivClose.setOnClickListener { dismiss() }
    }
    override fun getImplLayoutId() = R.layout.pop_live_recharge_coin_agreement
}
