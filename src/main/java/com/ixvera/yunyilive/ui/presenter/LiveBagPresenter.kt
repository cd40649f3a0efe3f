/*
 * Loads and saves blessing-bag data for a live room: the ended bags of a live, paged winner
 * records filtered by user or by bag, and paged candidates for appointed users, whose selection
 * can be saved back. Each method builds one request, runs it asynchronously and reports through
 * LiveBagView, WinnerRecordView or AppointUserView. The paged methods send pageNo and pageSize and
 * work out isLastPage from the returned total. On a transport failure they still call the view
 * with nulls and false. A non-1 server code only shows a toast.
 */
package com.ixvera.yunyilive.ui.presenter

import android.content.Context
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.blankj.utilcode.util.ToastUtils

class LiveBagPresenter {
    fun getLiveBagRecordList(context: Context, liveId: String?, view: LiveBagView) {
        // Requests the ended bags of this live by liveId; response.data goes to the view as
        // received.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/queryByLiveIsEnd"))
            .addParam("liveId", liveId).setLoading(true).build()
            .getAsync(object : ICallback<MyBaseResponse<MutableList<BlessingBagVo>>>() {
                override fun onSuccess(response: MyBaseResponse<MutableList<BlessingBagVo>>) {
                    if (response.code == 1) {
                        view.setRecordList(response.data)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * 参数或人id获取中奖记录
     */
    fun getWinnerRecordListByUserId(
        context: Context,
        userId: String?,
        page: Int,
        view: WinnerRecordView
    ) {
        // Queries the winner page by userId, while getWinnerRecordList queries the same endpoint
        // by blessingId; page numbers are sent as given in pageNo.
        val builder = ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/liveBlessingWinRecord/page")).addParam("userId", userId)
            .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE).setLoading(true)
        if (page == 1) {
            builder.setLoading(true)
        }
        builder.build().getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>>() {
            override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>) {
                if (response.code == 1) {
                    // The page is the last once the rows requested so far cover the total: with
                    // SIZE 10, page 3 and a total of 25, 30 >= 25 gives true.
                    val isLastPage = page * BaseRequestApi.SIZE >= response.data.getTotal()
                    view.setWinnerList(response.data.records, response.data.total, isLastPage)
                } else {
                    // A non-1 code only toasts, so the view receives no call on this path.
                    ToastUtils.showShort(response.msg)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                // Unlike a non-1 code, a transport failure still calls the view, with null records
                // and total and isLastPage false.
                view.setWinnerList(null, null, false)
                ToastUtils.showShort(errorMsg)
            }

        })
    }


    /**
     * 红包id获取中奖记录
     */
    fun getWinnerRecordList(
        context: Context, page: Int, blessingId: String?, view: WinnerRecordView
    ) {
        // Filters winners by bag id; the paging, the last-page rule and the callbacks match
        // getWinnerRecordListByUserId.
        val builder = ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/liveBlessingWinRecord/page")).addParam("blessingId", blessingId)
            .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE).setLoading(true)
        if (page == 1) {
            builder.setLoading(true)
        }
        builder.build().getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>>() {
            override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>) {
                if (response.code == 1) {
                    val isLastPage = page * BaseRequestApi.SIZE >= response.data.getTotal()
                    view.setWinnerList(response.data.records, response.data.total, isLastPage)
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                view.setWinnerList(null, null, false)
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * 获取红包指定人
     */
    fun getAppointUserList(
        context: Context,
        nickName: String? = "",
        page: Int,
        blessingId: String?,
        view: AppointUserView
    ) {
        // This builder sets no loading flag in its chain, so the indicator shows only when page 1
        // is requested and later pages load without it.
        val builder = ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/getArgumentUser")).addParam("blessingId", blessingId)
            .addParam("nickName", nickName).addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
        if (page == 1) {
            builder.setLoading(true)
        }
        builder.build().getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>>() {
            override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<LiveWinningItemVo>>>) {
                if (response.code == 1) {
                    // Uses the same last-page rule as the winner lists, based on pageNo times SIZE
                    // against the returned total.
                    val isLastPage = page * BaseRequestApi.SIZE >= response.data.getTotal()
                    view.setAppointUserList(response.data.records, response.data.total, isLastPage)
                } else {
                    ToastUtils.showShort(response.msg)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                // A failure calls the view with nulls and false, as the winner queries do.
                view.setAppointUserList(null, null, false)
                ToastUtils.showShort(errorMsg)
            }

        })
    }

    /**
     * 保存指定人
     */
    fun saveAppointUser(
        context: Context?,
        liveId: String?,
        blessingId: String?,
        selectedUserIds: String?,
        view: AppointUserView
    ) {
        // selectedUserIds is sent as a single userIds string, in whatever format the caller built
        // it, together with the bag and live ids.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/saveAppoint"))
            .addParam("blessingId", blessingId).addParam("liveId", liveId).addParam("userIds", selectedUserIds)
            .setLoading(true).build().getAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>?) {
                    // A null response falls to the else branch, so appointSuccess fires only for a
                    // non-null response with code 1.
                    if (response != null && response.code == 1) {
                        view.appointSuccess()
                    } else {
                        ToastUtils.showShort(response?.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // Transport failures only toast; appointSuccess is not called.
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
