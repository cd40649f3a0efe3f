/*
 * Fetches the supported bank list for the selected card type and publishes it through LiveData.
 * The activity writes the card type into dcTypeViewLiveData, then calls getBindCardList, which
 * reads that value when it builds the request. Results arrive on bankListLiveData, with null
 * standing for any failure.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.support

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.launch

class SupportBankListViewModel(application: Application) : AndroidViewModel(application) {

    private val context: Application = application

    val bankListLiveData by lazy { MutableLiveData<List<BankBean>>() }

    /**
     * Starts as debit, so the first fetch asks for debit-card banks before the user picks
     * anything.
     */
    val dcTypeViewLiveData by lazy { MutableLiveData<String>(DcType.TYPE_DEBIT) }


    fun getBindCardList() {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/allBankList"))
                .addParam("dcType", dcTypeViewLiveData.value)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<BankBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                        // Only code 1 counts as success; any other code posts null, which the
                        // observer hands to the adapter's setList.
                        if (response.code == 1) {
                            bankListLiveData.postValue(response.data)
                        } else {
                            bankListLiveData.postValue(null)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // Posting null on failure still fires the observer, which hides the
                        // progress dialog.
                        bankListLiveData.postValue(null)
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }
    }
}
