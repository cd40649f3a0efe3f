/*
 * Fetches one page of bean bills from the server and reports it to an IntegralView. The caller
 * passes the page number, optional time range and bill type. On success with code 1 the view
 * receives the records and whether this was the last page. Any other code only shows the server
 * message, while a network failure sends a null list and also shows a toast.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean

import android.app.Activity

import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean

class BeanDetailPresenter {
    /**
     * Loads one page of bean bills, within startTime..endTime when given. pageNo counts from 1, as
     * the end check below assumes.
     */
    fun getBeanList(activity: Activity?, pageNo: Int, startTime: String?, endTime: String?, billType: String?, fundType: String?, view: IntegralView) {
        // Query parameters are the page position, the shared page size, the time range, and
        // billType sent as "action".
        ProRequest.get(activity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryDouAccountBill"))
            .addParam("pageNo", pageNo)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .addParam("startTime", startTime)
            .addParam("endTime", endTime)
            .addParam("action", billType)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<IntegralBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<IntegralBean>>>) {
                    if (response.code == 1) {
                        // This is the last page once the rows requested so far reach total; with
                        // size 10 and total 25, page 3 gives 30 ≥ 25.
                        val end = if (pageNo * BaseRequestApi.SIZE >= response.data.total) true else false
                        view.balanceList(response.data.records, end)
                    } else {
                        // The view is not called on this path, so it receives no list for this
                        // request.
                        ToastUtils.show(activity, response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // A null list with isEnd false tells the view the load failed rather than
                    // reached the end.
                    view.balanceList(null, false)
                    ToastUtils.show(activity, errorMsg)
                }
            })
    }

    interface IntegralView {
        fun balanceList(list: List<@JvmSuppressWildcards IntegralBean>?, isEnd: Boolean)
    }
}
