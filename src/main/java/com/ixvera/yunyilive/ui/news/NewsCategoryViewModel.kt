/*
 * Loads the news category list for NewsCategoryActivity. getNewsCategoryList shows a loading
 * indicator and sends an asynchronous GET to the category page endpoint. Every callback path
 * dismisses the indicator. A response code of 1 publishes the page's records to
 * categoryListLiveData, while other codes and failures only show a toast with the message.
 */
package com.ixvera.yunyilive.ui.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.base.RequestApi
import com.ixvera.yunyilive.bean.CommonCategoryBean
import kotlinx.coroutines.launch

class NewsCategoryViewModel(
    application: Application,
) : ReactiveAndroidViewModel(application) {
    private val context = application

    /**
     * Only successful responses are posted here, so a failed load leaves observers with their
     * previous value or none.
     */
    val categoryListLiveData by lazy { MutableLiveData<MutableList<CommonCategoryBean>>() }

    fun getNewsCategoryList() {
        viewModelScope.launch {
            showLoading()
            ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/newsCategory/newsCategory/page"))
                .build()
                .getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<CommonCategoryBean>>>>() {
                    override fun onSuccess(data: MyBaseResponse<BasePageBean<MutableList<CommonCategoryBean>>>?) {
                        // A null response goes to the else branch, where the indicator is
                        // dismissed and no toast is shown.
                        if (data?.code == 1) {
                            dismissLoading()
                            categoryListLiveData.value = data.data.records
                        } else {
                            dismissLoading()
                            data?.msg?.let { toast(it) }
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        dismissLoading()
                        toast(errorMsg)
                    }
                })
        }
    }
}
