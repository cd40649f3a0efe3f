/*
 * Bottom-sheet cashier for topping up coins in the live room. It shows the formatted price, asks
 * LiveRechargePresenter for the payment methods and fills the adapter with them, then sends a
 * recharge request for the selected pay type and id when the user confirms. A signed PayBean with
 * a QR code opens Alipay through a VIEW intent and shows a PayCallbackPopup, whose buttons ask the
 * presenter for the payment state. onPaySuccess and onPayFail handle the result and share the
 * aliPayCallbackPopup field.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.ixvera.base.bean.BenMessageEvent
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopLiveCashierBinding
import com.ixvera.yunyilive.ui.live.adapter.LivePaymentTypeAdapter
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.ixvera.yunyilive.ui.mine.bean.PayBean
import com.ixvera.yunyilive.ui.mine.popup.PayCallbackPopup
import com.ixvera.yunyilive.ui.presenter.CheckPaySuccessView
import com.ixvera.yunyilive.ui.presenter.LiveRechargePresenter
import com.ixvera.yunyilive.ui.presenter.LiveRechargeView
import com.ixvera.yunyilive.utils.PriceUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import org.greenrobot.eventbus.EventBus

/**
 * 直播间充值收银台界面
 */
class LiveCashierPopup @JvmOverloads constructor(context: Context) : BottomPopupView(
    context
), LiveRechargeView, CheckPaySuccessView{

    /**
     * Only the three-argument constructor sets money and id. With the one-argument constructor
     * both stay null and are passed on as null.
     */
    private var money: String? = null
    /**
     * Holds only the most recent callback popup; each successful app launch reassigns it.
     */
    private var aliPayCallbackPopup: BasePopupView? = null
    private val mAdapter by lazy { LivePaymentTypeAdapter() }
    private val rechargePresenter by lazy { LiveRechargePresenter() }
    private var id :String? = null
    /**
     * Inflated without attaching. addInnerContent attaches the root, and onCreate reads views from
     * this same lazy instance.
     */
    private val mBinding: PopLiveCashierBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId, bottomPopupContainer, false
        )
    }

    constructor(context: Context, money :String?, id :String?) : this(context) {
        this.money = money
        this.id = id
    }
    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Cancel and back press both post event code 3, so subscribers see the same signal
        // whichever way the user closes the sheet.
        mBinding.ivCancel.setOnClickListener {
            EventBus.getDefault().post(BenMessageEvent<Any>(3))
            dismiss()
        }

        mBinding.tvPayPrice.text = PriceUtils.trans2Span(PriceUtils.getPrice(money), 12, 24, 24)

        // This popup is passed as the view, and its setPayTypeList replaces the adapter data.
        // Until that data arrives the adapter is empty, and confirming only shows the
        // choose-method toast.
        rechargePresenter.requestPayMethod(context, this)
        mBinding.rvPayment.adapter = mAdapter
        mBinding.tvConfirm.setOnClickListener {
            rechargeGoldCoin()
        }
    }


    private fun rechargeGoldCoin() {
        // Only the first selected item is used. With no selection, or an empty list, a toast asks
        // the user to pick a method and no request is sent.
        val item = mAdapter.data.firstOrNull { it.isSelect }
        if (item == null) {
            ToastUtils.showShort("请选择支付方式")
            return
        }
        rechargePresenter.requestRechargeGoldCoin(context, item.payType, id, this)
    }

    override fun setPaySignInfo(payBean: PayBean?) {
        // A null PayBean, a missing hfAliMsg or an empty qrCode does nothing: no app launch and no
        // callback popup.
        payBean ?: return
        val hfAliMsg = payBean.hfAliMsg
        if (hfAliMsg != null && !TextUtils.isEmpty(hfAliMsg.qrCode)) {
            val qrCode = hfAliMsg.qrCode
            // The callback popup appears only if the launch succeeded. On failure jumpToAliPay has
            // already shown its toast.
            if (jumpToAliPay(qrCode)) {
                aliPayCallbackPopup =
                    getAliPayCallbackPopup(hfAliMsg.reqDate, hfAliMsg.hfSeqId)
                // Drag, back press and outside touch are all disabled, so the popup closes only
                // through its own buttons or through onPaySuccess or onPayFail.
                val popupCallback = XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(aliPayCallbackPopup)
                popupCallback.show()
            }
        }

    }

    private fun getAliPayCallbackPopup(reqDate: String?, hfSeqId: String?): BasePopupView {
        // reqDate and hfSeqId are captured for this order. submit passes false and retry passes
        // true to payStateQuery, and both report back to this popup.
        return PayCallbackPopup(context, object : PayCallbackPopup.PayCallbackListener {
            override fun submit() {
                rechargePresenter.payStateQuery(context, reqDate, hfSeqId, false, this@LiveCashierPopup)
            }

            override fun retry() {
                rechargePresenter.payStateQuery(context, reqDate, hfSeqId, true, this@LiveCashierPopup)
            }
        })
    }

    private fun jumpToAliPay(orderInfo: String?): Boolean {
        try {
            // The qrCode is appended unescaped to the fixed prefix, so a qrCode of "abc" yields
            // the prefix followed by "abc".
            val orderStr = String.format(
                "%s%s",
                "alipays://platformapi/startapp?saId=10000007&qrcode=",
                orderInfo
            )
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url = Uri.parse(orderStr)
            intent.data = url
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("请下载支付宝")
            return false
        }
        return true
    }


    override fun setPayTypeList(payMethodList: MutableList<CashierItemBean>?) {
        mAdapter.setNewInstance(payMethodList)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_live_cashier

    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(BenMessageEvent<Any>(3))
        return  super.onBackPressed()
    }

    override fun onPaySuccess() {
        // Closes a still-visible callback popup, then posts event code 2 and dismisses the
        // cashier.
        if (aliPayCallbackPopup != null && aliPayCallbackPopup!!.isShow) {
            aliPayCallbackPopup!!.dismiss()
        }
        EventBus.getDefault().post(BenMessageEvent<Any>(2))
        dismiss()
    }

    override fun onPayFail() {
        if (aliPayCallbackPopup != null && aliPayCallbackPopup!!.isShow) {
            aliPayCallbackPopup!!.dismiss()
        }
        // Calls rechargeGoldCoin again with whatever method is selected now, which sends a new
        // recharge request or shows the toast if nothing is selected.
        rechargeGoldCoin()
    }

}
