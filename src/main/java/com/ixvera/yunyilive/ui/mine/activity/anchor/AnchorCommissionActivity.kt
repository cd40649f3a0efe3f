/*
 * Shows an anchor's commission records, with three filter tabs, per-tab counts, pull-to-refresh
 * and load-more paging. A tab click writes typeLiveData. Its observer resets the page to 1 and
 * requests the list. The list observer then replaces the adapter data on page 1 or appends it on
 * later pages. The view model is created lazily, so its observers are attached on the first access
 * to mViewModel, which is the info request at the end of initViewsAndEvents.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityAnchorCommissionBinding

/**
 * @Description : 明细页
 */
class AnchorCommissionActivity : BaseVMBindingActivity<ActivityAnchorCommissionBinding>() {
    /**
     * The load-more listener calls getAnchorCommissionList without touching pageLiveData; this
     * class only resets the page to 1, on refresh and on tab change.
     */
    private val mAdapter by lazy {
        AnchorCommissionAdapter().apply {
            val view = LayoutInflater.from(this@AnchorCommissionActivity).inflate(
                R.layout.layout_no_data,
                mBinding.rvContent,
                false
            ).apply {
                findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_desc).text = "暂无相关数据"
            }
            setEmptyView(view)
            // Load-more is not triggered when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener { mViewModel.getAnchorCommissionList() }
        }
    }
    private val mViewModel: AnchorCommissionViewModel by lazy {
        getViewModelFast(
            this,
            this,
            AnchorCommissionViewModel::class.java,
            null
        ) {
            // the initializer receives the view model as its receiver
            val vm = this
            // The summary counts fill all three tab labels whatever tab is selected; a null
            // summary leaves them unchanged.
            vm.anchorCommissionLiveData.observe(this@AnchorCommissionActivity) {
                it?.let {
                    mBinding.tvAllNum.setCommissionNum(it.count)
                    mBinding.tvWaitingNum.setCommissionNum(it.notReleasedCount)
                    mBinding.tvIsUsedNum.setCommissionNum(it.releasedCount)
                }
            }
            vm.typeLiveData.observe(this@AnchorCommissionActivity) {
                vm.pageLiveData.value = 1
                vm.getAnchorCommissionList()
            }
            vm.anchorLiveListLiveData.observe(this@AnchorCommissionActivity) {
                vm.dismissLoading()
                mBinding.srLayout.finishRefresh()
                // Page 1 replaces the whole list. A later page is appended, and an empty or null
                // later page marks load-more as failed; the end state comes only from
                // isLoadEndLiveData.
                if (vm.pageLiveData.value == 1) {
                    mAdapter.setNewInstance(it?.toMutableList())
                } else {
                    it?.let { mAdapter.addData(it) }
                    if (vm.pageLiveData.value != 1 && (it == null || it.isEmpty())) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            vm.isLoadEndLiveData.observe(this@AnchorCommissionActivity) {
                if (it) {
                    // Passing true on page 1 hides the end footer, so a single short page shows no
                    // end marker.
                    mAdapter.loadMoreModule.loadMoreEnd(vm.pageLiveData.value == 1)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("主播佣金明细")
        mBinding.rvContent.adapter = mAdapter
        // The refresh layout's own load-more is off, so paging runs only through the adapter's
        // load-more module.
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setOnRefreshListener {
            // Refresh reloads both the summary counts and the first page.
            mViewModel.pageLiveData.value = 1
            mViewModel.getAnchorCommissionInfo()
            mViewModel.getAnchorCommissionList()
        }
        // LiveData dispatches every setValue, so tapping the already-selected tab still reloads
        // page 1.
        mBinding.llAll.setOnClickListener {
            //全部
            mViewModel.typeLiveData.value = null
            setChecked(true, mBinding.tvAll, mBinding.tvAllNum)
            setChecked(false, mBinding.tvWaiting, mBinding.tvWaitingNum)
            setChecked(false, mBinding.tvIsUsed, mBinding.tvIsUsedNum)
        }
        mBinding.llWaiting.setOnClickListener {
            //待释放
            mViewModel.typeLiveData.value = "0"
            setChecked(false, mBinding.tvAll, mBinding.tvAllNum)
            setChecked(true, mBinding.tvWaiting, mBinding.tvWaitingNum)
            setChecked(false, mBinding.tvIsUsed, mBinding.tvIsUsedNum)
        }
        mBinding.llIsUsed.setOnClickListener {
            //可使用
            mViewModel.typeLiveData.value = "1"
            setChecked(false, mBinding.tvAll, mBinding.tvAllNum)
            setChecked(false, mBinding.tvWaiting, mBinding.tvWaitingNum)
            setChecked(true, mBinding.tvIsUsed, mBinding.tvIsUsedNum)
        }
        // This is the first access to mViewModel, so it also attaches the observers above.
        mViewModel.getAnchorCommissionInfo()
    }

    /**
     * Gives a tab's title and count the same color: dark when checked, gray otherwise.
     */
    private fun setChecked(isChecked: Boolean, vararg textView: TextView) {
        arrayOf(*textView).forEach {
            it.setTextColor(Color.parseColor(if (isChecked) "#333333" else "#999999"))
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_anchor_commission

}
