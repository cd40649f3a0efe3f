/*
 * Shows a commission detail screen with a dashboard of order and rebate totals, a time-range
 * filter, a category tab strip and a paged order list. Each user action writes filter values into
 * IncomeDetailViewModel's LiveData and then calls getAnchorCommissionInfo and/or
 * getIncomeOrderList(true). The view model sends results back through LiveData observed in the
 * lazy mViewModel initializer, which updates the bindings and the list adapter. The first load
 * starts only when initViewsAndEvents sets typeLiveData from the intent extra, because that
 * observer runs both fetches. Paging state (pageLiveData, isLoadEndLiveData) lives in the view
 * model and decides how the adapter's load-more footer behaves.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.utils.DateUtils
import com.ixvera.base.widget.titles.CustomPagerTitleView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.CommonCategoryBean
import com.ixvera.yunyilive.databinding.ActivityIncomeDetailBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.adapter.IncomeListAdapter
import com.ixvera.yunyilive.ui.mine.viewmodel.IncomeDetailViewModel
import com.ixvera.yunyilive.utils.PriceUtils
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
import java.util.Date

/**
 * Also handles clicks for the two date fields, the custom-range query button and the show-more
 * label, all routed through onClick.
 */
class IncomeDetailActivity : BaseVMBindingActivity<ActivityIncomeDetailBinding>(),
    View.OnClickListener {
    /**
     * INTENT_INCOME_TYPE is the extra key read by incomeType; only INTENT_TYPE_WAITING is compared
     * here, to pick the title, so any other value, null included, gets the other title.
     */
    companion object {
        const val INTENT_INCOME_TYPE = "income_type"
        const val INTENT_TYPE_WAITING = "2"
        const val INTENT_TYPE_BEFORE = "3"
    }

    /**
     * Read once on first access and then kept; it is pushed into typeLiveData during
     * initViewsAndEvents.
     */
    private val incomeType: String? by lazy {
        this.intent.getStringExtra(INTENT_INCOME_TYPE)
    }
    /**
     * Built on first use when initViewsAndEvents assigns it to rvMember; the lambdas inside only
     * reach mViewModel once they are triggered.
     */
    private val incomeListAdapter: IncomeListAdapter by lazy {
        IncomeListAdapter().apply {
            // With this off, a first page that does not fill the screen does not immediately fire
            // another load.
            this.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            this.loadMoreModule.setOnLoadMoreListener {
                // Called without the refresh flag, unlike every other call site, so the view model
                // continues from its current page instead of starting over.
                mViewModel.getIncomeOrderList()
            }
            // Inflated against rvMember but not attached (false), so the root gets layout params
            // from the list's parent type while the adapter decides where it is shown.
            val mEmptyBinding = DataBindingUtil.inflate<LayoutNoDataBinding>(
                LayoutInflater.from(this@IncomeDetailActivity),
                R.layout.layout_no_data,
                mBinding.rvMember,
                false
            )
            mEmptyBinding.root.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
            mEmptyBinding.ivPic.setImageResource(R.mipmap.icon_no_gift)
            mEmptyBinding.linNothing.visibility = View.VISIBLE
            mEmptyBinding.tvDesc.text = "暂无相数据~"
            setEmptyView(mEmptyBinding.root)
        }
    }
    /**
     * Creating the view model here also registers every observer below, so the first read of
     * mViewModel wires the whole screen; all observers are tied to this activity's lifecycle.
     */
    private val mViewModel: IncomeDetailViewModel by lazy {
        getViewModelFast(this, this, IncomeDetailViewModel::class.java, null) {
            // The type value itself is not used: any change of type resets and reloads both the
            // dashboard and the first page of the list.
            typeLiveData.observe(this@IncomeDetailActivity) { type ->
                getAnchorCommissionInfo()
                getIncomeOrderList(true)
            }
            topLoadingLiveData.observe(this@IncomeDetailActivity) { top ->
                mBinding.flTopLoading.visibility = if (top) View.VISIBLE else View.GONE
            }
            bottomLoadingLiveData.observe(this@IncomeDetailActivity) { bottom ->
                mBinding.flBottomLoading.visibility = if (bottom) View.VISIBLE else View.GONE
            }
            // Refreshes every total from the latest dashboard; the two overall totals get a
            // different set of trans2Span arguments (12, 18, 18) from the per-category figures
            // (10, 14, 14).
            incomeDashboardLiveData.observe(this@IncomeDetailActivity) { dashboard ->
                if (showMoreLiveData.value == false)
                    mBinding.tvLoadMore.visibility = View.VISIBLE
                // The personal-order figure lives inside the view stub, so it can only be updated
                // after the stub has been inflated by the show-more observer.
                if (mBinding.viewStub.isInflated)
                    mBinding.viewStub.root?.findViewById<TextView>(R.id.tv_my_order)?.text =
                        PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.myOrder), 10, 14, 14)
                mBinding.tvOrderTotal.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.totalOrder), 12, 18, 18)
                mBinding.tvRebateTotal.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.totalRebate), 12, 18, 18)
                mBinding.tvIronFansOrder.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.directOrder), 10, 14, 14)
                mBinding.tvIronFansIncome.text = PriceUtils.trans2Span(
                    PriceUtils.getPrice(dashboard.directRebate),
                    10,
                    14,
                    14
                )
                mBinding.tvFansOrder.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.inDirectOrder), 10, 14, 14)
                mBinding.tvFansIncome.text = PriceUtils.trans2Span(
                    PriceUtils.getPrice(dashboard.inDirectRebate),
                    10,
                    14,
                    14
                )
                mBinding.tvRecommendOrder.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.merOrder), 10, 14, 14)
                mBinding.tvRecommendIncome.text =
                    PriceUtils.trans2Span(PriceUtils.getPrice(dashboard.merRebate), 10, 14, 14)
            }
            // Reveals the extra section: hides the label, inflates the stub and fills its order
            // figure from the last dashboard value, since that dashboard may have arrived before
            // the stub existed.
            showMoreLiveData.observe(this@IncomeDetailActivity) { show ->
                if (show) {
                    mBinding.tvLoadMore.visibility = View.GONE
                    // The null-safe calls let this run without effect when the proxy no longer has
                    // a stub to inflate.
                    val view = mBinding.viewStub.viewStub?.inflate()
                    val myOrder = view?.findViewById<TextView>(R.id.tv_my_order)
                    myOrder?.text = PriceUtils.trans2Span(
                        PriceUtils.getPrice(incomeDashboardLiveData.value?.myOrder),
                        10,
                        14,
                        14
                    )
                }
            }
            // Page 1 replaces the whole list (a refresh or filter change); any later page is
            // appended.
            incomeOrderListLiveData.observe(this@IncomeDetailActivity) { listMember ->
                if (pageLiveData.value == 1) incomeListAdapter.setNewInstance(listMember?.toMutableList())
                else incomeListAdapter.addData(listMember)
                // A later page that comes back null or empty is reported as a failed load-more
                // rather than the end; reaching the end is signalled separately through
                // isLoadEndLiveData.
                if (pageLiveData.value == 1) {
                    incomeListAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    if (listMember.isNullOrEmpty())
                        incomeListAdapter.loadMoreModule.loadMoreFail()
                    else
                        incomeListAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            isLoadEndLiveData.observe(this@IncomeDetailActivity) { isEnd ->
                if (isEnd)
                    // The flag passed is true only when the end is reached on page 1, so a list
                    // that ended on its first page is handled differently from one that ended
                    // after paging.
                    incomeListAdapter.loadMoreModule.loadMoreEnd(mViewModel.pageLiveData.value == 1)
            }
        }
    }
    /**
     * Used without a ViewPager: tab clicks call handlePageSelected on it to move the indicator to
     * the tapped tab.
     */
    private val mFragmentContainerHelper: FragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    override fun initViewsAndEvents() {
        // The title depends only on whether incomeType equals INTENT_TYPE_WAITING.
        initTitle(if (incomeType == INTENT_TYPE_WAITING) "待发放佣金" else "已发放佣金")
        Glide.with(this).asGif().load(R.mipmap.loader).into(mBinding.ivLoadingTop)
        Glide.with(this).asGif().load(R.mipmap.loader).into(mBinding.ivLoadingBottom)
        // Paging comes from the adapter's load-more module, so the refresh layout only does
        // pull-to-refresh.
        mBinding.srLayout.setEnableLoadMore(false)
        // Refetches the dashboard and the first page with the current filters; the spinner is
        // finished at once, without waiting for the data.
        mBinding.srLayout.setOnRefreshListener {
            mViewModel.getAnchorCommissionInfo()
            mViewModel.getIncomeOrderList(true)
            mBinding.srLayout.finishRefresh()
        }
        mBinding.rvMember.layoutManager = LinearLayoutManager(this)
        mBinding.rvMember.adapter = incomeListAdapter
        // Must come after the adapter is attached: this assignment fires the type observer, which
        // performs the first fetch and fills incomeListAdapter.
        mViewModel.typeLiveData.value = incomeType
        // The custom-range row shows only for the custom option; choosing it does not fetch,
        // because the query waits for both dates and a tap on tv_time_sort.
        mBinding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            mBinding.llTime.visibility = if (checkedId == R.id.rb_time_customize) {
                View.VISIBLE
            } else {
                View.GONE
            }
            when (checkedId) {
                R.id.rb_today -> {
                    // The pattern fixes the time part to the start and end of the day, giving a
                    // one-day range for today in the format the view model receives.
                    mViewModel.startTimeLiveData.value = DateUtils.getDate("yyyy-MM-dd 00:00:00")
                    mViewModel.endTimeLiveData.value = DateUtils.getDate("yyyy-MM-dd 23:59:59")
                    mBinding.tvRange.text = "今日数据"
                    mViewModel.getAnchorCommissionInfo()
                    mViewModel.getIncomeOrderList(true)
                }

                R.id.rb_current_month -> {
                    // Month offset 0 means the current month, while the branch below uses -1 for
                    // the previous one; each range runs from the first day at 00:00:00 to the last
                    // day at 23:59:59.
                    mViewModel.startTimeLiveData.value =
                        DateUtils.getMonthFirstDayStr("yyyy-MM-dd 00:00:00", 0)
                    mViewModel.endTimeLiveData.value =
                        DateUtils.getMonthLastDayStr("yyyy-MM-dd 23:59:59", 0)
                    mBinding.tvRange.text = String.format(
                        "%s至%s数据",
                        DateUtils.getMonthFirstDayStr("yyyy年MM月dd日", 0),
                        DateUtils.getMonthLastDayStr("yyyy年MM月dd日", 0)
                    )
                    mViewModel.getAnchorCommissionInfo()
                    mViewModel.getIncomeOrderList(true)
                }

                R.id.rb_front_month -> {
                    mViewModel.startTimeLiveData.value =
                        DateUtils.getMonthFirstDayStr("yyyy-MM-dd 00:00:00", -1)
                    mViewModel.endTimeLiveData.value =
                        DateUtils.getMonthLastDayStr("yyyy-MM-dd 23:59:59", -1)
                    mBinding.tvRange.text = String.format(
                        "%s至%s数据",
                        DateUtils.getMonthFirstDayStr("yyyy年MM月dd日", -1),
                        DateUtils.getMonthLastDayStr("yyyy年MM月dd日", -1)
                    )
                    mViewModel.getAnchorCommissionInfo()
                    mViewModel.getIncomeOrderList(true)
                }

                R.id.rb_time_all -> {
                    // Both bounds are cleared before the reload.
                    mViewModel.startTimeLiveData.value = ""
                    mViewModel.endTimeLiveData.value = ""
                    mBinding.tvRange.text = "全部数据"
                    mViewModel.getAnchorCommissionInfo()
                    mViewModel.getIncomeOrderList(true)
                }
            }
        }
        mBinding.tvStartTime.setOnClickListener(this)
        mBinding.tvEndTime.setOnClickListener(this)
        mBinding.tvTimeSort.setOnClickListener(this)
        mBinding.tvLoadMore.setOnClickListener(this)
        initMagicIndicator()
    }

    /**
     * Builds a fixed tab strip of five labels, each carrying the id sent as queryTypeLiveData when
     * tapped.
     */
    private fun initMagicIndicator() {
        val labelList = ArrayList<CommonCategoryBean>()
        labelList.add(CommonCategoryBean("全部", ""))
        labelList.add(CommonCategoryBean("铁粉订单", "direct"))
        labelList.add(CommonCategoryBean("粉丝订单", "indirect"))
        labelList.add(CommonCategoryBean("推荐商家订单", "mer"))
        labelList.add(CommonCategoryBean("我的消费", "my"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The list is filled just above, so this always returns 5.
                return if (labelList.isNullOrEmpty()) 0 else labelList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomPagerTitleView(context)
                simplePagerTitleView.text = labelList[index].name
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                simplePagerTitleView.normalColor = Color.parseColor("#666666")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                // A tab tap changes only the list filter, so it reloads the list from page 1 but
                // leaves the dashboard totals as they were.
                simplePagerTitleView.setOnClickListener {
                    mViewModel.queryTypeLiveData.value = labelList[index].id
                    mFragmentContainerHelper.handlePageSelected(index)
                    mViewModel.getIncomeOrderList(true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Fixed-width underline, 20dp wide and 4dp tall, rounded and lifted 4dp from the
                // bottom.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(10f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(4f).toFloat()
                indicator.setColors(Color.parseColor("#fa5142"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Links the helper to the indicator so handlePageSelected can animate the selection.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
    }

    override fun getContentViewLayoutID() = R.layout.activity_income_detail

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens a date picker for the start date; a chosen date is stored only if it is not
            // after the end date already shown.
            R.id.tv_start_time ->
                PickerUtil.getInstance()
                    .initTimePicker(
                        this,
                        1,
                        R.color.theme,
                        { date: Date, v: View? ->
                            if (!TextUtils.isEmpty(mBinding.tvEndTime.text)) {
                                // Compares the shown end day, parsed back to midnight in millis,
                                // against the picked millis; for example, an end shown as day 10
                                // and a pick on day 11 gives a larger value, so the pick is
                                // rejected.
                                if (DateUtils.getTimeStamp(
                                        mBinding.tvEndTime.text.toString(),
                                        "yyyy年MM月dd日"
                                    ) < date.time
                                ) {
                                    showToast("起始时间不能大于结束时间")
                                    return@initTimePicker
                                }
                            }
                            // The tag holds the query string with the time fixed to 00:00:00,
                            // while the text holds the display form; tv_time_sort reads the tag,
                            // not the text.
                            mBinding.tvStartTime.tag = TimeUtils.millis2String(
                                date.time,
                                TimeUtils.getSafeDateFormat("yyyy-MM-dd 00:00:00")
                            )
                            mBinding.tvStartTime.text = TimeUtils.millis2String(
                                date.time,
                                TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                            )
                        }
                    )
                    .setTitleText("选择开始时间")
                    .build()
                    .show()

            // Same as the start picker but reversed: a pick before the shown start day is
            // rejected, and the stored tag ends the day at 23:59:59.
            R.id.tv_end_time ->
                PickerUtil.getInstance()
                    .initTimePicker(
                        this,
                        1,
                        R.color.theme,
                        { date: Date, v: View? ->
                            if (!TextUtils.isEmpty(mBinding.tvStartTime.text)) {
                                if (DateUtils.getTimeStamp(
                                        mBinding.tvStartTime.text.toString(),
                                        "yyyy年MM月dd日"
                                    ) > date.time
                                ) {
                                    showToast("结束时间不能小于起始时间")
                                    return@initTimePicker
                                }
                            }
                            mBinding.tvEndTime.tag = TimeUtils.millis2String(
                                date.time,
                                TimeUtils.getSafeDateFormat("yyyy-MM-dd 23:59:59")
                            )
                            mBinding.tvEndTime.text = TimeUtils.millis2String(
                                date.time,
                                TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                            )
                        }
                    )
                    .setTitleText("选择结束时间")
                    .build()
                    .show()

            // Tags are set only by accepted picker choices, so a null tag means that date was
            // never chosen; otherwise the tags are cast to String and become the query range.
            R.id.tv_time_sort ->
                if (mBinding.tvStartTime.tag == null || mBinding.tvEndTime.tag == null) {
                    ToastUtils.showShort("请选择时间")
                } else {
                    mBinding.tvRange.text =
                        String.format(
                            "%s至%s数据",
                            mBinding.tvStartTime.text,
                            mBinding.tvEndTime.text
                        )
                    mViewModel.startTimeLiveData.value = mBinding.tvStartTime.tag as String
                    mViewModel.endTimeLiveData.value = mBinding.tvEndTime.tag as String
                    mViewModel.getAnchorCommissionInfo()
                    mViewModel.getIncomeOrderList(true)
                }

            // Setting true makes the show-more observer inflate the extra section.
            R.id.tv_load_more -> mViewModel.showMoreLiveData.value = true
        }
    }
}
