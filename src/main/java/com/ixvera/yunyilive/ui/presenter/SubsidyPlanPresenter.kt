/*
 * Loads one page of subsidy plan entries for an order and passes the records, total amount,
 * description and tip list to an IPlanView. A progress dialog is shown before the request and
 * hidden in both callbacks, so any new exit path from a callback must also hide it.
 */
package com.ixvera.yunyilive.ui.presenter

import android.content.Context
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.SubsidyPlanItemBean
import com.ixvera.yunyilive.bean.SubsidyPlanResponse

class SubsidyPlanPresenter {

    fun getPlanList(context: Context, isOver: Boolean, pageNo: Int, orderId: String?, view: IPlanView) {
        ProgressUtil.getInstance().showProgress(context, null)
        ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/subsidy/queryByOrderId"))
            .addParam("isOver", isOver)
            .addParam("pageNo", pageNo)
            .addParam("pageSize", 20)
            .addParam("orderId", orderId)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<SubsidyPlanResponse<SubsidyPlanItemBean>>>() {
                override fun onSuccess(data: MyBaseResponse<SubsidyPlanResponse<SubsidyPlanItemBean>>) {
                    ProgressUtil.getInstance().hideProgress()
                    // Only code 1 counts as success; any other code toasts the server message and
                    // leaves the view untouched.
                    if (data.code == 1) {
                        view.loadPlanList(data.data.pageData.records, data.data.totalAmount, data.data.desc, data.data.tipList)
                    } else {
                        ToastUtils.show(context, data.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ProgressUtil.getInstance().hideProgress()
                    ToastUtils.show(context, errorMsg)
                }
            })
    }

    interface IPlanView {
        fun loadPlanList(dataBean: MutableList<SubsidyPlanItemBean>, totalAmount: String?, desc: String?, tipList: List<String>?)
    }
}
