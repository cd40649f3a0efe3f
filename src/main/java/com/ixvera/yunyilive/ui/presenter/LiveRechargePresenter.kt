/*
 * Issues the live-recharge network calls and reports each result to a view callback. Every method
 * sends an asynchronous ProRequest and treats response code 1 as success. Results go to
 * LiveRechargeView, either as a pay bean or as payment-method lists built from the
 * isLiveRechargeBfZfb flag, or to CheckPaySuccessView as a paid or failed state. No state is kept
 * between calls.
 */
package com.ixvera.yunyilive.ui.presenter

import android.content.Context
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.MainRequestApi
import com.ixvera.yunyilive.bean.PayTypeBean
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.ixvera.yunyilive.ui.mine.bean.PayBean
import com.blankj.utilcode.util.ToastUtils

class LiveRechargePresenter {

    /**
     * Sends channel and rechargeAbleId as parameters. Only a non-null response with code 1 reaches
     * setPaySignInfo, and its data may still be null. Any other code, or a failure, calls nothing
     * on the view.
     */
    fun requestRechargeGoldCoin(
        context: Context, channel: String?, id: String?,
        view: LiveRechargeView
    ) {
        ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/gift/incomeGoldRecharge"))
            .addParam("channel", channel)
            .addParam("rechargeAbleId", id)
            .build()
            .postBodyAsync(object : ICallback<MyBaseResponse<PayBean?>?>() {
                override fun onSuccess(rechargeBaseResultBaseResponse: MyBaseResponse<PayBean?>?) {
                    if (rechargeBaseResultBaseResponse != null && rechargeBaseResultBaseResponse.code == 1) {
                        view.setPaySignInfo(rechargeBaseResultBaseResponse.data)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {}
            })
    }

    fun requestPayMethod(context: Context, view: LiveRechargeView) {
        ProRequest.get(context)
            .setLoading(true)
            .setUrl(MainRequestApi.getUrl("/api/v1/gift/getPayType"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<PayTypeBean>?>() {
                override fun onSuccess(payTypeMyBaseResponse: MyBaseResponse<PayTypeBean>?) {
                    if (payTypeMyBaseResponse != null && payTypeMyBaseResponse.code == 1) {
                        // The list holds at most one entry: the fixed item with code "12". It is
                        // added only when isLiveRechargeBfZfb equals the string "1", so any other
                        // value, including null, leaves the list empty.
                        val itemList: MutableList<CashierItemBean> =
                            java.util.ArrayList<CashierItemBean>()
                        if ("1" == payTypeMyBaseResponse.data.isLiveRechargeBfZfb) {
                            itemList.add(CashierItemBean("支付宝支付", "12"))
                        }
                        // Marks the first entry as selected so the view starts with a default
                        // choice. On an empty list firstOrNull returns null, nothing is marked,
                        // and the empty list is still passed on.
                        itemList.firstOrNull()?.isSelect = true
                        view.setPayTypeList(itemList)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Makes the same request as requestPayMethod, but also delivers a grouped list for the mine
     * recharge page. It toasts the server message when the response is null or its code is not 1.
     */
    fun requestMinePayMethod(context: Context, view: LiveRechargeView) {
        ProRequest.get(context)
            .setLoading(true)
            .setUrl(MainRequestApi.getUrl("/api/v1/gift/getPayType"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<PayTypeBean>?>() {
                override fun onSuccess(payTypeMyBaseResponse: MyBaseResponse<PayTypeBean>?) {
                    if (payTypeMyBaseResponse != null && payTypeMyBaseResponse.code == 1) {
                        val itemList: MutableList<CashierItemBean> =
                            java.util.ArrayList<CashierItemBean>()
                        if ("1" == payTypeMyBaseResponse.data.isLiveRechargeBfZfb) {
                            itemList.add(CashierItemBean("支付宝支付", "12"))
                        }
                        itemList.firstOrNull()?.isSelect = true
                        view.setPayTypeList(itemList)
                        val payTypeBean = payTypeMyBaseResponse.data
                        val addList: MutableList<CashierGroupBean> = java.util.ArrayList()
                        // The group starts with an empty item list and is added to addList only
                        // when the flag is "1". Otherwise setMineRechargeMethodList receives an
                        // empty list, not an empty group.
                        val bean =
                            CashierGroupBean("支付方式", java.util.ArrayList(), 0)
                        if ("1" == payTypeBean.isLiveRechargeBfZfb) {
                            val item0 = CashierItemBean("支付宝支付",  "12")
                            item0.isSelect = true
                            bean.itemList.add(item0)
                            addList.add(bean)
                        }
                        view.setMineRechargeMethodList(addList)
                    } else {
                        ToastUtils.showShort(payTypeMyBaseResponse?.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Queries the state of the order identified by reqDate and reqSeqId. Code 1 calls
     * onPaySuccess; any other code only shows the server message, whatever isRetry is. On a
     * request failure, isRetry decides between calling onPayFail and just showing the error text.
     */
    fun payStateQuery(
        context: Context, reqDate: String?, reqSeqId: String?, isRetry: Boolean,
        view: CheckPaySuccessView
    ) {
        val request = ProRequest.get(context)
            .setUrl(MainRequestApi.getUrl("/api/v1/huifuBank/hfAliPayQuery"))
        request.setLoading(true)
        request.addParam("reqDate", reqDate) //时间
            .addParam("reqSeqId", reqSeqId) //订单号
            .build()
            .getAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(stringBaseResponse: MyBaseResponse<*>) {
                    if (stringBaseResponse.code == 1) {
                        view.onPaySuccess() //支付成功
                    } else {
                        ToastUtils.showShort(stringBaseResponse.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    if (isRetry) {
                        view.onPayFail()
                    } else {
                        ToastUtils.showShort(errorMsg)
                    }
                }
            })
    }

}
