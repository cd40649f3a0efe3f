/*
 * Shows a paged list of performance records for the order ID passed in the Intent, and opens a tip
 * popup when a row's or the header's tip controls are tapped. getPerformanceList sends a GET
 * request with the order ID and the current page. Its callback replaces the adapter data on page 1
 * and appends on later pages, then advances page or marks the list as ended. Pull-to-refresh
 * resets page to 1 and reloads. Load-more is turned off on the refresh layout, so only refresh
 * triggers reloads here.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.PerformanceVo
import com.ixvera.yunyilive.databinding.ActivityPerformanceBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.adapter.PerformanceAdapter
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

/**
 * 描述： 查看业绩
 */
class PerformanceActivity : BaseVMBindingActivity<ActivityPerformanceBinding>() {

    /**
     * The header tip controls react only when this is non-null and its compStatus is not 3.
     */
    private var currentMonthVo: PerformanceVo? = null

    private val mAdapter: PerformanceAdapter by lazy {
        PerformanceAdapter().apply {
            // Tapping the tip icon or the status text inside a row opens that row's own tip.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_tips || view.id == R.id.tv_state) {
                    showTipsPopup(data[position].tip)
                }
            }
            // The empty view is inflated with rvContent as parent but not attached (false);
            // setEmptyView places it. It adds a 30dp top padding so it sits below the list top.
            val noDataView: View =
                DataBindingUtil.inflate<LayoutNoDataBinding>(
                    LayoutInflater.from(this@PerformanceActivity),
                    R.layout.layout_no_data,
                    mBinding.rvContent,
                    false
                ).run {
                    this.root.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
                    this.ivPic.setImageResource(R.mipmap.icon_no_gift)
                    this.linNothing.visibility = View.VISIBLE
                    this.tvDesc.text = "暂无相数据~"
                    this.getRoot()
                }
            setEmptyView(noDataView)
        }
    }
    /**
     * 1-based page number for the next request. It is increased only after a successful page that
     * is not the last, and reset to 1 by refresh.
     */
    private var page = 1
    /**
     * Read lazily, so the Intent extra is looked up on first use. A missing extra is sent as a
     * null orderId.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_performance
    }

    override fun initViewsAndEvents() {
        initTitle("查看业绩")
        mBinding.viewTitleBar.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.viewTitleBar.centerTitle.setTextColor(getColor(R.color.white))

        mBinding.srLayout.setEnableLoadMore(false)
        // Refresh passes isReset = true so the list restarts from page 1 with a loading indicator.
        mBinding.srLayout.setOnRefreshListener { getPerformanceList(true) }

        mBinding.rvContent.setLayoutManager(LinearLayoutManager(this))
        mBinding.rvContent.setAdapter(mAdapter)

        mBinding.tvState.setOnClickListener {
            if (currentMonthVo != null && currentMonthVo?.compStatus != 3) {
                showTipsPopup(currentMonthVo?.tip)
            }
        }
        mBinding.ivTips.setOnClickListener {
            if (currentMonthVo != null && currentMonthVo?.compStatus != 3) {
                showTipsPopup(currentMonthVo?.tip)
            }
        }

        // The first load skips the reset branch, so no loading dialog is shown; page is already 1.
        getPerformanceList()
    }


    /**
     * The popup can only be closed from its own controls, because outside touches and dragging are
     * disabled.
     */
    private fun showTipsPopup(tips: String?) {
        val bean = RuleBean()
        bean.title = "提示"
        bean.configValue = tips
        XPopup.Builder(this@PerformanceActivity)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(CommonRulePopup(this@PerformanceActivity, bean)).show()
    }

    private fun getPerformanceList(isReset: Boolean = false) {
        if (isReset) {
            page = 1
            showLoading()
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/subsidy/queryEval"))
            .addParam("orderId", id)
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<PerformanceVo>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<PerformanceVo>>>?) {
                    dismissLoading()
                    mBinding.srLayout.finishRefresh()
                    if (response != null && response.code == 1) {
                        // page is still the number of the request that just returned, so page 1
                        // replaces the data and later pages append.
                        if (page == 1) {
                            mAdapter.setNewInstance(response.data.records)
                        } else {
                            mAdapter.addData(response.data.records)
                        }
                        // This is the end check. With SIZE 10 and total 25, pages 1 and 2 give 10
                        // and 20 (< 25) and advance, while page 3 gives 30 ≥ 25 and ends. The
                        // loadMoreEnd argument is true only when everything fit on the first page.
                        if (page * BaseRequestApi.SIZE >= response.data.total) {
                            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            page++
                        }
                    } else {
                        // A non-1 code keeps page unchanged, so the same page is requested again
                        // next time. The server message is shown only if present.
                        mAdapter.loadMoreModule.loadMoreFail()
                        response?.msg?.apply { toast(this) }
                    }
                }

                // Network failure has the same cleanup as a rejected response: hide loading, stop
                // the refresh spinner and flag load-more failure.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    mAdapter.loadMoreModule.loadMoreFail()
                    mBinding.srLayout.finishRefresh()
                    errorMsg?.apply { toast(this) }
                }
            })
    }
}
