/*
 * Shows order and commission totals plus a paged order list, filtered by a date range and an
 * order-status tab. UI controls write filter values into MarketViewModel's LiveData (start time,
 * end time, query type) and then call resetData or getMarketOrderList. The view model reports
 * loading flags, totals and order pages back through observers that are registered when mViewModel
 * is first created. initViewsAndEvents fixes the order of setup: it passes the commission flag,
 * installs the date filter, tabs and list, and only then issues the first request.
 */
package com.ixvera.yunyilive.ui.mine.fragment.market

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.utils.DateUtils
import com.ixvera.base.widget.titles.CustomPagerTitleView
import com.ixvera.demo_base.BaseVMBindingFragment
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.CommonCategoryBean
import com.ixvera.yunyilive.databinding.FragmentMarketDataBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.adapter.MarketOrderListAdapter
import com.ixvera.yunyilive.utils.PriceUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MarketDataFragment : BaseVMBindingFragment<FragmentMarketDataBinding>(), View.OnClickListener {
    /**
     * There is no ViewPager, so this helper is what moves the tab indicator; tab clicks call
     * handlePageSelected on it directly.
     */
    val mFragmentContainerHelper: FragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }
    /**
     * This is null when the fragment has no arguments, and false when the key is absent; every use
     * falls back to false.
     */
    private val isShowCommission: Boolean? by lazy {
        arguments?.getBoolean("INTENT_IS_SHOW_COMMISSION", false)
    }
    /**
     * Built lazily on first access. Because it inflates against mBinding.rvMember, it must not be
     * touched before the binding exists; initOrderList is its first use. Scrolling to the end
     * calls getMarketOrderList with no argument, and load-more is disabled while the list does not
     * fill the screen.
     */
    val marketOrderListAdapter: MarketOrderListAdapter by lazy {
        MarketOrderListAdapter(isShowCommission ?: false).apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getMarketOrderList()
            }
            // rvMember is passed as the parent only to resolve layout params; with attach false
            // the empty view is handed to the adapter rather than added to the RecyclerView.
            var layoutNoDataBinding: LayoutNoDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.layout_no_data,
                mBinding.rvMember,
                false
            );
            layoutNoDataBinding.root.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
            layoutNoDataBinding.ivPic.setImageResource(R.mipmap.icon_no_gift)
            layoutNoDataBinding.linNothing.visibility = View.VISIBLE
            layoutNoDataBinding.tvDesc.setText("暂无相数据~")
            setEmptyView(layoutNoDataBinding.root)
        }
    }

    /**
     * All observers are registered inside this lazy block, so they run once, on first access. That
     * access is in initViewsAndEvents, before resetData, so no early LiveData emission is missed.
     */
    val mViewModel: MarketViewModel by lazy {
        getViewModelFast(this@MarketDataFragment, this@MarketDataFragment, MarketViewModel::class.java, null) {
            topLoadingLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.flTopLoading.visibility = if (it) View.VISIBLE else View.GONE
            })
            bottomLoadingLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.flBottomLoading.visibility = if (it) View.VISIBLE else View.GONE
            })
            allDataLiveData.observe(this@MarketDataFragment, Observer {
                // The overall totals use larger span sizes (12/18/18) than the completed and
                // incomplete rows below (10/14/14).
                mBinding.tvOrderTotal.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.payMoney), 12, 18, 18)
                mBinding.tvRebateTotal.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.commission), 12, 18, 18)
            })
            completeDataLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.tvCompleteOrder.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.payMoney), 10, 14, 14)
                mBinding.tvCompleteRebate.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.commission), 10, 14, 14)
            })
            inCompleteOrderDataLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.tvIncompleteOrder.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.payMoney), 10, 14, 14)
                mBinding.tvIncompleteRebate.text = PriceUtils.trans2Span(PriceUtils.getPrice(it.commission), 10, 14, 14)
            })
            // The commission flag shows or hides both the freeze block and the load-more toggle.
            // Setting it false later hides them again, even after they have been expanded.
            isShowCommissionLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.linFreeze.visibility = if (it) View.VISIBLE else View.GONE
                mBinding.tvLoadMore.visibility = if (it) View.VISIBLE else View.GONE
            })
            //加载更多中的数据
            showMoreLiveData.observe(this@MarketDataFragment, Observer {
                // Only true is handled, so once expanded the completed and incomplete blocks stay
                // visible; nothing here collapses them.
                if (it) {
                    mBinding.tvLoadMore.visibility = View.GONE
                    mBinding.llIncomplete.visibility = View.VISIBLE
                    mBinding.linFreeze.visibility = View.VISIBLE
                    mBinding.llComplete.visibility = View.VISIBLE
                }
            })
            // Each result also ends any pull-to-refresh. Page 1 replaces the list and later pages
            // append to it. An empty result on a later page (for example page 3 returning [])
            // marks load-more as failed; any other result marks it complete.
            incomeOrderListLiveData.observe(this@MarketDataFragment, Observer {
                mBinding.srLayout.finishRefresh()
                if (pageLiveData.value == 1) marketOrderListAdapter.setNewInstance(it?.toMutableList())
                else marketOrderListAdapter.addData(it)
                if (((pageLiveData.value != 1) && it.isNullOrEmpty())) {
                    marketOrderListAdapter.loadMoreModule.loadMoreFail()
                } else {
                    marketOrderListAdapter.loadMoreModule.loadMoreComplete()
                }
            })
            isLoadEndLiveData.observe(this@MarketDataFragment, Observer {
                // Passes true only on page 1, so the no-more-data footer is hidden when everything
                // fit in the first page and shown after real paging.
                if (it) marketOrderListAdapter.loadMoreModule.loadMoreEnd(pageLiveData.value == 1)
            })
        }
    }

    /**
     * The commission flag goes to the view model first, which also triggers the lazy creation of
     * the observers. initDateFilter must run before resetData so that the first request uses the
     * current-month range.
     */
    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mViewModel.isShowCommissionLiveData.value = isShowCommission
        Glide.with(this).asGif().load(R.mipmap.loader).into(mBinding.ivLoadingTop)
        Glide.with(this).asGif().load(R.mipmap.loader).into(mBinding.ivLoadingBottom)
        initDateFilter()
        initMagicIndicator()
        initLoadMore()
        initOrderList()

        //请求数据
        mViewModel.resetData()
    }

    /**
     * Left empty; all setup happens eagerly in initViewsAndEvents.
     */
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_market_data

    /**
     * 加载更多
     */
    private fun initLoadMore() {
        mBinding.tvLoadMore.setOnClickListener(this)
    }

    /**
     * 强制刷新,设置适配器
     */
    private fun initOrderList() {
        // Paging is handled by the adapter's load-more module, so the refresh layout only does
        // pull-to-refresh, and that reloads from scratch through resetData.
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setOnRefreshListener {
            mViewModel.resetData()
        }
        mBinding.rvMember.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvMember.adapter = marketOrderListAdapter
    }

    /**
     * 初始化日期选择筛选
     */
    private fun initDateFilter() {
        // The default range is the current month, from its first day at 00:00:00 to its last day
        // at 23:59:59. The offset argument picks the month: 0 here, -1 for the previous month
        // below.
        mViewModel.startTimeLiveData.value = DateUtils.getMonthFirstDayStr(
            "yyyy-MM-dd 00:00:00",
            0
        )
        mViewModel.endTimeLiveData.value = DateUtils.getMonthLastDayStr(
            "yyyy-MM-dd 23:59:59",
            0
        )
        // The custom date row is shown only for the customize option. Choosing it sends no
        // request; the request waits for tvTimeSort. Every other option sets the range, updates
        // the caption and reloads.
        mBinding.rgTime.setOnCheckedChangeListener { _, checkedId ->
            mBinding.llTime.visibility = if (checkedId == R.id.rb_time_customize) View.VISIBLE else View.GONE
            when (checkedId) {
                R.id.rb_current_month -> {
                    mViewModel.startTimeLiveData.value = DateUtils.getMonthFirstDayStr(
                        "yyyy-MM-dd 00:00:00",
                        0
                    )
                    mViewModel.endTimeLiveData.value = DateUtils.getMonthLastDayStr(
                        "yyyy-MM-dd 23:59:59",
                        0
                    )

                    // The caption uses a display format (yyyy年MM月dd日), while the view model
                    // receives the full request format with times set above.
                    mBinding.tvRange.text ="%s至%s数据".format(
                        DateUtils.getMonthFirstDayStr("yyyy年MM月dd日", 0),
                        DateUtils.getMonthLastDayStr("yyyy年MM月dd日", 0)
                    )
                    mViewModel.resetData()
                }
                R.id.rb_front_month -> {
                    mViewModel.startTimeLiveData.value = DateUtils.getMonthFirstDayStr(
                        "yyyy-MM-dd 00:00:00",
                        -1
                    )
                    mViewModel.endTimeLiveData.value = DateUtils.getMonthLastDayStr(
                        "yyyy-MM-dd 23:59:59",
                        -1
                    )
                    mBinding.tvRange.text = "%s至%s数据".format(
                        DateUtils.getMonthFirstDayStr("yyyy年MM月dd日", -1),
                        DateUtils.getMonthLastDayStr("yyyy年MM月dd日", -1)
                    )
                    mViewModel.resetData()
                }
                R.id.rb_time_all -> {
                    // Empty start and end strings are how the "all time" range is sent to the view
                    // model.
                    mViewModel.startTimeLiveData.value = ""
                    mViewModel.endTimeLiveData.value = ""
                    mBinding.tvRange.text = "全部数据"
                    mViewModel.resetData()
                }
            }
        }
        mBinding.tvStartTime.run {
            setOnClickListener(this@MarketDataFragment)
        }
        mBinding.tvEndTime.setOnClickListener(this@MarketDataFragment)
        mBinding.tvTimeSort.setOnClickListener(this@MarketDataFragment)
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        // Each tab's id is a comma-separated set of status codes sent as the query type. "全部"
        // (0,2,3,4,5) is the union of the other three tabs' codes.
        val list: MutableList<CommonCategoryBean> = mutableListOf()
        list.add(CommonCategoryBean("全部", "0,2,3,4,5"))
        list.add(CommonCategoryBean("订单已完成", "4,5"))
        list.add(CommonCategoryBean("订单未完成", "2,3"))
        list.add(CommonCategoryBean("订单已取消", "0"))
        val navigator = CommonNavigator(requireActivity())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = if (list.isNullOrEmpty()) 0 else list.size
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val navigatorTitle = CustomPagerTitleView(context)
                navigatorTitle?.let {
                    it.text = list[i].name
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    it.setNormalColor(Color.parseColor("#666666"))
                    it.setSelectedColor(Color.parseColor("#333333"))
                    it.setOnClickListener {
                        // A tab click sets the filter, moves the indicator by hand, and calls
                        // getMarketOrderList(true) instead of resetData.
                        mViewModel.queryTypeLiveData.value = list[i].id
                        mFragmentContainerHelper.handlePageSelected(i)
                        mViewModel.getMarketOrderList(true)
                    }
                    return it
                }
                return navigatorTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the underline keeps the fixed 20dp width instead of stretching
                // to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()//线宽度
                indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()//线高度
                indicator.roundRadius = SizeUtils.dp2px(10f).toFloat()//圆角半径
                indicator.yOffset = SizeUtils.dp2px(4f).toFloat()
                indicator.setColors(Color.parseColor("#fa5142"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = navigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
    }

    /**
     * One listener serves the load-more toggle, both date pickers and the confirm button,
     * dispatched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_load_more -> {//加载更多
                mViewModel.showMoreLiveData.value = true
            }
            R.id.tv_start_time -> {//开始日期
                // The chosen start is rejected if it falls after the end date already shown. The
                // end date is compared by parsing its display text back into a timestamp. Each
                // date is kept twice: the tag holds the request format and the text holds the
                // display format.
                PickerUtil.getInstance()
                    .initTimePicker(requireActivity(), 1, R.color.theme, OnTimeSelectListener { date, v ->
                        if (!TextUtils.isEmpty(mBinding.tvEndTime.text) && DateUtils.getTimeStamp(
                                mBinding.tvEndTime.text.toString(),
                                "yyyy年MM月dd日"
                            ) < date.time
                        ) {
                            showToast("起始时间不能大于结束时间")
                            return@OnTimeSelectListener
                        }
                        //转日期
                        mBinding.tvStartTime.tag = TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd 00:00:00")
                        )
                        mBinding.tvStartTime.text = TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                        )
                    })
                    .setTitleText("选择开始时间")//标题文字
                    .build()
                    .show()
            }
            R.id.tv_end_time -> {//结束日期
                PickerUtil.getInstance()
                    .initTimePicker(requireActivity(), 1, R.color.theme, OnTimeSelectListener { date, v ->
                        if (!TextUtils.isEmpty(mBinding.tvStartTime.text) && DateUtils.getTimeStamp(
                                mBinding.tvStartTime.text.toString(),
                                "yyyy年MM月dd日"
                            ) > date.time
                        ) {
                            showToast("结束时间不能小于起始时间")
                            return@OnTimeSelectListener
                        }
                        //转日期
                        mBinding.tvEndTime.tag = TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd 23:59:59")
                        )
                        mBinding.tvEndTime.text = TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                        )
                    })
                    .setTitleText("选择结束时间")//标题文字
                    .build()
                    .show()
            }
            R.id.tv_time_sort -> {//时间区间排序
                // Both tags stay null until each picker has accepted a date, which makes the
                // String casts below succeed once past this check.
                if (mBinding.tvEndTime.tag == null || mBinding.tvStartTime.tag == null) {
                    ToastUtils.showShort("请选择时间")
                    return
                }
                // The view model receives the tag values, not the displayed text, before resetData
                // reloads the totals and list.
                mBinding.tvRange.text ="%s至%s数据".format(mBinding.tvStartTime.text, mBinding.tvEndTime.text)
                mViewModel.startTimeLiveData.value = mBinding.tvStartTime.tag as String
                mViewModel.endTimeLiveData.value = mBinding.tvEndTime.tag as String
                mViewModel.resetData()
            }
        }
    }

}
