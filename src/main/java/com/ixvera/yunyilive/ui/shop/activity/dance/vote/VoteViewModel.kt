/*
 * Holds the state of a paged program-voting list as LiveData and fills it from HTTP calls.
 * statusLiveData, sessionIdLiveData, searchKeyLiveData and pageLiveData are read as request
 * parameters, so callers set them before calling getProgramTitle, getMaxVoteNum or getProgramList.
 * Each request runs in viewModelScope, shows loading first and dismisses it in both the success
 * and the failure callback. Replies count only when their code is 1, and results go to the
 * matching LiveData for the screen to observe; requestVote posts a vote and raises
 * voteSuccessLiveData.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.vote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.bean.CommonCategoryBean
import com.ixvera.yunyilive.bean.VoteMaxNumBean
import com.ixvera.yunyilive.bean.VoteProgramBean
import kotlinx.coroutines.launch

class VoteViewModel(application: Application) : ReactiveAndroidViewModel(application) {

    /**
     * The Application context outlives any screen, so holding it here for ProRequest does not keep
     * an Activity alive.
     */
    private val mContext = application

    /**
     * 类型id
     */
    val statusLiveData by lazy { MutableLiveData("1") }

    /**
     * 场次id
     */
    val sessionIdLiveData by lazy { MutableLiveData<String>() }

    /**
     * 类型标题
     */
    val programTitleListLiveData by lazy { MutableLiveData<List<CommonCategoryBean>?>() }

    /**
     * 节目列表
     */
    val programListLiveData by lazy { MutableLiveData<List<VoteProgramBean>?>() }

    /**
     * 搜索内容
     */
    val searchKeyLiveData by lazy { MutableLiveData<String>() }

    /**
     * 当前页数
     */
    val pageLiveData by lazy { MutableLiveData(1) }

    /**
     * 最后一页
     */
    val isEndLiveData by lazy { MutableLiveData(false) }

    /**
     * 最大投票次数
     */
    val maxVoteNumLiveData by lazy { MutableLiveData<VoteMaxNumBean>() }

    /**
     * 投票结果
     */
    val voteSuccessLiveData by lazy { MutableLiveData(false) }

    /**
     * 获取节目类型标题列表
     */
    fun getProgramTitle() {
        showLoading()
        viewModelScope.launch {
            ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showSession/queryListByStatus"))
                .addParam("status", statusLiveData.value)
                .build().getAsync(object : ICallback<MyBaseResponse<List<CommonCategoryBean>>>() {
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        dismissLoading()
                    }

                    override fun onSuccess(response: MyBaseResponse<List<CommonCategoryBean>>) {
                        dismissLoading()
                        // Only a code of 1 publishes; other codes and failures leave the previous
                        // title list as it was.
                        if (response.code == 1) {
                            programTitleListLiveData.value = response.data
                        }
                    }
                })
        }
    }

    /**
     * 获取最大投票次数
     */
    fun getMaxVoteNum(isSHowPop: Boolean? = false, itemId: String? = null) {
        showLoading()
        viewModelScope.launch {
            ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showVoteLog/maxVoteNum"))
                .addParam("sessionId", sessionIdLiveData.value)
                .build().getAsync(object : ICallback<MyBaseResponse<VoteMaxNumBean>>() {
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        dismissLoading()
                    }

                    override fun onSuccess(response: MyBaseResponse<VoteMaxNumBean>) {
                        dismissLoading()
                        if (response.code == 1) {
                            // isSHowPop == true turns a null argument into false. The caller's
                            // flag and itemId are copied onto the bean so the observer of
                            // maxVoteNumLiveData can tell which item and mode the reply belongs
                            // to; if data is null, nothing is stamped and null is posted.
                            response.data?.nativeIsSHowPop = isSHowPop == true
                            response.data?.nativeItemId = itemId
                            maxVoteNumLiveData.value = response.data
                        }
                    }
                })
        }
    }

    /**
     * 获取节目列表
     */
    fun getProgramList() {
        // Status and page are captured before launching so the callback can compare and stamp
        // against the values this request was sent with, even if the LiveData changes meanwhile.
        val requestStatus = statusLiveData.value
        val requestPage = pageLiveData.value
        showLoading()
        viewModelScope.launch {
            ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showSessionItem/queryShowSessionItemList"))
                .addParam("pageNo", pageLiveData.value)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("itemPlayer", searchKeyLiveData.value)
                .addParam("sessionId", sessionIdLiveData.value)
                .addParam("status", requestStatus)
                .build().getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<VoteProgramBean>>>>() {
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // A failure posts null; the page number and end flag stay unchanged, so a
                        // retry fetches the same page again.
                        programListLiveData.value = null
                        dismissLoading()
                    }

                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<VoteProgramBean>>>) {
                        dismissLoading()
                        // A later page's reply that comes after a refresh is dropped.
                        if (requestPage != pageLiveData.value) return
                        if (response.code == 1) {
                            // Each record is stamped with the status sent with the request.
                            response.data.records.forEach {
                                it.status = requestStatus
                            }
                            // Only this page's records are posted, not a running list, so
                            // appending or replacing is up to the observer.
                            programListLiveData.value = response.data.records
                            // The end is reached when the pages so far cover the total: with a
                            // page size of 10, page 2 and total 20, 2 * 10 >= 20 ends the list and
                            // the page stays at 2; with total 25 it is not the end and the page
                            // moves to 3 for the next call.
                            val isEnd =
                                (pageLiveData.value ?: 1) * BaseRequestApi.SIZE >= response.data.total
                            isEndLiveData.value = isEnd
                            if (!isEnd) {
                                pageLiveData.value = (pageLiveData.value ?: 1) + 1
                            }
                        } else {
                            // A code other than 1 is handled like a failure and posts null.
                            programListLiveData.value = null
                        }
                    }
                })
        }
    }

    /**
     * 投票
     */
    fun requestVote(itemId: String, voteNum: String) {
        showLoading()
        viewModelScope.launch {
            // Unlike the queries, the vote is sent with postBodyAsync, and both network errors and
            // rejected replies are shown to the user as a toast.
            ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showVoteLog/vote"))
                .addParam("itemId", itemId)
                .addParam("voteNum", voteNum)
                .build().postBodyAsync(object : ICallback<MyBaseResponse<*>>() {
                    override fun onFail(errorCode: Int, errorMsg: String) {
                        dismissLoading()
                        toast(errorMsg)
                    }

                    override fun onSuccess(response: MyBaseResponse<*>) {
                        dismissLoading()
                        if (response.code == 1) {
                            // This class never sets the flag back to false, so each later
                            // successful vote writes true again, which still notifies observers.
                            voteSuccessLiveData.value = true
                            toast("投票成功")
                        } else {
                            toast(response.msg)
                        }
                    }

                })
        }
    }
}
