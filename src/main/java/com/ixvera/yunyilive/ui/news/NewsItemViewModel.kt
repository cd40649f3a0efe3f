/*
 * Fetches news records one page at a time for a category and publishes them through LiveData.
 * pageLiveData holds the page to request next and advances only after a successful response, so a
 * failed request retries the same page. refreshList resets it to 1 first.
 */
package com.ixvera.yunyilive.ui.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.base.RequestApi
import com.ixvera.yunyilive.bean.NewsItemBean

class NewsItemViewModel(application: Application) : ReactiveAndroidViewModel(application) {
    private val context: Application = application

    val pageLiveData: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    val categoryLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val newsListLiveData: MutableLiveData<MutableList<NewsItemBean>> by lazy {
        MutableLiveData()
    }

    val isLoadEndLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun refreshList() {
        pageLiveData.value = 1
        getNewsList()
    }

    /**
     * Reads the current page and category at call time, so both should be set before calling.
     */
    fun getNewsList() {
        ProRequest.get(context)
            .setUrl(RequestApi.getUrl("/api/v1/newsRecord/newsRecord/page"))
            .addParam("pageNo", pageLiveData.value)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .addParam("categoryId", categoryLiveData.value)
            .build()
            .getAsync(object :
                ICallback<MyBaseResponse<BasePageBean<MutableList<NewsItemBean>>>>() {
                override fun onSuccess(bean: MyBaseResponse<BasePageBean<MutableList<NewsItemBean>>>?) {
                    // Only code 1 counts as success; any other code or a null body posts null.
                    if (bean != null && bean.code == 1) {
                        newsListLiveData.value = bean.data.records
                        val page = pageLiveData.value ?: 1
                        // For example, a page size of 10 on page 2 with total 20 gives 20 >= 20,
                        // so the list is marked ended.
                        isLoadEndLiveData.value = BaseRequestApi.SIZE * page >= bean.data.total
                        pageLiveData.value = page + 1
                    } else {
                        newsListLiveData.value = null
                        bean?.msg?.let { toast(it) }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    dismissLoading()
                    // A failure also posts null, which clears the list on page 1 and fails the
                    // load-more on later pages.
                    newsListLiveData.value = null
                    toast(errorMsg)
                }
            })
    }
}
