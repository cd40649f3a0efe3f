/*
 * Holds the state for an income detail screen: a dashboard summary and a paged list of income
 * orders, each fetched with an asynchronous GET request. The type, start time and end time
 * LiveData act as filters, so callers set them before calling either fetch, because each request
 * reads their current values when it is built. getIncomeOrderList pages through results by moving
 * pageLiveData forward after each successful load. The top flag tracks the dashboard request and
 * the bottom flag tracks the list request; both start true and are cleared when their request
 * returns.
 */
package com.ixvera.yunyilive.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.MainRequestApi
import com.ixvera.yunyilive.bean.IncomeDashboardVo
import com.ixvera.yunyilive.ui.mine.bean.IncomeListBean
import kotlinx.coroutines.launch

class IncomeDetailViewModel(application: Application) :
    ReactiveAndroidViewModel(application) {

    private val mContext: Application = application

    //类型
    val typeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //开始时间
    val startTimeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //结束时间
    val endTimeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //查询类型
    val queryTypeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * 页
     */
    val pageLiveData: MutableLiveData<Int> by lazy {
        // Starts at 1, is sent as pageNo, and is moved forward only after a successful list
        // response.
        MutableLiveData(1)
    }

    /**
     * 是否展示更多按钮
     */
    val showMoreLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * 收益看板
     */
    val incomeDashboardLiveData: MutableLiveData<IncomeDashboardVo> by lazy {
        MutableLiveData()
    }

    /**
     * 收益订单列表
     */
    val incomeOrderListLiveData: MutableLiveData<List<IncomeListBean>> by lazy {
        MutableLiveData()
    }

    /**
     * 是否加载完毕
     */
    val isLoadEndLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val topLoadingLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    val bottomLoadingLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    /**
     * 查询收益看板
     */
    fun getAnchorCommissionInfo() {
        // Both callbacks clear this flag, so the indicator turns off whether the request succeeds
        // or fails.
        topLoadingLiveData.value = true
        viewModelScope.launch {
            ProRequest.get(mContext)
                .addParam("type", typeLiveData.value)
                .addParam("startTime", startTimeLiveData.value)
                .addParam("endTime",  endTimeLiveData.value)
                .setUrl(MainRequestApi.getUrl("/api/v1/teamprom/getIncomeDashboard"))
                .build().getAsync(object : ICallback<MyBaseResponse<IncomeDashboardVo>>() {
                    override fun onSuccess(response: MyBaseResponse<IncomeDashboardVo>) {
                        topLoadingLiveData.value = false
                        // Only code 1 updates the dashboard; any other code leaves the previous
                        // value in place.
                        if (response.code == 1) {
                            incomeDashboardLiveData.value = response.data
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        topLoadingLiveData.value = false
                    }
                })
        }
    }

    /**
     * Pass isReset for a new query so it starts from page 1; otherwise the call fetches the page
     * after the last successful one.
     */
    fun getIncomeOrderList(isReset: Boolean = false) {
        if (isReset) {
            pageLiveData.value = 1
            bottomLoadingLiveData.value = true
        }

        ProRequest.get(mContext)
            .setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getIncomeDetailList2"))
            .addParam("type", typeLiveData.value)
            .addParam("pageNo", pageLiveData.value)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .addParam("startTime", startTimeLiveData.value)
            .addParam("endTime", endTimeLiveData.value)
            .addParam("queryType", queryTypeLiveData.value)
            .build()
            .getAsync(object :
                ICallback<MyBaseResponse<BasePageBean<List<IncomeListBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<IncomeListBean>>>?) {
                    bottomLoadingLiveData.value = false
                    if (response != null && response.code == 1) {
                        // Posts only this page's records, not the pages loaded so far, so
                        // observers must append them when paging.
                        incomeOrderListLiveData.value = response.data.records

                        val page: Int = pageLiveData.value ?: 1
                        // Loading ends once the pages fetched cover the total; with SIZE 20 and a
                        // total of 45, page 2 gives 40 < 45 (more remain) and page 3 gives 60 >=
                        // 45 (end).
                        isLoadEndLiveData.value =
                            (BaseRequestApi.SIZE * page) >= response.data.total
                        pageLiveData.value = page + 1

                    } else {
                        // A null list tells observers the load failed; the page number is left
                        // unchanged, so a retry asks for the same page.
                        incomeOrderListLiveData.value = null
                        response?.msg?.let { toast(it) }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    bottomLoadingLiveData.value = false
                    // A transport failure is handled the same way as a rejected response: null
                    // list, page kept, message toasted if present.
                    incomeOrderListLiveData.value = null
                    errorMsg?.let { toast(it) }
                }
            })
    }
}
