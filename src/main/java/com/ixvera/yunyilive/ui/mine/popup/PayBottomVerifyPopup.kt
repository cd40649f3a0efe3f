/*
 * Collects a six-digit SMS code in a bottom popup and checks it against the server, using the
 * request ids held in a PayBean.QuickPayMsgBean. Opening the popup starts a 60-second countdown
 * that disables the retry link. Tapping retry only notifies the listener, and assigning a new
 * mQuickPayMsg restarts the countdown. Once six characters are entered the code is sent. A result
 * with code 1 hands the message and code to the listener and closes the popup. Closing cancels the
 * timer and drops it.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.ixvera.base.utils.CommonLibUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.PayBean
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tuo.customview.VerificationCodeView

class PayBottomVerifyPopup(context: Context, phone: String?, quickPayMsg: PayBean.QuickPayMsgBean?, listener: OnBindListener?) : BottomPopupView(context) {

    var phone: String? = phone
    var mQuickPayMsg: PayBean.QuickPayMsgBean? = quickPayMsg
        set(value) {
            timer?.start()
            field = value
        }
    var listener: OnBindListener? = listener
    private val codeView by lazy { findViewById<VerificationCodeView>(R.id.code_view) }
    /**
     * Ticks every second for 60 s. Example: 42,300 ms left shows "42s" because of integer
     * division. Each tick re-disables retry, so it stays off until onFinish.
     */
    var timer: CountDownTimer? = object : CountDownTimer(60 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_retry).setEnabled(false)
            findViewById<TextView>(R.id.tv_count_down).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_count_down).setText("" + millisUntilFinished / 1000 + "s")
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tv_retry).setEnabled(true)
            findViewById<TextView>(R.id.tv_count_down).setVisibility(View.GONE)
        }
    }

    override fun onCreate() {
        super.onCreate()
        codeView.setPwdMode(false)
        timer?.start()
        findViewById<TextView>(R.id.tv_phone).text = String.format("已发送至 %s", CommonLibUtils.hidePhone4(phone))
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            listener?.onRetry()
        }
        codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // The check is sent only when exactly six characters are entered. Any other length
                // does nothing.
                if (codeView.inputContent.length == 6) {
                    requestCheckSmsCode()
                }
            }

            override fun deleteContent() {

            }

        })
    }

    private fun requestCheckSmsCode() {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/quickpaySmscheck"))
                .addParam("reqSeqId", mQuickPayMsg?.reqSeqId)
                .addParam("reqDate", mQuickPayMsg?.reqDate)
                .addParam("code", codeView.inputContent)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<*>>() {
                    override fun onSuccess(response: MyBaseResponse<*>) {
                        // Only code 1 counts as verified. Other codes show the server message and
                        // keep the typed code, while a request failure clears the input so the
                        // user can type it again.
                        if (response.code == 1) {
                            listener?.onSuccess(mQuickPayMsg, codeView.inputContent)
                            dismiss()
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        codeView.clearInputContent()
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }

    /**
     * Cancelling stops further ticks from updating the popup's views. Setting the timer to null
     * makes later mQuickPayMsg assignments skip the restart.
     */
    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
        timer = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_sms_code
    }

    /**
     * onSuccess receives the verified code together with the payment message. onRetry is the only
     * thing the retry link does.
     */
    interface OnBindListener {
        fun onSuccess(mQuickPayMsg: PayBean.QuickPayMsgBean?, code: String)
        fun onRetry()
    }
}
