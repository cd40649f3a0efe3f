/*
 * Drives a cashier screen by holding order parameters in LiveData that the screen fills, and
 * publishing results back through other LiveData fields for it to observe. getPayType asks the
 * server which payment channels are enabled and turns the flags into grouped list entries. pay
 * posts the current order and chosen pay type, then handlePayMethod turns the reply into a WeChat
 * app PayReq or an Alipay scheme URL. The getOpenid and wxPay path instead builds a WeChat mini
 * program launch request. Every request reads orderId, orderNo, payType, activityType and the bank
 * card at call time, so these must be set before calling; failures surface only as toasts.
 */
package com.ixvera.yunyilive.ui.mine.activity.cashier

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.MainRequestApi
import com.ixvera.yunyilive.bean.OpenIdInfoBean
import com.ixvera.yunyilive.bean.PayTypeBean
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.ixvera.yunyilive.ui.mine.bean.PayBean
import com.blankj.utilcode.util.NetworkUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Extends ReactiveAndroidViewModel, so it receives the Application rather than an Activity and can
 * outlive a single screen instance.
 */
class CashierViewModel(application: Application) : ReactiveAndroidViewModel(application) {
    /**
     * Set once in init and used as the context for every ProRequest and toast, so no Activity
     * reference is kept.
     */
    private val context: Application

    // 参数数据对象
    // 活动类型
    val activityTypeLiveData by lazy { MutableLiveData<String>() }

    // 订单ID
    val orderIdLiveData by lazy { MutableLiveData<String>() }

    // 订单号
    val orderNoLiveData by lazy { MutableLiveData<String>() }

    // 支付方式Bean 集合
    val payBeanListLiveData by lazy { MutableLiveData<List<CashierGroupBean>>() }

    // 支付方式
    val payTypeLiveData by lazy { MutableLiveData<String>() }

    // 当前的银行卡Bean
    val currentBankCardLiveData by lazy { MutableLiveData<BankBean>() }

    // 微信小程序支付参数
    val wxReqLiveData by lazy { MutableLiveData<WXLaunchMiniProgram.Req>() }

    // 微信APP支付请求
    val wxPayReqLiveData by lazy { MutableLiveData<PayReq>() }

    // 支付宝支付
    val aliPayUrlLiveData by lazy { MutableLiveData<String>() }


    init {
        context = application
    }

    /**
     * 获取 支持的支付方式
     */
    fun getPayType() {
        ProRequest.get(context)
            .setUrl(MainRequestApi.getUrl("/api/v1/order/getPayType"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<PayTypeBean>>() {
                override fun onSuccess(response: MyBaseResponse<PayTypeBean>) {
                    if (response.code == 1) {
                        val data = response.data
                        // The list is only built while no value exists, so once it is set, later
                        // calls ignore fresh server flags; replies whose code is not 1 are dropped
                        // without a message.
                        if (payBeanListLiveData.getValue() == null) {
                            val mList = ArrayList<CashierGroupBean>()
                            // 添加第一部分的数据
                            val firstBean = CashierGroupBean("支付方式", ArrayList(), 0)
                            // 添加支付宝支付条目
                            if ("1" == data.isByAliPay || "1" == data.isByBfAliPay || "1" == data.isByAppAliPay) {
                                // At most one Alipay entry is added, and its type follows a fixed
                                // precedence: isByAliPay, then isByBfAliPay, then isByAppAliPay.
                                // For example, if only the last two flags are "1", the type is
                                // "12".
                                var type = ""
                                if ("1" == data.isByAliPay) {
                                    type = "2"
                                } else if ("1" == data.isByBfAliPay) {
                                    type = "12"
                                } else if ("1" == data.isByAppAliPay) {
                                    type = "22"
                                }
                                val cashierItemBean = CashierItemBean("支付宝支付", type)
                                firstBean.itemList.add(cashierItemBean)
                            }
                            // 添加微信支付
                            if ("1" == data.isByWeChatPay || "1" == data.isByBfWeChatPay || "1" == data.isByAppWeChatPay) {
                                // The WeChat entry uses the same precedence, giving "3", "13" or
                                // "21". For example, if only isByAppWeChatPay is "1", the type is
                                // "21", which handlePayMethod later turns into an app PayReq.
                                var type = ""
                                if ("1" == data.isByWeChatPay) {
                                    type = "3"
                                } else if ("1" == data.isByBfWeChatPay) {
                                    type = "13"
                                } else if ("1" == data.isByAppWeChatPay) {
                                    type = "21"
                                }
                                val cashierItemBean = CashierItemBean("微信支付", type)
                                firstBean.itemList.add(cashierItemBean)
                            }
                            // The first group is added even when both channel checks fail, so the
                            // list always holds at least one group, possibly with an empty
                            // itemList.
                            mList.add(firstBean)

                            // 添加第二部分的数据
                            if ("1" == data.isByQuickPay) {
                                // The bank card group is created with an empty item list and index
                                // 1; no card items are filled in here.
                                val secondBean = CashierGroupBean("银行卡支付", ArrayList(), 1)
                                mList.add(secondBean)
                            }
                            payBeanListLiveData.setValue(mList)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(context, errorMsg)
                }
            })
    }

    /**
     * 请求 openid
     */
    fun getOpenid() {
        // orderNo is read at call time, so it must already be set; a null value is passed to
        // addParam as is.
        ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/order/getOpenid"))
            .addParam("orderNo", orderNoLiveData.value)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<OpenIdInfoBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<OpenIdInfoBean?>?) {
                    if (response != null) {
                        if (response.code == 1) {
                            // data may be null here, because wxPay substitutes an empty
                            // OpenIdInfoBean when it is.
                            wxPay(response.data)
                        } else {
                            ToastUtils.show(context, response.msg)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Error code 0 still launches the mini program, with an empty openId in the
                    // path; any other code only shows the message.
                    if (errorCode == 0) {
                        wxPay(null)
                    } else {
                        ToastUtils.show(context, errorMsg)
                    }
                }
            })
    }

    private fun wxPay(data: OpenIdInfoBean?) {
        // An empty default bean lets the path be built the same way whether or not the openid
        // request returned data.
        val openIdInfoBean = data ?: OpenIdInfoBean()
        // 微信小程序跳转
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        // Every key is always written, and an empty value leaves just "key=". For example, openId
        // "o1", orderNo "N9", orderId null and payType "3" give
        // openId=o1&orderNo=N9&orderId=&payType=3&token=..., with the token appended without a
        // check.
        val builder = StringBuilder()
        builder.append("openId=")
        if (!TextUtils.isEmpty(openIdInfoBean.openId)) {
            builder.append(openIdInfoBean.openId)
        }
        builder.append("&orderNo=")
        if (!TextUtils.isEmpty(orderNoLiveData.value)) {
            builder.append(orderNoLiveData.value)
        }
        builder.append("&orderId=")
        if (!TextUtils.isEmpty(orderIdLiveData.value)) {
            builder.append(orderIdLiveData.value)
        }
        builder.append("&payType=")
        if (!TextUtils.isEmpty(payTypeLiveData.value)) {
            builder.append(payTypeLiveData.value)
        }
        builder.append("&token=")
            .append(AccountManger.getInstance().userToken)
        // Values go into the page path without URL encoding, so any '&' or '=' inside them would
        // split the query.
        req.path = String.format("pages/pay/pay?%s", builder)
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // Publishing the request is the only output of this path; the observer performs the actual
        // launch.
        wxReqLiveData.setValue(req)
    }

    /**
     * 支付请求
     */
    fun pay() {
        val builder = ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/order/pay"))
        builder.setLoading(true)
        // orderId, orderNo and activityType are sent only when non-empty, but payType is always
        // added, even when null.
        if (!StringUtils.isEmpty(orderIdLiveData.value)) {
            builder.addParam("orderId", orderIdLiveData.value)
        }
        if (!StringUtils.isEmpty(orderNoLiveData.value)) {
            builder.addParam("orderNo", orderNoLiveData.value)
        }
        if (!StringUtils.isEmpty(activityTypeLiveData.value)) {
            builder.addParam("activityType", activityTypeLiveData.value)
        }
        builder.addParam("payType", payTypeLiveData.value)
        // 判断是不是银行卡支付
        if ("11" == payTypeLiveData.value) {
            if (currentBankCardLiveData.getValue() != null) {
                val bankBean = currentBankCardLiveData.getValue()
                builder.addParam("huifuBankInfoId", bankBean?.id)
                builder.addParam("ipAddr", NetworkUtils.getIPAddress(true))
            }
        }
        builder.build()
            .postBodyAsync(object : ICallback<MyBaseResponse<PayBean>>() {
                override fun onSuccess(response: MyBaseResponse<PayBean>) {
                    // Only code 1 continues to handlePayMethod; other codes produce no toast and
                    // no LiveData update.
                    if (response.code == 1) {
                        handlePayMethod(response.data)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(context, errorMsg)
                }
            })
    }

    private fun handlePayMethod(payBean: PayBean?) {
        // Only types "21" and "2" publish anything; any other type, for example "3", "12" or "11",
        // leaves every LiveData unchanged after a successful pay.
        when (payTypeLiveData.value) {
            "21" -> {
                // Each signed field falls back to null when the response or its WeChat part is
                // missing, while packageValue is the fixed "Sign=WXPay" value used for WeChat app
                // payments.
                val wechatMsgBean = if (payBean != null) payBean.getWechatMsg() else null
                val payReq = PayReq()
                payReq.appId = if (wechatMsgBean != null) wechatMsgBean.appId else null
                payReq.partnerId = if (wechatMsgBean != null) wechatMsgBean.partnerid else null
                payReq.prepayId = if (wechatMsgBean != null) wechatMsgBean.prepayid else null
                payReq.packageValue = "Sign=WXPay"
                payReq.nonceStr = if (wechatMsgBean != null) wechatMsgBean.nonceStr else null
                payReq.timeStamp = if (wechatMsgBean != null) wechatMsgBean.timeStamp else null
                payReq.sign = if (wechatMsgBean != null) wechatMsgBean.sign else null
                wxPayReqLiveData.setValue(payReq)
            }

            "2" -> {
                // The qrCode from the response is appended unencoded as the qrcode value, and
                // observers receive the whole scheme URL to open.
                val alipayUrl =
                    "alipays://platformapi/startapp?saId=10000007&qrcode=" + payBean?.getHfAliMsg()?.qrCode
                aliPayUrlLiveData.setValue(alipayUrl)
            }
        }
    }
}
