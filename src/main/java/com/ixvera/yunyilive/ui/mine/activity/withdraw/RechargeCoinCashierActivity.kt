/*
 * Shows the payment page for a wallet recharge: the amount and id come from the Intent, the
 * presenter loads the payment methods, and tapping pay requests a recharge with the selected
 * method. Results arrive through the LiveRechargeView and CheckPaySuccessView callbacks. An Alipay
 * QR code in the result opens Alipay and then a popup that can't be dismissed, whose buttons query
 * the payment state. On success the popup closes, event 3 is posted and the screen finishes. On
 * failure the recharge is requested again.
 */
package com.ixvera.yunyilive.ui.mine.activity.withdraw

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.ixvera.base.bean.BenMessageEvent
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityPaymoneyBinding
import com.ixvera.yunyilive.ui.mine.activity.cashier.CashierAdapter
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.ixvera.yunyilive.ui.mine.bean.PayBean
import com.ixvera.yunyilive.ui.mine.popup.PayCallbackPopup
import com.ixvera.yunyilive.ui.presenter.CheckPaySuccessView
import com.ixvera.yunyilive.ui.presenter.LiveRechargePresenter
import com.ixvera.yunyilive.ui.presenter.LiveRechargeView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus

/**
 * 钱包充值
 */
class RechargeCoinCashierActivity : BindingBaseActivity<ActivityPaymoneyBinding>(),
    LiveRechargeView, CheckPaySuccessView {
    companion object {
        const val INTENT_MONEY = "money"
        const val INTENT_ID = "id"
    }
    private val rechargePresenter: LiveRechargePresenter by lazy { LiveRechargePresenter() }
    internal var currentSelectItem: CashierItemBean? = null
    private var aliPayCallbackPopup: BasePopupView? = null
    private val mAdapter: CashierAdapter by lazy {
        // Only a click reported with index 0 and a CashierItemBean changes the selection. Other
        // indices and item types are ignored.
        CashierAdapter() { i, item ->
            if (i == 0 && item is CashierItemBean) {
                currentSelectItem = item
            }
        }
    }

    /**
     * 充值的人民币
     */
    private val money: String? by lazy { intent.getStringExtra(INTENT_MONEY) }
    /**
     * Passed as-is to the recharge request. It is null if the extra is missing.
     */
    private val id: String? by lazy { intent.getStringExtra(INTENT_ID) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_paymoney
    }

    override fun initViewsAndEvents() {
        initTitle("支付")
        mBinding.tvNeedPay.visibility = View.VISIBLE
        mBinding.llCountdown.visibility = View.GONE
        mBinding.tvMoney.text = money
        mBinding.rvContent.adapter = mAdapter
        // This activity is passed both as the context and as the view that receives
        // setMineRechargeMethodList.
        rechargePresenter.requestMinePayMethod(this, this)
        mBinding.tvPayMoney.setOnClickListener { rechargeGoldCoin() }

    }


    /**
     * 调起支付宝支付
     */
    private fun jumpToAliPay(orderInfo: String): Boolean {
        // If no app handles the alipays scheme, startActivity throws. The catch shows a toast and
        // returns false, so setPaySignInfo shows no popup.
        return try {
            val scheme = "alipays://platformapi/startapp?saId=10000007&qrcode=$orderInfo"
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(scheme)
            startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            ToastUtils.showShort("请下载支付宝")
            false
        }
    }

    /**
     * 获得支付宝未付款跳转提醒
     */
    private fun getAliPayCallbackPopup(reqDate: String?, hfSeqId: String?): BasePopupView {
        // Both buttons query the state of the same order. submit passes false and retry passes
        // true.
        return PayCallbackPopup(this, object : PayCallbackPopup.PayCallbackListener {
            override fun submit() {
                rechargePresenter.payStateQuery(mActivity, reqDate, hfSeqId, false, this@RechargeCoinCashierActivity)

            }

            override fun retry() {
                rechargePresenter.payStateQuery(mActivity, reqDate, hfSeqId, true, this@RechargeCoinCashierActivity)
            }

        })
    }

    private fun rechargeGoldCoin() {
        if (currentSelectItem == null) {
            ToastUtils.showShort("请选择支付方式")
            return
        }
        // The non-null check above only guards this call. The field can still be changed
        // afterwards by the adapter callback.
        rechargePresenter.requestRechargeGoldCoin(this, currentSelectItem?.payType, id, this)
    }

    override fun setPaySignInfo(payBean: PayBean?) {
        if (payBean == null) return
        val hfAliMsg = payBean.hfAliMsg
        // Only Alipay QR results are handled. A PayBean without hfAliMsg, or with an empty qrCode,
        // does nothing.
        if (hfAliMsg != null && !TextUtils.isEmpty(hfAliMsg.qrCode)) {
            if (jumpToAliPay(hfAliMsg.qrCode)) {
                // Kept in a field so onPaySuccess and onPayFail can dismiss it. Drag, back press
                // and outside touch are all disabled, so the popup closes only through those
                // callbacks.
                aliPayCallbackPopup = getAliPayCallbackPopup(hfAliMsg.reqDate, hfAliMsg.hfSeqId)
                XPopup.Builder(this)
                    .enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(aliPayCallbackPopup)
                    .show()
            }
        }
    }

    override fun setMineRechargeMethodList(groupList: MutableList<CashierGroupBean>?) {
        if (groupList == null) return
        val cashierGroupBeanAliPay = groupList.firstOrNull()
        val itemList = cashierGroupBeanAliPay?.itemList
        // The first item of the first group is selected by default. An empty list leaves the
        // selection null, which rechargeGoldCoin rejects with a toast.
        currentSelectItem = itemList?.firstOrNull() as? CashierItemBean
        mAdapter.setNewInstance(groupList)
    }

    override fun setPayTypeList(payMethodList: MutableList<CashierItemBean>?) {
    }
    override fun onPaySuccess() {
        if (aliPayCallbackPopup != null && aliPayCallbackPopup!!.isShow) {
            aliPayCallbackPopup!!.dismiss()
        }
        EventBus.getDefault().post(BenMessageEvent<Any>(3))
        finish()

    }

    override fun onPayFail() {
        if (aliPayCallbackPopup != null && aliPayCallbackPopup!!.isShow) {
            aliPayCallbackPopup!!.dismiss()
        }
        // Starts a new recharge with the current selection. This can open Alipay and the popup
        // again.
        rechargeGoldCoin()
    }
}
