/*
 * Loads agent order statistics and a paged order list for the date range held in startTimeLiveData
 * and endTimeLiveData. The dates are read when each request is built, so they should be set before
 * resetData runs. resetData starts three statistics requests, each with its own orderStatus set
 * and its own target LiveData, and restarts the order list at page one. getMarketOrderList
 * requests the page held in pageLiveData, then sets isLoadEndLiveData and advances the page, so
 * later calls without reset fetch the next page.
 */
package com.ixvera.yunyilive.ui.mine.fragment.market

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
import com.ixvera.yunyilive.ui.mine.bean.MarketDataVo
import com.ixvera.yunyilive.ui.mine.bean.MarketOrderBean
import kotlinx.coroutines.launch

class MarketViewModel(application: Application) : ReactiveAndroidViewModel(application) {

    private val mContext = application

    val startTimeLiveData by lazy { MutableLiveData<String>() }

    val endTimeLiveData by lazy { MutableLiveData<String>() }

    /**
     * Default status filter for the order list, sent unchanged as the orderStatus parameter.
     */
    val queryTypeLiveData by lazy { MutableLiveData<String>("0,2,3,4,5") }

    /**
     * Next page to request: starts at 1, goes back to 1 on getMarketOrderList(true) and rises by
     * one after each page that returns code 1.
     */
    val pageLiveData by lazy { MutableLiveData<Int>(1) }

    val showMoreLiveData by lazy { MutableLiveData<Boolean>(false) }

    val incomeOrderListLiveData by lazy { MutableLiveData<List<MarketOrderBean>>() }

    val isLoadEndLiveData by lazy { MutableLiveData<Boolean>(false) }

    val allDataLiveData by lazy { MutableLiveData<MarketDataVo>() }

    val inCompleteOrderDataLiveData by lazy { MutableLiveData<MarketDataVo>() }

    val completeDataLiveData by lazy { MutableLiveData<MarketDataVo>() }

    val isShowCommissionLiveData by lazy { MutableLiveData<Boolean>() }

    val topLoadingLiveData by lazy { MutableLiveData<Boolean>(true) }

    val bottomLoadingLiveData by lazy { MutableLiveData<Boolean>(true) }

    private fun getInCompleteOrderData() {
        getMarketData("2,3") { data ->
            inCompleteOrderDataLiveData.value = data
        }
    }

    private fun getCompleteData() {
        getMarketData("4,5") { data ->
            completeDataLiveData.value = data
        }
    }

    /**
     * Starts all four requests one after another without waiting on any, so their results can
     * arrive in any order.
     */
    fun resetData() {
        getAllData()
        getCompleteData()
        getInCompleteOrderData()
        getMarketOrderList(true)
    }

    private fun getAllData() {
        // Cleared when the block runs or when a statistics request fails.
        topLoadingLiveData.value = true
        getMarketData("2,3,4,5") { data ->
            topLoadingLiveData.value = false
            allDataLiveData.value = data
        }
    }


    /**
     * Shared by the three statistics loaders. The block runs only when the response code is 1, so
     * any other code leaves the target LiveData unchanged.
     */
    private fun getMarketData(orderStatus: String, block: (MarketDataVo) -> Unit) {
        viewModelScope.launch {
            val request = ProRequest.get(mContext)
                .addParam("orderStatus", orderStatus)
                .addParam("startTime", startTimeLiveData.value)
                .addParam("endTime", endTimeLiveData.value)
                .setUrl(MainRequestApi.getUrl("/api/v1/agent/orderStatistics"))
                .build()

            request.getAsync(object : ICallback<MyBaseResponse<MarketDataVo>>() {
                override fun onSuccess(response: MyBaseResponse<MarketDataVo>) {
                    if (response.code == 1) {
                        block.invoke(response.data)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // Clears the top loader whichever of the three statistics requests failed, not
                    // only the one started by getAllData.
                    topLoadingLiveData.value = false
                    errorMsg?.apply { toast(this) }
                }

            })
        }
    }

    /**
     * With isReset true, paging restarts at page 1 and the bottom loader is shown again; with
     * false, the page held in pageLiveData is fetched.
     */
    fun getMarketOrderList(isReset: Boolean = false) {
        if (isReset) {
            pageLiveData.value = 1
            bottomLoadingLiveData.value = true
        }
        val request = ProRequest.get(mContext)
            .setUrl(BaseRequestApi.getUrl("/api/v1/agent/list"))
            .addParam("pageNo", pageLiveData.value)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .addParam("startTime", startTimeLiveData.value)
            .addParam("endTime", endTimeLiveData.value)
            .addParam("orderStatus", queryTypeLiveData.value)
            .build()



        request.getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<MarketOrderBean>>>>() {
            override fun onSuccess(response: MyBaseResponse<BasePageBean<List<MarketOrderBean>>>?) {
                bottomLoadingLiveData.value = false
                if (response?.code == 1) {
                    incomeOrderListLiveData.value = response.data.records
                    // Loading ends once SIZE times the current page reaches the total. If SIZE
                    // were 10 and total were 25, page 2 gives 20 < 25 so more remain, while page 3
                    // gives 30 >= 25 and loading ends.
                    isLoadEndLiveData.value =
                        BaseRequestApi.SIZE * (pageLiveData.value ?: 1) >= response.data.total
                    // Advanced only on success, so after a failed page the next call asks for the
                    // same page again.
                    pageLiveData.value = (pageLiveData.value ?: 1) + 1
                } else {
                    // Posts null rather than an empty list when the code is not 1, the same value
                    // onFail posts.
                    incomeOrderListLiveData.value = null
                    response?.msg?.apply { toast(this) }

                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                bottomLoadingLiveData.value = false
                incomeOrderListLiveData.value = null
                errorMsg?.apply { toast(this) }

            }
        })

    }


}
