/*
 * Loads the anchor's commission info and the anchor's paged list of broadcasts with GET requests,
 * and publishes the results through LiveData for a screen to observe. The list request reads its
 * page number from pageLiveData, which the caller must set before calling (1 for a fresh load).
 * Each successful page advances that number by one and updates isLoadEndLiveData, and a null
 * posted to anchorLiveListLiveData marks a failed page.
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
import com.ixvera.yunyilive.bean.AnchorCommissionBean
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean

class AnchorCenterViewModel(application: Application) :
    ReactiveAndroidViewModel(application) {

    private val mContext: Application = application

    val anchorCommissionLiveData: MutableLiveData<AnchorCommissionBean> by lazy {
        MutableLiveData<AnchorCommissionBean>()
    }
    val anchorLiveListLiveData: MutableLiveData<List<RoomInfoBean>?> by lazy {
        MutableLiveData<List<RoomInfoBean>?>()
    }
    val pageLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val isLoadEndLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 獲取佣金信息
     */
    fun getAnchorCommissionInfo() {
        ProRequest.get(mContext)
            .setUrl(MainRequestApi.getUrl("/api/v1/AnchorShop/queryByUserId"))
            .build()
            .getAsync(object : ICallback<MyBaseResponse<AnchorCommissionBean>>() {
                override fun onSuccess(data: MyBaseResponse<AnchorCommissionBean>?) {
                    // Only code 1 counts as success. Other codes and onFail leave the previous
                    // value in place, so no error reaches the UI.
                    if (data?.code == 1) {
                        anchorCommissionLiveData.value = data.data
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }
            })
    }

    /**
     * 獲取用戶直播的課程列表
     */
    fun getAnchorLiveList() {
        // The loading indicator is shown only for the first page; later pages load without it.
        if (pageLiveData.value == 1) {
            showLoading()
        }
        ProRequest.get(mContext)
            .setUrl(RequestApi.getUrl("/api/v1/AnchorShop/anchorLiveList"))
            .addParam("pageNo", pageLiveData.value)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<RoomInfoBean>>>>() {
                override fun onSuccess(model: MyBaseResponse<BasePageBean<List<RoomInfoBean>>>?) {
                    if (model?.code == 1) {
                        anchorLiveListLiveData.value = model.data.records
                        // page falls back to 1 if it was never set. The end test compares the
                        // items fetched so far with total: if SIZE were 10, page 3 with total 25
                        // gives 30 >= 25, which marks the last page. The page then advances so the
                        // next call fetches the following one.
                        val page = pageLiveData.value ?: 1
                        isLoadEndLiveData.value = page * BaseRequestApi.SIZE >= model.data.total
                        pageLiveData.value = page + 1
                    } else {
                        // Null tells observers that the page failed, as distinct from an empty
                        // list. The page number is not advanced, so a retry asks for the same page
                        // again.
                        anchorLiveListLiveData.value = null
                        model?.msg?.let { toast(it) }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // On a transport failure the loading indicator is dismissed and the same null
                    // signal is posted, with the error message shown as a toast when there is one.
                    dismissLoading()
                    anchorLiveListLiveData.value = null
                    errorMsg?.let { toast(it) }
                }
            })
    }
}
