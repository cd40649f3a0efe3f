/*
 * Fetches keyword suggestions from the server and publishes them to observers. requestSuggestion
 * starts a coroutine in viewModelScope that sends a GET with the keyword. The async callback then
 * writes the returned list into suggestionListLiveData, but only when the response code is 1.
 */
package com.ixvera.yunyilive.ui.main.fragment.suggestion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.base.RequestApi
import com.ixvera.yunyilive.bean.SuggestionBean
import kotlinx.coroutines.launch

class SuggestionViewModel(application: Application) : AndroidViewModel(application) {
    private val mContext: Application = application

    /**
     * Created on first access and shared by observers and the request callback; it holds the last
     * list accepted from a code-1 response.
     */
    val suggestionListLiveData: MutableLiveData<List<SuggestionBean>> by lazy {
        MutableLiveData()
    }

    fun requestSuggestion(keyword: String?) {
        // The coroutine only starts the request; the result comes back through the ICallback, not
        // as a coroutine return value.
        viewModelScope.launch {
            ProRequest.get(mContext)
                .setUrl(RequestApi.getUrl("/api/v1/goods/keyword/sug"))
                .addParam("keyword", keyword)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<SuggestionBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<SuggestionBean>>?) {
                        // A null response or any code other than 1 leaves the previous list in
                        // place, while a code-1 response with null data sets the value to null.
                        if (response?.code == 1) {
                            suggestionListLiveData.setValue(response?.data)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                    }
                })
        }
    }
}
