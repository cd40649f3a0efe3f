/*
 * Shows the paged list of gifts sent during one live session. The income text and live id come
 * from the launching intent. getRecordList requests the page held in page, and setRecordList
 * either replaces the list (page 1) or appends to it. It then moves to the next page, or marks
 * loading as finished when the server total is reached. Pull-to-refresh resets page to 1, and the
 * adapter's load-more listener requests the next page.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveSendGiftInfoBean
import com.ixvera.yunyilive.databinding.ActivityAnchorGiftRecordBinding
import com.blankj.utilcode.util.ToastUtils

class AnchorGiftRecordActivity :
    BindingBaseActivity<ActivityAnchorGiftRecordBinding>() {

    /**
     * Intent extra keys the caller must fill: the income text to display and the live id used to
     * query gifts.
     */
    companion object {
        const val INTENT_INCOME = "intent_income"
        const val INTENT_LIVE_ID = "intent_live_id"
    }

    private val mAdapter: AnchorGiftRecordAdapter by lazy {
        val adapter = AnchorGiftRecordAdapter()
        // Load-more does not start by itself when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            getRecordList()
        }
        // The empty view shows "暂无礼物记录" whenever the adapter holds no items, including after a
        // failed first page.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_no_data, mBinding.rvGiftRecord, false)
        emptyView.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
        emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无礼物记录"
        adapter.setEmptyView(emptyView)
        adapter
    }

    private val mIncome by lazy { intent.getStringExtra(INTENT_INCOME) }

    private val liveId by lazy { intent.getStringExtra(INTENT_LIVE_ID) }

    /**
     * The next page number to request. It stays put after a failed or empty load-more, so a retry
     * asks for the same page.
     */
    private var page = 1
    override fun getContentViewLayoutID(): Int = R.layout.activity_anchor_gift_record

    override fun initViewsAndEvents() {
        initTitle("礼物记录")
        mBinding.tvGiftIncome.text = mIncome
        mBinding.rvGiftRecord.adapter = mAdapter
        // Paging is driven by the adapter's load-more module, not the refresh layout, so the
        // layout only handles pull-to-refresh.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            page = 1
            getRecordList()
        }
        getRecordList()
    }

    /**
     * 获取礼物记录
     */
    private fun getRecordList() {

        val builder = ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/gift/page"))
            .addParam("liveId", liveId)
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)

        // The blocking loading dialog is shown only for the first page.
        if (page == 1) {
            builder.setLoading(true)
        }

        builder.build()
            .getAsync(object :
                ICallback<MyBaseResponse<BasePageBean<List<LiveSendGiftInfoBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<LiveSendGiftInfoBean>>>) {
                    if (response.code == 1) {
                        // Example: with SIZE 20 and total 45, page 2 gives 40 >= 45, which is
                        // false, so loading continues; page 3 gives 60 >= 45, the end.
                        val isEnd: Boolean =
                            (page * BaseRequestApi.SIZE) >= response.data.total
                        setRecordList(response.data.records, isEnd)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Failure is passed on as a null list that is not at the end. On a later page
                    // this marks load-more as failed, and on page 1 it clears the list.
                    setRecordList(null, false)
                    ToastUtils.showShort(errorMsg)
                }

            })

    }

    /**
     * Always stops the refresh animation first, then applies the page according to the current
     * value of page.
     */
    fun setRecordList(list: List<LiveSendGiftInfoBean>?, isEnd: Boolean) {
        mBinding.viewRefresh.finishRefresh()
        // An empty or null later page counts as a load-more failure. It returns early so page is
        // not advanced.
        if (page > 1) {
            if (list.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreFail()
                return
            }
        }
        if (page == 1) {
            mAdapter.setNewInstance(list?.toMutableList())
        } else {
            if (list != null) {
                mAdapter.addData(list)
            }
        }
        // loadMoreEnd(true) hides the footer when everything fit on the first page. Otherwise the
        // "no more" footer stays visible. page is incremented only when more data remains.
        if (isEnd) mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        else {
            mAdapter.loadMoreModule.loadMoreComplete()
            page++
        }


    }


}
