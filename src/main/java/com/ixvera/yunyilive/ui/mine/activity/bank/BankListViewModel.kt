/*
 * Loads and unbinds the user's bound bank cards through the network layer, and reports results to
 * the screen only through LiveData. The list request sends the current dcTypeViewLiveData value as
 * its dcType parameter, so the card kind must be set before getBindCardList is called. A list
 * success posts the cards, a list failure posts null, and an unbind success posts the row
 * position. setBankCardCheckedType changes the selection flags in place and then re-sets the list
 * so observers run again.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import kotlinx.coroutines.launch

class BankListViewModel(application: Application) : ReactiveAndroidViewModel(application) {
    private val context: Application = application

    // 绑定的银行卡列表
    val bankListLiveData: MutableLiveData<List<BankBean>> by lazy {
        MutableLiveData()
    }
    val dcTypeViewLiveData: MutableLiveData<String> by lazy {
        // Starts as debit, so a fetch made before any kind is chosen asks for debit cards.
        MutableLiveData(DcType.TYPE_DEBIT)
    }

    val unBindSuccess: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * 获取已绑定的银行卡列表
     */
    fun getBindCardList() {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/bindCardList"))
                .setLoading(true)
                .addParam("dcType", dcTypeViewLiveData.value)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<BankBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                        // Any other code posts nothing, so list observers do not run for that
                        // response.
                        if (response.code == 1) {
                            bankListLiveData.postValue(response.data)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // Null is posted so observers still run on failure and can show the empty
                        // state.
                        bankListLiveData.postValue(null)
                    }
                })
        }
    }

    /**
     * 解绑银行卡
     */
    fun unbindCard(id: String, position: Int) {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/delete"))
                .setLoading(true)
                .addParam("id", id)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<*>>() {
                    override fun onSuccess(response: MyBaseResponse<*>) {
                        // Posts the position that was passed in, not the card id.
                        unBindSuccess.postValue(position)
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // Only a toast is shown here, and unBindSuccess is not updated.
                        ToastUtils.show(context, errorMsg)
                    }
                })
        }
    }

    fun setBankCardCheckedType(checkedId: String?) {
        bankListLiveData.value?.let {
            for (bean in it) {
                // Every item is cleared first, so the previous selection is dropped and only items
                // whose id equals checkedId end up selected.
                bean.setSelect(false)
                if (bean.id == checkedId) {
                    bean.setSelect(true)
                }
            }
            // The items were changed in place, so the same list is assigned again to notify
            // observers; this setter must run on the main thread.
            bankListLiveData.value = bankListLiveData.value
        }
    }
}
