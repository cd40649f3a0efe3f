/*
 * Fetches the bean task list from the vote config detail endpoint and publishes it through two
 * LiveData fields that the screen observes. getBeanList shows loading, then starts an async GET
 * inside viewModelScope. Both the success and failure callbacks dismiss loading.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.bean.GetBeanTaskResponse
import com.ixvera.yunyilive.bean.GetBeanVo

import kotlinx.coroutines.launch

class GetBeanViewModel(application: Application) : ReactiveAndroidViewModel(application) {
    private val context = application

    val getBeanListLiveData by lazy {
        MutableLiveData<List<GetBeanVo>>()
    }

    val isHaveTaskLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getBeanList(){
        showLoading()
        viewModelScope.launch {
            ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/vote/config/detail")).build().getAsync(object :ICallback<MyBaseResponse<GetBeanTaskResponse?>>(){
                override fun onSuccess(response: MyBaseResponse<GetBeanTaskResponse?>) {
                    dismissLoading()
                   if(response.code == 1){
                       // State is updated only when the response code is 1. A missing data body or
                       // a null hasEnableTask publishes false.
                       isHaveTaskLiveData.value = response.data?.hasEnableTask == true
                       // A null list leaves the previous list value in place rather than clearing
                       // it.
                       response.data?.list?.let {
                           getBeanListLiveData.value = it
                       }
                   }
                }

                // A failure publishes nothing, so observers keep whatever values they last
                // received.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    dismissLoading()
                }

            })
        }
    }

}
