/*
 * Hosts two fragments, market data and settlement, stacked in one container and switched by a
 * radio group. A boolean from the launching intent is read once and forwarded to both fragments
 * under the same key. Both fragments are added up front with the settlement one hidden. Tab
 * changes then call showHide, so switching shows one fragment and hides the other instead of
 * replacing either.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.os.Bundle
import android.widget.RadioGroup
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityMarketBinding
import com.ixvera.yunyilive.ui.mine.fragment.market.MarketDataFragment
import com.ixvera.yunyilive.ui.mine.fragment.market.MarketSettlementFragment
import com.blankj.utilcode.util.FragmentUtils

class MarketActivity : BaseVMBindingActivity<ActivityMarketBinding>() {
    companion object {
        /**
         * This key is used both for the incoming intent extra and for each fragment's arguments.
         */
        const val INTENT_IS_SHOW_COMMISSION = "INTENT_IS_SHOW_COMMISSION"
    }

    /**
     * This is lazy, so the arguments are built on first use, when the intent is available.
     * isShowCommission is also lazy, so declaring it below causes no ordering problem.
     */
    private val marketDataFragment: MarketDataFragment by lazy {
        MarketDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean(INTENT_IS_SHOW_COMMISSION, isShowCommission)
            }
        }
    }
    private val settlementFragment: MarketSettlementFragment by lazy {
        MarketSettlementFragment().apply {
            arguments = Bundle().apply {
                putBoolean(INTENT_IS_SHOW_COMMISSION, isShowCommission)
            }
        }
    }
    private val isShowCommission: Boolean by lazy {
        // Defaults to false when the extra is absent.
        intent.getBooleanExtra(INTENT_IS_SHOW_COMMISSION, false)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_market
    }

    override fun initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the header content sits below the
        // status bar.
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(mActivity)
        mBinding.statusBarView.layoutParams.height = statusBarHeight
        initTitle("我的市场")
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        FragmentUtils.add(supportFragmentManager, marketDataFragment, R.id.fl_container)
        // The trailing true adds the settlement fragment hidden, so market data is what shows
        // first.
        FragmentUtils.add(supportFragmentManager, settlementFragment, R.id.fl_container, true)
        mBinding.rgTab.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // A checked id that matches neither case leaves the visible fragment unchanged.
                when (checkedId) {
                    R.id.rb_market_data -> {
                        FragmentUtils.showHide(marketDataFragment, settlementFragment)
                    }
                    R.id.rb_settlement_data -> {
                        FragmentUtils.showHide(settlementFragment, marketDataFragment)
                    }
                }
            }
        })
    }
}
