/*
 * Loads two things for the anchor commission screen from the server and publishes them through
 * LiveData: order counts, and a paged commission detail list filtered by typeLiveData. Each list
 * request reads pageLiveData and typeLiveData as its query. After a successful response it sets
 * isLoadEndLiveData and advances pageLiveData, so the next call fetches the following page. A
 * failed request, or a response code other than 1, publishes null so observers can tell the
 * request did not succeed.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.MainRequestApi
import com.ixvera.yunyilive.base.RequestApi
import com.ixvera.yunyilive.bean.AnchorCommissionItemBean
import com.ixvera.yunyilive.bean.AnchorCommissionOrderNum

class AnchorCommissionViewModel(application: Application) :
    ReactiveAndroidViewModel(application) {

    private val mContext: Application = application

    /**
     * Holds the order count summary. It is set only on a code-1 response and set to null on
     * failure.
     */
    val anchorCommissionLiveData: MutableLiveData<AnchorCommissionOrderNum> by lazy { MutableLiveData() }

    /**
     * Each emission carries only the page just fetched, not an accumulated list.
     */
    val anchorLiveListLiveData: MutableLiveData<List<AnchorCommissionItemBean>> by lazy { MutableLiveData() }

    /**
     * Holds the next page number to request. It starts at 1 for a fresh list and is incremented
     * after each successful page.
     */
    val pageLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * Sent as the liveRebateFlag query parameter.
     */
    val typeLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val isLoadEndLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    init {
        // Starts as null, so the list request sends a null liveRebateFlag until a caller sets a
        // type.
        typeLiveData.value = null
    }

    /**
     * 获取订单数量信息
     */
    fun getAnchorCommissionInfo() {
        ProRequest.get(mContext)
            .setUrl(MainRequestApi.getUrl("/api/v1/AnchorShop/queryLiveStreamingCommissionNum"))
            .build()
            .getAsync(object :ICallback<MyBaseResponse<AnchorCommissionOrderNum>>(){
                override fun onSuccess(response: MyBaseResponse<AnchorCommissionOrderNum>) {
                    // A response code other than 1 leaves the previous value in place, so
                    // observers get no update.
                    if (response.code == 1){
                        anchorCommissionLiveData.value = response.data
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    anchorCommissionLiveData.value = null
                }

            })
    }

    /**
     * 获取佣金明细列表
     */
    fun getAnchorCommissionList() {
        // The loading indicator is shown only for the first page, so load-more requests do not
        // block the screen.
        if (pageLiveData.value == 1) showLoading()
        ProRequest.get(mContext)
            .setUrl(RequestApi.getUrl("/api/v1/AnchorShop/queryLiveStreamingCommissionDetails"))
            .addParam("liveRebateFlag", typeLiveData.value)
            .addParam("pageNo", pageLiveData.value)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<AnchorCommissionItemBean>?>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<AnchorCommissionItemBean>?>>) {

                    if (response.code == 1) {
                        anchorLiveListLiveData.value = response.data.records
                        // Example: with SIZE 10 and total 25, page 2 gives 20 >= 25, so loading
                        // continues; page 3 gives 30 >= 25, which marks the end.
                        val page: Int = pageLiveData.value ?: 1
                        isLoadEndLiveData.value =
                            ((page * BaseRequestApi.SIZE) >= response.data.total)
                        pageLiveData.value = page + 1
                    } else {
                        // A response code other than 1 publishes a null list and shows the server
                        // message, if there is one.
                        anchorLiveListLiveData.value = null
                        if (response.msg != null) toast(response.msg)
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    dismissLoading()
                    anchorLiveListLiveData.value = null
                    toast(errorMsg)
                }

            })

    }


}
