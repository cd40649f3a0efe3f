/*
 * Shows the signed-in user's recharge records as a paged list, with pull-to-refresh and load-more.
 * getRechargeRecordList requests the page held in `page` and passes the result to setRecordList.
 * setRecordList replaces the list on page 1, appends on later pages, and moves `page` forward
 * unless the end was reached. A refresh must reset `page` to 1 before it requests, because every
 * request, from refresh or from load-more, reads that one counter.
 */
package com.ixvera.yunyilive.ui.mine.activity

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
import com.ixvera.yunyilive.databinding.ActivityRechargeCoinRecordBinding
import com.ixvera.yunyilive.ui.mine.adapter.RechargeRecordListAdapter
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean
import com.blankj.utilcode.util.ToastUtils

/**
 * 融e币充值记录
 */
class RechargeCoinRecordActivity : BindingBaseActivity<ActivityRechargeCoinRecordBinding>() {
    /**
     * Built lazily because inflating the empty view needs mBinding.rvRecords as its parent.
     * Load-more is off while the first page does not fill the screen, so a short first page does
     * not set off another request at once.
     */
    private val mAdapter by lazy {
        RechargeRecordListAdapter().apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener { getRechargeRecordList() }
            LayoutInflater.from(this@RechargeCoinRecordActivity).inflate(
                R.layout.layout_no_data, mBinding.rvRecords, false
            ).apply {
                findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_desc).text = "暂无融e币充值记录"
                setEmptyView(this)
            }
        }
    }
    /**
     * Page number sent with the next request, starting at 1. Refresh sets it back to 1, and
     * setRecordList raises it.
     */
    private var page = 1

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_recharge_coin_record
    }

    override fun initViewsAndEvents() {
        initTitle("融e币充值记录")
        mBinding.rvRecords.adapter = mAdapter
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))
        // The refresh layout's own load-more is switched off, so only the adapter's load-more
        // module pages the list.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            page = 1
            getRechargeRecordList()
        }
        getRechargeRecordList()
    }


    private fun getRechargeRecordList() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/rechargeRecord/page"))
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .apply {
                // A blocking loading indicator appears only for the first page; later pages show
                // the adapter's load-more footer.
                if (page == 1) setLoading(true)
            }
            .build().getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<IntegralBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<IntegralBean>>>) {
                    if (response.code == 1) {
                        // isEnd is true once the pages fetched cover the total. For example, with
                        // SIZE 10 on page 3 and total 25, 30 >= 25 ends the list; on page 2, 20 <
                        // 25 allows another page.
                        setRecordList(
                                response.data.records,
                                page * BaseRequestApi.SIZE >= response.data.total
                        )
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    setRecordList(null, false)
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Called on success and on failure. On failure the list is null and isEnd is false.
     */
    fun setRecordList(list: MutableList<IntegralBean>?, isEnd: Boolean) {
        mBinding.viewRefresh.finishRefresh()
        // A later page that comes back empty, or a failed request, marks load-more as failed so
        // the user can retry. It returns before `page` is raised, so the retry asks for the same
        // page.
        if (page > 1 && list.isNullOrEmpty()) {
            mAdapter.loadMoreModule.loadMoreFail()
            return
        }
        if (page == 1)
            mAdapter.setNewInstance(list)
        else
            list?.let {
                mAdapter.addData(list)
            }
        if (isEnd) {
            // Passing true on page 1 hides the "no more" footer when every record fit on the first
            // page.
            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            // Raised only after a page that is not the last, so the next load-more asks for the
            // following page.
            page++
        }
    }
}
