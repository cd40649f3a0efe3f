/*
 * Loads a paged list of settlement records from the agent order settlement endpoint and shows them
 * in a RecyclerView with pull-to-refresh and load-more. A refresh or the first load resets paging
 * to the first page. The adapter's load-more listener asks for each next page. Both paths share
 * the page counter and feed the same success and failure handling.
 */
package com.ixvera.yunyilive.ui.mine.fragment.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.demo_base.BaseVMBindingFragment
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SettlementBean
import com.ixvera.yunyilive.databinding.FragmentMarketSettlementBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.adapter.MarketSettlementAdapter
import com.blankj.utilcode.util.SizeUtils

class MarketSettlementFragment : BaseVMBindingFragment<FragmentMarketSettlementBinding>() {

    /**
     * Page number sent with the next request; set back to 1 on reset and advanced only after a
     * successful page when more records remain.
     */
    private var page = 1
    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_market_settlement
    }


    /**
     * Null when the fragment has no arguments bundle; the value is passed to the adapter as it is.
     */
    private val isShowCommission: Boolean? by lazy {
        arguments?.getBoolean("INTENT_IS_SHOW_COMMISSION", false)
    }

    /**
     * Built on first access, in initViewsAndEvents, so mBinding must already exist because the
     * empty view is inflated against rvMember.
     */
    private val mAdapter: MarketSettlementAdapter by lazy {
        MarketSettlementAdapter(isShowCommission).apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                getMarketOrderList()
            }
            val headBinding: LayoutNoDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()), R.layout.layout_no_data,
                mBinding.rvMember, false
            )
            headBinding.root.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
            headBinding.ivPic.setImageResource(R.mipmap.icon_no_gift)
            headBinding.linNothing.visibility = View.VISIBLE
            headBinding.tvDesc.text = "暂无相数据~"
            setEmptyView(headBinding.root)
        }
    }

    override fun lazyInit(rootView: View?, savedInstanceState: Bundle?) {
    }

    override fun initViewsAndEvents(rootView: View, savedInstanceState: Bundle?) {
        // Paging is handled by the adapter's load-more module, so the refresh layout only does
        // pull-down refresh.
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setOnRefreshListener {
            getMarketOrderList(true)
        }
        mBinding.rvMember.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvMember.adapter = mAdapter
        getMarketOrderList(true)
    }

    /**
     * With isReset true the list restarts at page 1 and a loading indicator is shown.
     */
    private fun getMarketOrderList(isReset: Boolean = false) {
        if (isReset) {
            page = 1
            showLoading()
        }
        ProRequest.get(requireActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/agent/orderSettlementList"))
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<SettlementBean>>>>() {
                override fun onSuccess(data: MyBaseResponse<BasePageBean<List<SettlementBean>>>?) {
                    dismissLoading()
                    mBinding.srLayout.finishRefresh()
                    if (data?.code == 1) {
                        // The first page replaces the list; later pages are appended.
                        if (page == 1) {
                            mAdapter.setNewInstance(data.data.records?.toMutableList())
                        } else {
                            mAdapter.addData(data.data.records)
                        }
                        // If SIZE were 20 and total 45, pages 1 and 2 (20, 40 < 45) advance page,
                        // while page 3 (60 ≥ 45) ends loading.
                        if (page * BaseRequestApi.SIZE >= data.data.total) {
                            mAdapter.loadMoreModule.loadMoreEnd(if (page == 1) true else false)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            page++
                        }
                    } else {
                        // The page is not advanced here, so a retried load-more asks for the same
                        // page again.
                        mAdapter.loadMoreModule.loadMoreFail()
                        data?.msg?.let { toast(it) }
                    }
                }

                // A transport failure gets the same cleanup as a bad code, so the spinner and
                // refresh always stop.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    mAdapter.loadMoreModule.loadMoreFail()
                    mBinding.srLayout.finishRefresh()
                    errorMsg?.let { toast(it) }
                }
            })
    }
}
