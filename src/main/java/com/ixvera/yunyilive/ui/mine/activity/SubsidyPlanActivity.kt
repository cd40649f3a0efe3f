/*
 * Shows the subsidy plan entries for one order, split by a radio group into two lists that pass
 * isOver as true or false, with pull-to-refresh and load-more paging. User actions and onResume
 * set the shared page and isOver fields, then call getData, which hands this activity to
 * SubsidyPlanPresenter as its view. The presenter answers through loadPlanList, which reads page
 * again to decide whether to replace the list, empty views, tips header and total, or only append
 * items.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SubsidyPlanItemBean
import com.ixvera.yunyilive.databinding.ActivitySubsidyPlanBinding
import com.ixvera.yunyilive.databinding.HeaderSubsidyPlanBinding
import com.ixvera.yunyilive.ui.mine.adapter.SubsidyPlanAdapter
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean
import com.ixvera.yunyilive.ui.presenter.SubsidyPlanPresenter
import com.ixvera.yunyilive.utils.PriceUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Describe: 补贴计划
 */
class SubsidyPlanActivity : BindingBaseActivity<ActivitySubsidyPlanBinding>(), SubsidyPlanPresenter.IPlanView {
    private val mAdapter: SubsidyPlanAdapter by lazy { SubsidyPlanAdapter() }
    private val planPresenter: SubsidyPlanPresenter by lazy { SubsidyPlanPresenter() }
    //头布局
    private val headerBinding: HeaderSubsidyPlanBinding by lazy {
        // Inflated against rvRoot without attaching; it is added as an adapter header only when
        // tips arrive.
        DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.header_subsidy_plan,mBinding.rvRoot,false)
    }
    private var page: Int = 1
    /**
     * Starts true, matching the rb_backed branch of the radio group.
     */
    private var isOver: Boolean = true
    /**
     * Read from the "data" extra; its id may be null and is passed on as it is.
     */
    private val orderBean : OrderListBean? by lazy { intent.getSerializableExtra("data")as OrderListBean?}

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_subsidy_plan
    }

    override fun initViewsAndEvents() {
        initTitle("补贴计划")
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))
        mBinding.rvRoot.adapter = mAdapter
        mBinding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A short last page means nothing is left: with a SIZE of 10 and page 2, 17 items
                // stop paging, while 20 request page 3.
                if (mAdapter.itemCount < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page += 1
                    getData(isOver)
                    // Ends the load-more animation as soon as the request is issued, before any
                    // data arrives.
                    mBinding.srLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData(isOver)
                mBinding.srLayout.finishRefresh()
            }
        })
        // Switching lists clears the no-more-data flag set by a short page and restarts from page
        // 1.
        mBinding.rgGroup.setOnCheckedChangeListener { radioGroup, i ->
            mBinding.srLayout.setNoMoreData(false)
            when(i){
                R.id.rb_backed -> {
                    page = 1
                    isOver = true
                    getData(isOver)
                }
                R.id.rb_waiting -> {
                    page = 1
                    isOver = false
                    getData(isOver)
                }
            }
        }
        mBinding.tvReceive.setOnClickListener {
            val bundle = Bundle()
            // Passes the order id to OrderDetailActivity under "id".
            bundle.putString("id", orderBean?.id)
            openActivity(OrderDetailActivity::class.java, bundle)
        }
    }

    private fun getData(isOver : Boolean) {
        planPresenter.getPlanList(this, isOver, page, orderBean?.id,this)
    }

    @SuppressLint("SetTextI18n")
    override fun loadPlanList(
        data: MutableList<SubsidyPlanItemBean>,
        total: String?,
        desc : String?,
        tips: List<String>?
    ) {
        // page is read when the answer arrives, so a page-1 result replaces the list and refreshes
        // the header and total.
        if (page == 1) {
            if (data.isEmpty()){
                mBinding.tvMoney.gravity = Gravity.CENTER
                // Only the isOver list can show the emptyReceive block with the server's desc;
                // every other empty result shows the generic no-data view.
                if (isOver) {
                    if (!desc.isNullOrBlank()){
                        mBinding.noData.linNothing.visibility = View.GONE
                        mBinding.emptyReceive.visibility = View.VISIBLE
                        mBinding.tvReceiveDesc.text = desc
                    }else{
                        mBinding.emptyReceive.visibility = View.GONE
                        mBinding.noData.linNothing.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.emptyReceive.visibility = View.GONE
                    mBinding.noData.linNothing.visibility = View.VISIBLE
                }
            }else{
                mBinding.tvMoney.gravity = Gravity.CENTER_VERTICAL
                mBinding.emptyReceive.visibility = View.GONE
                mBinding.noData.linNothing.visibility = View.GONE
            }

            if (!tips.isNullOrEmpty()){
                // Clearing headers first keeps repeated page-1 loads from stacking the same
                // header.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(headerBinding.root)
                headerBinding.clTips.visibility = if (tips.isEmpty())View.GONE else View.VISIBLE
                // The expand button appears only when there are more than two tips.
                headerBinding.tvLoadMore.visibility = if (tips.size > 2) View.VISIBLE else View.GONE
                loadTipsData(tips)
                // Tapping hides the button and redraws the header with every tip.
                headerBinding.tvLoadMore.setOnClickListener {
                    headerBinding.tvLoadMore.visibility = View.GONE
                    loadTipsData(tips, true)
                }
            }else{
                mAdapter.removeAllHeaderView()
            }
            mBinding.tvMoney.text = "总计：${PriceUtils.getPrice(total)}"
            mAdapter.setNewInstance(data)
        } else {
            mAdapter.addData(data)
        }
    }

    private fun loadTipsData(tips: List<String>, isLoadAll: Boolean = false) {
        // Clears old tip rows so each redraw starts from an empty list.
        headerBinding.llTipsList.removeAllViews()
        // With five tips the collapsed view shows the first two, and the expanded view shows all
        // five.
        val tipsList = if (!isLoadAll && tips.size > 2) tips.subList(0, 2) else tips
        tipsList.forEach { tipsStr ->
            val textView = TextView(this).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(ContextCompat.getColor(this@SubsidyPlanActivity, R.color.color_333333))
                text = tipsStr
            }
            headerBinding.llTipsList.addView(textView)
        }
    }

    override fun onResume() {
        super.onResume()
        // initViewsAndEvents sends no request, so the first list load happens here, and each
        // return to the screen reloads page 1 of the current list.
        page = 1
        getData(isOver)
    }
}
