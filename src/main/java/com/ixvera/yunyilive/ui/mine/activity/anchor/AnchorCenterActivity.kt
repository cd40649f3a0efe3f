/*
 * Shows an anchor's commission totals and a paged list of their past live sessions, and opens the
 * gift, blessing-bag, commission and playback screens for them. The activity acts as the view for
 * two presenters: one loads rule texts for popups and a web page, the other resolves a playback
 * URL. AnchorCenterViewModel supplies the commission summary, list pages, the current page number
 * and an end-of-list flag through LiveData. onResume calls loadData, which resets the page to 1
 * and requests both data sets; scrolling to the bottom requests further pages through the
 * adapter's load-more module.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityAnchorCenterBinding
import com.ixvera.yunyilive.ui.live.bean.LiveBean
import com.ixvera.yunyilive.ui.live.bean.PlaybackBean
import com.ixvera.yunyilive.ui.live.fragment.LivePlaybackActivity
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup
import com.ixvera.yunyilive.ui.presenter.LiveListPresenter
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.ixvera.yunyilive.utils.PriceUtils
import com.lxj.xpopup.XPopup

class AnchorCenterActivity : BaseVMBindingActivity<ActivityAnchorCenterBinding>(),
    RulePresenter.RuleView, LiveListPresenter.LiveListView {

    override fun getContentViewLayoutID() = R.layout.activity_anchor_center

    /**
     * Used only to fetch a playback URL, which arrives back in loadPlayBackUrl.
     */
    private val mLivePresenter: LiveListPresenter by lazy { LiveListPresenter() }

    /**
     * Built on first use, when initViewsAndEvents assigns it to rvMember, so the empty view
     * inflates against that RecyclerView without being attached to it.
     */
    internal val mAdapter by lazy {
        AnchorCenterAdapter().apply {
            setEmptyView(
                LayoutInflater.from(this@AnchorCenterActivity).inflate(
                    R.layout.layout_no_data,
                    mBinding.rvMember,
                    false
                ).apply {
                    findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_desc).text = "暂无相关数据"
                })
            // bean is looked up by position in the adapter's current data, so it matches the row
            // that was tapped.
            setOnItemChildClickListener { adapter, view, position ->
                val bean = data[position]
                when (view.id) {

                    //打赏记录
                    R.id.iv_gift_record -> {
                        // Passes the row's gift-sharing amount and live id to the gift record
                        // screen.
                        openActivity(AnchorGiftRecordActivity::class.java, Bundle().apply {
                            putString("intent_income", bean.giftSharingAmount)
                            putString("intent_live_id", bean.liveId)
                        })
                    }
                    //福袋记录
                    R.id.tv_blessing_bag -> {
                        openActivity(AnchorBlessingBagRecordActivity::class.java, Bundle().apply {
                            putString("INTENT_LIVE_ID", data[position].liveId)
                        })
                    }
                    //查看回放
                    R.id.tv_view_playback -> {
                        // A playbackFlay of 0 means the tap does nothing at all.
                        if (bean.playbackFlay == 0) {
                            return@setOnItemChildClickListener
                        } else {
                            //（审核状态，1 审核通过，0 审核中，2审核拒绝）
                            if (bean.examineStatus == 1) {
                                // Only an approved playback (status 1) asks for a URL; the result
                                // arrives asynchronously in loadPlayBackUrl.
                                mLivePresenter.getPlayBackUrl(
                                    this@AnchorCenterActivity,
                                    data[position].liveName,
                                    this@AnchorCenterActivity
                                )
                            }
                            if (bean.examineStatus == 0) {
                                showToast("我们正在加紧审核直播回放，稍后再来吧~")
                            }

                            if (bean.examineStatus == 2) {

                                // A rejected playback shows the examine remark in a rule popup
                                // that cannot be dragged or dismissed by an outside tap.
                                XPopup.Builder(this@AnchorCenterActivity)
                                    .enableDrag(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(
                                        CommonRulePopup(this@AnchorCenterActivity, RuleBean().apply {
                                            this.title = "回放审核拒绝"
                                            this.configValue = bean.examineRemark
                                        })
                                    )
                                    .show()
                            }
                        }
                    }
                }
            }
            // With a short first page, no load-more request fires until the list fills the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {

                loadMoreData()
            }
        }
    }

    private val rulePresenter: RulePresenter by lazy { RulePresenter() }
    private var tipsRuleBean: RuleBean? = null
    private var rightRuleBean: RuleBean? = null

    /**
     * 创建时注册佣金、直播列表和加载结束的观察者
     */
    private val mViewModel: AnchorCenterViewModel by lazy {
        // Because this is lazy, the observers are registered on first access, which is loadData
        // from onResume, before any request is made.
        getViewModelFast(this, this, AnchorCenterViewModel::class.java, null) {
            anchorCommissionLiveData.observe(this@AnchorCenterActivity) { bean ->

                mBinding.tvTotal.text =
                    PriceUtils.getPrice(if (bean?.cumulativeGain.isNullOrBlank()) "0" else bean?.cumulativeGain)
                mBinding.tvUsed.text =
                    PriceUtils.getPrice(if (bean?.issuedAmount.isNullOrBlank()) "0" else bean?.issuedAmount)
                mBinding.tvPending.text =
                    PriceUtils.getPrice(if (bean?.pendingAmount.isNullOrBlank()) "0" else bean?.pendingAmount)
            }
            anchorLiveListLiveData.observe(this@AnchorCenterActivity) { list ->
                dismissLoading()
                mBinding.srLayout.finishRefresh()

                // Page 1 replaces the list, so a refresh never leaves stale rows; any other page
                // appends.
                if (pageLiveData.value != null && pageLiveData.value == 1) {
                    //第一页
                    mAdapter.setList(list)
                } else {
                    list?.let {
                        mAdapter.addData(it)
                    }
                    // Inside this branch the page is never 1, so the result depends on the list. A
                    // non-empty list completes the load-more, while a null or empty one marks it
                    // failed.
                    if (pageLiveData.value != null && pageLiveData.value == 1 || !list.isNullOrEmpty()) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }

            // The flag passed to loadMoreEnd is true only when the end is reached on page 1.
            isLoadEndLiveData.observe(this@AnchorCenterActivity) {
                if (it) {
                    mAdapter.loadMoreModule.loadMoreEnd(pageLiveData.value != null && pageLiveData.value == 1)
                }
            }
        }
    }


    override fun initViewsAndEvents() {

        initTitle("主播中心")
        mBinding.includeTitle.ivRight.visibility = View.VISIBLE
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_anchor_cetner_rule)
        // The user agreement rule is fetched once; after the first response it is cached in
        // rightRuleBean and opened directly.
        mBinding.includeTitle.ivRight.setOnClickListener {
            if (rightRuleBean == null) {
                showLoading()
                rulePresenter.getRule(this, "liveUserAgreement", this)
            } else {
                rightRuleBean?.let {
                    openWebActivity(it.title, it.configValue)
                }
            }
        }

        // Paging is handled by the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setOnRefreshListener {
            loadData()
        }

        // Same fetch-once pattern as the right icon, but the commission description is shown in a
        // popup instead of a web page.
        mBinding.tvTitle.setOnClickListener {
            if (tipsRuleBean == null) {
                showLoading()
                rulePresenter.getRule(this, "liveCommissionDesc", this)
            } else {
                openTipsPopup(tipsRuleBean)
            }
        }
        mBinding.tvDetail.setOnClickListener {
            openActivity(AnchorCommissionActivity::class.java)
        }
        mBinding.rvMember.adapter = mAdapter
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // The page must be reset before the list request so the observer treats the response as
        // page 1 and replaces the data.
        mViewModel.pageLiveData.value = 1
        mViewModel.getAnchorCommissionInfo()
        mViewModel.getAnchorLiveList()
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // The page value is not changed here; the request uses whatever pageLiveData the view
        // model currently holds.
        mViewModel.getAnchorLiveList()
    }


    override fun getRule(ruleBean: RuleBean?) {
        // The response is routed by configName; a null bean or any other name is ignored.
        when (ruleBean?.configName) {
            "liveCommissionDesc" -> {
                tipsRuleBean = ruleBean
                dismissLoading()
                // The popup opens after the XPopup animation duration plus 50 ms. With a 300 ms
                // duration it opens 350 ms after the loading indicator is dismissed.
                Handler(Looper.getMainLooper()).postDelayed({
                    openTipsPopup(ruleBean)
                }, (XPopup.getAnimationDuration() + 50).toLong())
            }

            "liveUserAgreement" -> {
                rightRuleBean = ruleBean
                openWebActivity(ruleBean?.title, ruleBean?.configValue)
            }
        }
    }

    /**
     * 佣金 打開彈窗
     */
    private fun openTipsPopup(ruleBean: RuleBean?) {
        // Shared by the first fetch and the cached path, so both show the same non-draggable
        // popup.
        XPopup.Builder(this)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonRulePopup(this, ruleBean)
            )
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a detail screen always shows page 1 with
        // fresh totals.
        loadData()
    }

    override fun liveList(list: MutableList<LiveBean>?) {

    }

    override fun loadPlayBackUrl(playbackBean: PlaybackBean?) {

        // A null playback result opens nothing; otherwise its localUrl is passed to the player
        // under the key videoUrl.
        playbackBean?.let {

            openActivity(LivePlaybackActivity::class.java,Bundle().apply {

                putString("videoUrl",it.localUrl)

            })



        }


    }
}
