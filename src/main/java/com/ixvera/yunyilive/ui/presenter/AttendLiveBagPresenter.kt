/*
 * Sends two GET requests for a live's bag: one registers the signed-in user with a password for a
 * live, and the other asks whether that user has already joined a given bag. Each request is built
 * through ProRequest, takes the user id from AccountManger at call time, and reports back through
 * the nested AttendLiveBagView. Only a non-null response with code 1 reaches the view. Other codes
 * are dropped with no message, while transport failures show a short toast.
 */
package com.ixvera.yunyilive.ui.presenter

import android.content.Context
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ToastUtils

/**
 * desc   : 福袋参与及参与状态查询
 */
class AttendLiveBagPresenter {
    /**
     * showLoading defaults to true. The password is sent as the content parameter and handed back
     * unchanged to attendSuccess on success.
     */
    fun requestAttention(context: Context,showLoading:Boolean = true, liveId: String?, password: String?, view: AttendLiveBagView) {
        ProRequest
                .get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/saveArgumentUser"))
                .addParam("liveId", liveId)
                .addParam("userId", AccountManger.getInstance().userId)
                .addParam("content", password)
                .setLoading(showLoading)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<*>>() {
                    override fun onSuccess(response: MyBaseResponse<*>?) {
                        if (response == null) {
                            return
                        }
                        // Any code other than 1 ends here with neither a toast nor a view call, so
                        // the caller hears nothing.
                        if (response.code == 1) {
                            view.attendSuccess(password)
                        }
                    }

                    // Only network or request failures reach this branch, and they never call the
                    // view.
                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }

    /**
     * Always shows the loading indicator. blessingId is sent as given, even when null.
     */
    fun queryAttentionStatus(context: Context, blessingId: String?, view: AttendLiveBagView) {
        ProRequest
                .get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/getArgumentUserStatus"))
                .addParam("blessingId", blessingId)
                .addParam("userId", AccountManger.getInstance().userId)
                .setLoading(true)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<Boolean>>() {
                    override fun onSuccess(response: MyBaseResponse<Boolean>?) {
                        if (response == null) {
                            return
                        }
                        if (response.code == 1) {
                            view.attentionStatus(response.data)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
    }

    /**
     * Implemented by the caller. Each method is invoked only from a request's onSuccess, and only
     * when the code is 1.
     */
    interface AttendLiveBagView {
        fun attendSuccess(password: String?)
        fun attentionStatus(isAttention: Boolean)
    }
}
