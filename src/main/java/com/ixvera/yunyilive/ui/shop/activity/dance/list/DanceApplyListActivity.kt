/*
 * Shows the user's dance applications as a paged list loaded from the showRecord page endpoint.
 * initViewsAndEvents connects both pull-to-refresh and the adapter's load-more module to
 * getApplyList, which reads and advances the shared page counter. Refresh first resets that
 * counter to 1. Tapping a row opens DanceApplyDetailActivity with the selected bean.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceApplyDetailBean
import com.ixvera.yunyilive.databinding.ActivityDanceApplyListBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.shop.activity.dance.detail.DanceApplyDetailActivity

/**
 * 我的报名表
 */
class DanceApplyListActivity : BindingBaseActivity<ActivityDanceApplyListBinding>() {

    private val mAdapter: DanceApplyListAdapter by lazy {
        DanceApplyListAdapter().apply {
            // Inflated against rvRoot without attaching, so its layout params suit the list; the
            // adapter shows it only while the data is empty.
            val noDataBinding =
                DataBindingUtil.inflate<LayoutNoDataBinding>(
                    LayoutInflater.from(this@DanceApplyListActivity),
                    R.layout.layout_no_data,
                    mBinding.rvRoot,
                    false
                )
            noDataBinding.linNothing.visibility = View.VISIBLE
            setEmptyView(noDataBinding.root)

            setOnItemClickListener { adapter, view, position ->
                (adapter.data.get(position) as DanceApplyDetailBean).apply {
                    val bundle = Bundle()
                    // The tapped bean is passed whole as a Serializable extra under this key.
                    bundle.putSerializable("intent_detail_data", this)
                    openActivity(DanceApplyDetailActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Next page to request, counting from 1; it is incremented only after a successful page that
     * is not the last.
     */
    private var page = 1

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_dance_apply_list
    }

    override fun initViewsAndEvents() {
        initTitle("我的报名表")
        mBinding.rvRoot.adapter = mAdapter
        // Paging is handled by the adapter's load-more module instead, so the refresh layout only
        // does pull-to-refresh.
        mBinding.srLayout.setEnableLoadMore(false)//开启/禁止 加载更多
        mBinding.srLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            getApplyList()
        }

        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getApplyList()
        }
        getApplyList()
    }

    private fun getApplyList() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/showRecord/showRecord/page"))
            .setLoading(true)
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object :
                ICallback<MyBaseResponse<BasePageBean<List<DanceApplyDetailBean>>>>() {
                override fun onSuccess(bean: MyBaseResponse<BasePageBean<List<DanceApplyDetailBean>>>) {
                    mBinding.srLayout.finishRefresh()
                    //获取数据成功
                    if (bean.code == 1 && bean.data != null && bean.data.records != null) {
                        val isNoMore: Boolean
                        // Example with SIZE 10 and total 25: page 1 gives 10 and page 2 gives 20,
                        // both below 25, so page advances; page 3 gives 30 >= 25 and loading ends.
                        isNoMore = ((page * BaseRequestApi.SIZE) >= bean.data.total)
                        // Page 1 replaces the list, so a refresh drops old rows; later pages are
                        // appended.
                        if (page == 1) {
                            mAdapter.setList(bean.data.records)
                        } else {
                            mAdapter.addData(bean.data.records)
                        }
                        if (isNoMore) {
                            // On page 1 the argument is true, which the library uses to hide the
                            // end-of-list footer when everything fits on one page.
                            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            page++
                        }
                    } else {
                        if (page > 0) {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    mBinding.srLayout.finishRefresh()
                    //获取数据失败
                    if (page > 0) {
                        // Page is not advanced, so the retry from the failed load-more footer
                        // requests the same page again.
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            })
    }

}
