/*
 * Loads one page of team videos per call and publishes the records through videoList. Calls
 * without a type use videoType and run the paging: they set the end flag and advance page, which
 * the next call then requests. Calls with a type also copy the records to appVideoList or
 * classVideoList. A failure or a non-1 response code publishes null.
 */
package com.ixvera.yunyilive.ui.mine.activity.team

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.TeamVideoBean
import kotlinx.coroutines.launch

class TeamVideoViewModel(application: Application) : AndroidViewModel(application) {
    val mContext = application
    /**
     * The number of the next page to request; it starts at 1 and is reset to 1 by a refresh in the
     * activity.
     */
    val page by lazy { MutableLiveData(1) }
    val videoType by lazy { MutableLiveData<Int>() }
    val videoList by lazy { MutableLiveData<List<TeamVideoBean>>() }
    val appVideoList by lazy { MutableLiveData<List<TeamVideoBean>>() }
    val classVideoList by lazy { MutableLiveData<List<TeamVideoBean>>() }
    private val isEndLiveDataBacking by lazy {
        MutableLiveData<Boolean>()
    }

    fun isEndLiveData(): MutableLiveData<Boolean> {
        return isEndLiveDataBacking
    }

    /**
     * A passed type overrides videoType and also routes records to appVideoList or classVideoList.
     * Such a request is a one-page preview: it leaves page and the end flag alone.
     */
    fun requestVideoList(type: Int? = null) {
        viewModelScope.launch {
            ProRequest.get(mContext).apply {
                setLoading(true)
                setUrl(BaseRequestApi.getUrl("/api/v1/video/config/queryVideoConfigList"))
                addParam("pageNo", page.value)
                addParam("pageSize", BaseRequestApi.SIZE)
                addParam("videoCategory", type ?: videoType.value)
            }.build().getAsync(
                object :
                    ICallback<MyBaseResponse<BasePageBean<List<TeamVideoBean>>>>() {
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<TeamVideoBean>>>) {
                        // Only code 1 counts as success; any other code publishes null, as onFail
                        // does.
                        if (response.code == 1) {
                            // This is set before page advances, so an active observer still sees
                            // the page that was just loaded and can choose between replacing and
                            // appending.
                            videoList.value = response.data.records
                            if (type != null && type == 0) appVideoList.value = response.data.records
                            if (type != null && type == 1) classVideoList.value = response.data.records
                            val isEnd =
                                (page.value ?: 1) * BaseRequestApi.SIZE >= response.data.total
                            if (type == null) isEndLiveData().value = isEnd
                            // Page advances only for untyped requests that still have records
                            // left.
                            if (type == null && !isEnd) {
                                page.value = (page.value ?: 1) + 1
                            }
                        } else {
                            videoList.value = null
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        videoList.value = null
                    }
                })
        }
    }
}
