/*
 * Shows the contest voting screen: three fixed vote-status tabs, a row of session tabs loaded for
 * the chosen status, and a paged two-column grid of works for the chosen session. Control runs as
 * a chain of VoteViewModel LiveData observers. A status change reloads the session titles, and the
 * first title becomes the session id. A new session id resets paging and reloads both the work
 * list and the vote-balance tips. Voting goes through VotePopup, whose callback either sends a
 * vote or opens GetBeanActivity, and a successful vote reloads the list and balance and then
 * closes the popup.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.vote

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.widget.titles.CustomPagerTitleView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.CommonCategoryBean
import com.ixvera.yunyilive.bean.VoteMaxNumBean
import com.ixvera.yunyilive.databinding.ActivityVoteBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.activity.rshbean.GetBeanActivity
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.ixvera.yunyilive.ui.shop.activity.dance.WorksDetailActivity
import com.ixvera.yunyilive.widget.CommonSearchView
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration
import com.lxj.xpopup.XPopup
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 赛事投票
 */
class VoteActivity : BaseVMBindingActivity<ActivityVoteBinding>(), RulePresenter.RuleView {
    /**
     * Stays null until RulePresenter calls getRule back; the rules button uses null to choose
     * between asking again and showing the popup.
     */
    private var ruleBean: RuleBean? = null

    /*投票 弹窗*/
    private var votePopup: VotePopup? = null

    /*赛节指示器*/
    private val mProgramHelper = FragmentContainerHelper()

    /*投票状态指示器*/
    private val mVoteTypeHelper = FragmentContainerHelper()

    private val rulePresenter: RulePresenter by lazy { RulePresenter() }

    /*作品列表适配器*/
    private val mAdapter: VoteProgramAdapter by lazy {
        // Tapping an item's vote action asks the view model for the vote limit of that work's id
        // with the flag true; the maxVoteNumLiveData observer opens the popup only when the reply
        // has nativeIsSHowPop set.
        VoteProgramAdapter { mViewModel.getMaxVoteNum(true, it.id) }.apply {
            // Inflated with rvContent as parent but not attached, so the empty view gets
            // RecyclerView layout params.
            val binding = DataBindingUtil.inflate<LayoutNoDataBinding>(
                LayoutInflater.from(this@VoteActivity),
                R.layout.layout_no_data, mBinding.rvContent, false
            )
            binding.ivPic.setImageResource((R.mipmap.ic_no_data_white))
            binding.linNothing.visibility = View.VISIBLE
            binding.tvDesc.text = "暂无相关作品~"
            // Position indexes the adapter's current data, which is the last page-1 list plus any
            // appended pages; the work id travels under the key "id".
            this.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putString("id", data[position].id)
                openActivity(WorksDetailActivity::class.java, bundle)
            }
            this.setEmptyView(binding.root)
        }
    }

    /*投票 viewModel 创建时注册数据观察*/
    private val mViewModel: VoteViewModel by lazy {
        // Every observer is registered inside this lazy initializer, so they attach on the first
        // read of mViewModel; in initViewsAndEvents that first read is the closing getProgramTitle
        // call, because the earlier references sit inside listeners.
        getViewModelFast(this, this, VoteViewModel::class.java, null) {
            /*搜索数据有变动 要重新请求数据*/
            searchKeyLiveData.observe(this@VoteActivity) {
                getProgramList()
            }

            /*投票成功 调用接口 重新加载列表数据*/
            voteSuccessLiveData.observe(this@VoteActivity) {
                // A false value is ignored, and the reload runs only once a popup has been
                // created, because it sits inside votePopup?.let.
                if (it) {
                    votePopup?.let { popup ->
                        getProgramList()
                        getMaxVoteNum()
                        if (popup.isShow) popup.dismiss()
                    }
                }
            }

            /*投票状态切换 更新空数据提示 重新加载赛程标题*/
            statusLiveData.observe(this@VoteActivity) {
                // These ids match the three tabs built in initVoteTypeMagicIndicator; any other
                // value clears the message.
                mBinding.emptyLayout.tvDesc.text = when (it) {
                    "1" -> "暂无进行中赛事哦～"
                    "2" -> "暂无未开始赛事哦～"
                    "3" -> "暂无已结束赛事哦"
                    else -> ""
                }
                // Reloading the titles restarts the chain: a non-empty list sets the session id,
                // which resets paging and reloads the works and the balance.
                getProgramTitle()
            }

            /*更新剩余豆子数 和 每票消耗豆子数*/
            maxVoteNumLiveData.observe(this@VoteActivity) {
                val dou = it.dou.toString()
                val reduceDouNum = it.reduceDouNum.toString()
                val tips = String.format("%s%s%s%s%s", "您的融e豆数量: ", dou, "，本场投票每票需", reduceDouNum, "个融e豆")
                // With dou = "120" and reduceDouNum = "10", the balance spans cover 9 until 12 and
                // the cost spans cover 20 until 22; the offsets only line up while the fixed text
                // fragments keep their current lengths.
                val styledText = SpannableStringBuilder(tips)
                /*前缀文案占 9 个字符，中间文案占 8 个字符*/
                styledText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FA5142")),
                    9,
                    dou.length + 9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    9, dou.length + 9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FA5142")),
                    dou.length + 9 + 8,
                    dou.length + 9 + 8 + reduceDouNum.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    dou.length + 9 + 8, 9 + dou.length + 8 + reduceDouNum.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.tvTips.text = styledText

                /*需要弹窗时 显示投票弹窗*/
                if (it.nativeIsSHowPop) {
                    // Without the flag, only the tips text changes.
                    showVotePopup(it)
                }
            }

            /*赛程标题列表*/
            programTitleListLiveData.observe(this@VoteActivity) {
                // An empty or null list hides both the session tabs and the grid, leaving the
                // status-specific message set by the status observer.
                if (it.isNullOrEmpty()) {
                    mBinding.llContent.visibility = View.GONE
                    mBinding.emptyLayout.linNothing.visibility = View.VISIBLE
                } else {
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.emptyLayout.linNothing.visibility = View.GONE
                    initProgramIndicator(it)
                    // setValue notifies observers even when the id is unchanged, so switching
                    // status always reloads the works for the first session.
                    sessionIdLiveData.value = it.first().id
                }
            }

            /*切换赛程标题id 重新获取作品列表数据*/
            sessionIdLiveData.observe(this@VoteActivity) {
                // The page is reset before the loads, so getProgramList fetches page 1 and its
                // result replaces the list instead of being appended.
                pageLiveData.value = 1
                getMaxVoteNum()
                getProgramList()
            }

            /*作品列表*/
            programListLiveData.observe(this@VoteActivity) {
                // The refresh spinner stops on every result, including null.
                mBinding.viewRefresh.finishRefresh()
                if (it != null) {
                    // Page 1 replaces the data and later pages append. A null result on page 1
                    // keeps the old list, while on a later page it marks load-more as failed so
                    // the footer can retry.
                    if (pageLiveData.value == 1) {
                        mAdapter.setList(it)
                    } else {
                        mAdapter.addData(it)
                    }
                } else {
                    if (pageLiveData.value != 1) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }

            isEndLiveData.observe(this@VoteActivity) {
                if (it == true) {
                    // loadMoreEnd(true) when page 1 is already the last page hides the end footer;
                    // on later pages the footer shows that loading has ended.
                    mAdapter.loadMoreModule.loadMoreEnd(pageLiveData.value == 1)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun getContentViewLayoutID() = R.layout.activity_vote

    /**
     * The helpers are attached to their indicator views before the navigators are built, so each
     * init's handlePageSelected(0) reaches a view.
     */
    override fun initViewsAndEvents() {
        initTitle("赛事投票")
        mBinding.emptyLayout.ivPic.setImageResource(R.mipmap.ic_no_data_white)
        // Rules are requested up front so that the title-bar button usually has them ready.
        rulePresenter.getRule(this, "votingRules", this)
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))

        mBinding.includeTitle.rightTitle.text = "投票规则"
        mBinding.includeTitle.rightTitle.visibility = View.VISIBLE
        mBinding.includeTitle.rightTitle.setTextColor(ContextCompat.getColor(this,R.color.white))
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13F)
        mBinding.includeTitle.rightTitle.setOnClickListener{
            // If the rules have not arrived yet, they are requested again and the user is told to
            // wait; a tap after the callback shows the popup.
            if(ruleBean ==null){
                rulePresenter.getRule(this, "votingRules", this)
                toast("请稍后...")
            }else{
                XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CommonRulePopup(this, ruleBean))
                    .show()
            }
        }
        /*作品搜索*/
        mBinding.viewSearch.setHint("请输入作品名称/创作人/学校/作品编号搜索")
        mBinding.viewSearch.setSearchListener(object : CommonSearchView.OnSearchListener {
            override fun onSearch(text: String) {
                // Each submitted search sets the key, and its observer reloads the work list.
                mViewModel.searchKeyLiveData.value = text
            }
        })

        // This default matches status "1", the first tab, until the status observer sets the text.
        mBinding.emptyLayout.tvDesc.text = "暂无进行中赛事哦～"
        mVoteTypeHelper.attachMagicIndicator(mBinding.indicatorVoteType)
        mProgramHelper.attachMagicIndicator(mBinding.indicatorProgram)
        initRecyclerView()
        initVoteTypeMagicIndicator()

        /*加载赛程标题*/
        mViewModel.getProgramTitle()
    }

    private fun initRecyclerView() {
        // The refresh layout's own load-more is off; paging is done by the adapter's load-more
        // module below.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            // Pull-to-refresh goes back to page 1, so the result replaces the grid.
            mViewModel.pageLiveData.value = 1
            mViewModel.getProgramList()
        }
        mBinding.rvContent.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvContent.addItemDecoration(
            GridSpaceItemDecoration.Builder(mActivity)
                .setVerticalSpan(R.dimen.space_6)
                .setHorizontalSpan(R.dimen.space_11)
                .setShowLastLine(true)
                .build()
        )
        // Load-more is not triggered automatically when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getProgramList()
        }
        mBinding.rvContent.adapter = mAdapter
    }

    /**
     * 初始化 赛程标题指示器
     */
    private fun initProgramIndicator(dataList: List<CommonCategoryBean>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = if (dataList.isNullOrEmpty()) 0 else dataList.size

            // Each title uses the custom item layout. Selection swaps its text colour and
            // background, and both states keep 14dp bold text.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context).apply {
                    setContentView(R.layout.item_vote_program_title)
                }
                val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = dataList[index].name
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#fa5142"))
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                            tvTitle.setBackgroundResource(R.drawable.shape_round_16radius_fff1f0_stroke_fa5142)
                            tvTitle.typeface = Typeface.create(tvTitle.typeface, Typeface.BOLD)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#999999"))
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                            tvTitle.setBackgroundResource(R.drawable.shape_round_stroke_eeeeee_solid_ffffff)
                            tvTitle.typeface = Typeface.create(tvTitle.typeface, Typeface.BOLD)
                        }

                        // Scroll transitions are ignored, so the style changes only on select and
                        // deselect.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                    }
                tvTitle.setOnClickListener {
                    // Tapping the current session does nothing. Otherwise the new id triggers the
                    // reload through the session observer, and the highlight moves without
                    // animation.
                    if (dataList[index].id == mViewModel.sessionIdLiveData.value) return@setOnClickListener
                    mViewModel.sessionIdLiveData.value = dataList[index].id
                    mProgramHelper.handlePageSelected(index,false)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        // Adjust mode is on only for a single title, which then stretches across the width; two or
        // more titles lay out as a scrolling row.
        commonNavigator.isAdjustMode = dataList.size == 1
        mBinding.indicatorProgram.navigator = commonNavigator
        // Highlights the first title, matching the first id that the title observer assigns right
        // after this call.
        mProgramHelper.handlePageSelected(0)
    }

    // 初始化投票状态指示器
    private fun initVoteTypeMagicIndicator() {
        // The ids "1", "2" and "3" are the values the status observer maps to empty-state
        // messages.
        val statusList = mutableListOf<CommonCategoryBean>()
        statusList.add(CommonCategoryBean("投票进行中", "1"))
        statusList.add(CommonCategoryBean("投票未开始", "2"))
        statusList.add(CommonCategoryBean("投票已结束", "3"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = if (statusList.isNullOrEmpty()) 0 else statusList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomPagerTitleView(context).apply {
                    text = statusList[index].name
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    normalColor = Color.parseColor("#FFB3B3")
                    selectedColor = Color.parseColor("#ffffff")
                    setOnClickListener {
                        // Re-tapping the active status is ignored; a new status goes through
                        // statusLiveData, whose observer reloads the session titles.
                        if (statusList[index].id == mViewModel.statusLiveData.value) return@setOnClickListener
                        mViewModel.statusLiveData.value = statusList[index].id
                        mVoteTypeHelper.handlePageSelected(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        // Adjust mode makes the three status tabs share the full width.
        commonNavigator.isAdjustMode = true
        mBinding.indicatorVoteType.navigator = commonNavigator
        // This only moves the highlight to the first tab; it does not set statusLiveData.
        mVoteTypeHelper.handlePageSelected(0)
    }

    /**
     * 投票弹窗
     */
    private fun showVotePopup(voteMaxNumBean: VoteMaxNumBean) {
        // A new popup is built on each call and replaces the field. Touch-outside and drag
        // dismissal are off, so it closes only through the vote-success observer, onPopupClick or
        // the popup itself.
        votePopup = VotePopup(mActivity, voteMaxNumBean, ::onPopupClick)
        XPopup.Builder(mActivity)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(votePopup).show()
    }

    /**
     * 投票
     */
    private fun onPopupClick(isVote: Boolean, id: String, voteNum: String) {
        // After a vote request the popup stays open until voteSuccessLiveData reports true, which
        // reloads the data and dismisses it.
        if (isVote) {
            /*投票接口*/
            mViewModel.requestVote(id, voteNum)
        } else {
            /*去获取融e豆*/
            openActivity(GetBeanActivity::class.java)
            // The popup closes after the bean screen is opened.
            if (votePopup != null && votePopup!!.isShow) votePopup?.dismiss()
        }
    }

    /**
     * Called back by RulePresenter; a null value leaves the button in its re-request path.
     */
    override fun getRule(ruleBean: RuleBean?) {
        this.ruleBean = ruleBean
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and the return from GetBeanActivity, so
        // the balance in the tips is refreshed.
        mViewModel.getMaxVoteNum()
    }
}
