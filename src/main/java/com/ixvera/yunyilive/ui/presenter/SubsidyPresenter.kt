/*
 * Fetches the subsidy dashboard and hands its SubsidyInfoBean to an ISubsidyView when the response
 * code is 1; otherwise it toasts the server message.
 */
package com.ixvera.yunyilive.ui.presenter

import android.app.Activity
import android.text.TextUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.SubsidyInfoBean

class SubsidyPresenter {

    /**
     * Sent as the source parameter on each getSubsidyInfo call. Set it before calling, because the
     * value is read when the request is built.
     */
    var source: String = "join"

    fun getSubsidyInfo(activity: Activity?, view: ISubsidyView) {
        ProRequest.get(activity)
            .addParam("source", source)
            .setUrl(BaseRequestApi.getUrl("/api/v1/subsidy/dashboard"))
            .setLoading(true)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<SubsidyInfoBean>>() {
                override fun onSuccess(data: MyBaseResponse<SubsidyInfoBean>) {
                    if (data.code == 1) {
                        view.getMoneyInfo(data.data)
                    } else {
                        ToastUtils.show(activity, data.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Failure toasts are dropped when the activity is null or finishing, or when
                    // there is no error text. This keeps a closing screen from showing a toast and
                    // avoids blank toasts.
                    if (activity == null || activity.isFinishing) {
                        return
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        return
                    }
                    ToastUtils.show(activity, errorMsg)
                }
            })
    }

    interface ISubsidyView {
        fun getMoneyInfo(dataBean: SubsidyInfoBean)
    }

}
