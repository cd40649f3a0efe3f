/*
 * Requests /api/v1/contract/listContract with dcType "D" and publishes the parsed ContractInfo
 * through contractLiveData for ContractListActivity. A reply with code 1 publishes its data. Any
 * other code only shows the server message, and observers are not notified. A transport failure
 * publishes null and shows the error text.
 */
package com.ixvera.yunyilive.ui.mine.activity.contract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.ContractInfo
import kotlinx.coroutines.launch

class ContractViewModel(application: Application) : AndroidViewModel(application) {
    val context = application

    val contractLiveData by lazy { MutableLiveData<ContractInfo>() }

    fun queryCompanyBankInfo() {
        // The coroutine only wraps the callback-based getAsync, and the result arrives through
        // ICallback, not by suspending.
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/contract/listContract"))
                .setLoading(true)
                .addParam("dcType", "D")
                .build().getAsync(object : ICallback<MyBaseResponse<ContractInfo>>() {
                    override fun onSuccess(response: MyBaseResponse<ContractInfo>) {
                        if (response.code == 1) {
                            // `value` is assigned directly rather than posted, and LiveData allows
                            // that only on the main thread.
                            contractLiveData.value = response.data
                        } else {
                            ToastUtils.show(context, response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // Publishing null lets the observer clear the list and hide its spinner
                        // even when the request fails.
                        contractLiveData.value = null
                        ToastUtils.show(context, errorMsg)
                    }
                })
        }
    }


}
