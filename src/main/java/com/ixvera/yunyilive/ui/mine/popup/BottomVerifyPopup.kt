/*
 * Bottom sheet that collects a six-digit SMS code for binding a card and submits it together with
 * the order number. A 60-second CountDownTimer starts in onCreate and again whenever mOrderNo is
 * reassigned. While the timer runs, the retry text is disabled and the seconds left are shown.
 * Tapping retry only calls the listener, and a successful save dismisses the popup before
 * notifying the listener. Dismissing cancels and nulls the timer, so later order-number changes
 * start no countdown.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.ixvera.base.utils.CommonLibUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BindCardResponse
import com.lxj.xpopup.core.BottomPopupView
import com.tuo.customview.VerificationCodeView

class BottomVerifyPopup(
    context: Context,
    var phone: String?,
    orderNo: String?,
    var listener: OnBindListener?,
) : BottomPopupView(context) {

    // Setting a new order number restarts the resend countdown
    var mOrderNo: String? = orderNo
        set(value) {
            // The safe call matters because onDismiss sets timer to null.
            timer?.start()
            field = value
        }
    private val codeView: VerificationCodeView by lazy { findViewById(R.id.code_view) }

    override fun onCreate() {
        super.onCreate()
        codeView.setPwdMode(false)
        timer?.start()
        // The phone is masked by hidePhone4 before it is put into the sent-to text.
        findViewById<TextView>(R.id.tv_phone).text =
            String.format("已发送至 %s", CommonLibUtils.hidePhone4(phone))
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            listener?.onRetry()
        }
        codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Only a full six-character code triggers the request; any other length leaves the
                // popup waiting for input.
                if (codeView.inputContent.length == 6) {
                    requestSave()
                }
            }

            override fun deleteContent() {}
        })
    }

    /**
     * Posts the current mOrderNo and the typed code. Response code 1 means the card is bound. Any
     * other code shows the server message and keeps the typed code. A request failure clears the
     * code so it can be retyped.
     */
    private fun requestSave() {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/save"))
            .addParam("orderNo", mOrderNo)
            .addParam("verifyCode", codeView.inputContent)
            .build().postBodyAsync(object :
                ICallback<MyBaseResponse<BindCardResponse>>() {
                override fun onSuccess(response: MyBaseResponse<BindCardResponse>) {
                    if (1 == response.code) {
                        dismiss()
                        listener?.onSuccess()
                    } else {
                        ToastUtils.show(activity, response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    codeView.clearInputContent()
                    ToastUtils.show(activity, errorMsg)
                }
            })
    }

    /**
     * Runs for 60 seconds with 1-second ticks. Each tick shows whole seconds left by integer
     * division, so 42,700 ms shows 42s. onFinish re-enables retry and hides the counter.
     */
    var timer: CountDownTimer? = object : CountDownTimer(60 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_retry).isEnabled = false
            findViewById<TextView>(R.id.tv_count_down).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_count_down).text =
                "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tv_retry).isEnabled = true
            findViewById<TextView>(R.id.tv_count_down).visibility = View.GONE
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
        timer = null
    }

    override fun getImplLayoutId(): Int = R.layout.bottom_sms_code

    interface OnBindListener {
        fun onRetry()
        fun onSuccess()
    }

}
