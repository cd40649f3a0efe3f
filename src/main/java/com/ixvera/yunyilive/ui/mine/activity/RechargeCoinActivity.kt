/*
 * Offers up to six recharge amounts for single selection, shows the current coin balance, and
 * hands the chosen amount to a cashier screen. getRechargeList loads the options and preselects
 * the first one. Item clicks move the selection and update the confirm button's price text. The
 * confirm button opens the cashier only after the agreement toggle (isSure) is on. WalletPresenter
 * calls back getAssets to show the balance, and RulePresenter calls back getRule to open the
 * agreement page.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityRshRechargeCoinBinding
import com.ixvera.yunyilive.ui.mine.activity.withdraw.RechargeCoinCashierActivity
import com.ixvera.yunyilive.ui.mine.adapter.MineRechargeAdapter
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.ixvera.yunyilive.ui.presenter.WalletPresenter
import com.ixvera.yunyilive.utils.PriceUtils
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration
import com.blankj.utilcode.util.ToastUtils
import kotlin.math.min

/**
 * 描述： 融e币充值
 */
class RechargeCoinActivity : BindingBaseActivity<ActivityRshRechargeCoinBinding>(),
    WalletPresenter.WalletView, View.OnClickListener, RulePresenter.RuleView {

    /**
     * Agreement state. It starts false, so confirm is blocked until the user taps the check icon
     * or the agreement text.
     */
    private var isSure = false
    /**
     * The wallet is requested on every onResume rather than once here, so the balance is fetched
     * again each time the screen comes back.
     */
    private val walletPresenter by lazy { WalletPresenter() }
    private val rulePresenter by lazy { RulePresenter() }
    private val mAdapter: MineRechargeAdapter by lazy { MineRechargeAdapter() }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rsh_recharge_coin
    }

    override fun initViewsAndEvents() {
        initTitle("融e币充值")
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))
        mBinding.includeTitle.rightTitle.text = "充值记录"
        mBinding.includeTitle.rightTitle.visibility = View.VISIBLE
        mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"))
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        mBinding.includeTitle.rightTitle.setOnClickListener {
            openActivity(RechargeCoinRecordActivity::class.java)
        }
        mBinding.rvRecords.addItemDecoration(
            GridSpaceItemDecoration.Builder(this)
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(true)
                .build()
        )
        // Tapping the already selected item does nothing. Otherwise every selected item is cleared
        // and redrawn, then the tapped one is marked, so at most one item is selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position).isSelect) return@setOnItemClickListener
            for ((index, item) in mAdapter.data.withIndex()) {
                if (item.isSelect) {
                    item.isSelect = false
                    mAdapter.notifyItemChanged(index)
                }
            }
            // The button text always shows the price of the current selection, formatted by
            // PriceUtils.getPrice.
            mBinding.tvConfirm.text =
                String.format("立即充值 %s", PriceUtils.getPrice(mAdapter.getItem(position).money))
            mAdapter.getItem(position).isSelect = true
            mAdapter.notifyItemChanged(position)
        }
        mBinding.rvRecords.setAdapter(mAdapter)
        mBinding.tvRule.setOnClickListener(this@RechargeCoinActivity)
        mBinding.ivSure.setOnClickListener(this@RechargeCoinActivity)
        mBinding.tvAgreeStr.setOnClickListener(this@RechargeCoinActivity)
        mBinding.tvConfirm.setOnClickListener(this@RechargeCoinActivity)

        getRechargeList()
    }

    /**
     * Called back by WalletPresenter. A null bean makes String.format print "null" as the balance.
     */
    override fun getAssets(assets: AssetsBean?) {
        mBinding.tvCoinNum.text = String.format("融e币：%s", assets?.rechargeGold)
    }

    private fun getRechargeList() {
        ProRequest.get(this)
            .setLoading(true)
            .setUrl(BaseRequestApi.getUrl("/api/v1/rechargeable/list"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<MutableList<RechargeBean>>>() {
                override fun onSuccess(response: MyBaseResponse<MutableList<RechargeBean>>?) {
                    if (response != null && response.code == 1) {
                        // With a null or empty list the adapter stays empty and the button keeps
                        // its layout text.
                        if (response.data.isNullOrEmpty()) return
                        // The first option is preselected and is always inside the sublist shown
                        // below. This matches the item-click rule of one selected item.
                        val bean = response.data?.first()
                        bean?.isSelect = true
                        mBinding.tvConfirm.text =
                            String.format("立即充值 %s", PriceUtils.getPrice(bean?.money))
                        // Only the first six options are shown. For example, 8 options show items
                        // 0–5, while 4 options show all 4.
                        mAdapter.setNewInstance(
                            response.data.subList(
                                0,
                                min(response.data.size, 6)
                            )
                        )
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the icon and the agreement text flip the same flag and swap the icon to match.
            R.id.iv_sure, R.id.tv_agree_str -> {
                isSure = !isSure
                if (isSure) {
                    mBinding.ivSure.setImageResource(R.mipmap.icon_pay_selected)
                } else {
                    mBinding.ivSure.setImageResource(R.mipmap.icon_pay_unselect)
                }
            }

            R.id.tv_rule -> {
                // The rule is fetched by its key, and the answer arrives in getRule below.
                rulePresenter.getRule(this, "rechargeCoinAgreement", this)
            }

            // Without agreement a toast is shown and nothing else happens.
            R.id.tv_confirm -> {
                if (!isSure) {
                    ToastUtils.showShort("请先阅读并同意《融e币充值服务协议》")
                    return
                }
                val bundle = Bundle()
                // The selected item's money and id are passed on as Bundle strings. If selectItem
                // is null, both are put as null.
                val selectItem = mAdapter.selectItem
                bundle.putString("money", selectItem?.money)
                bundle.putString("id", selectItem?.id)
                openActivity(RechargeCoinCashierActivity::class.java, bundle)
            }
        }
    }

    /**
     * The fetched rule's title and configValue are handed to openWebActivity as the page title and
     * content.
     */
    override fun getRule(ruleBean: RuleBean?) {
        openWebActivity(ruleBean?.title, ruleBean?.configValue)
    }

    /**
     * The call runs in onResume, so the balance shown in getAssets is requested again after
     * returning from the cashier or record screens.
     */
    override fun onResume() {
        super.onResume()
        walletPresenter.getWallet(this@RechargeCoinActivity, this)
    }
}
