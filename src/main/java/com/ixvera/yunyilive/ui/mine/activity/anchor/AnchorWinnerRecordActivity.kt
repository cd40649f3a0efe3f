/*
 * Shows the winner list for the blessing id passed in the intent, fetched page by page through
 * LiveBagPresenter. initViewsAndEvents attaches the adapter, wires pull-to-refresh and requests
 * the first page. The presenter returns each page through setWinnerList, which replaces or appends
 * rows depending on the shared page counter. Refresh resets the counter to 1, and it advances only
 * after a page that is not the last. The adapter's load-more listener requests whatever page the
 * counter holds. Tapping a row's address button opens a popup with the recipient's details.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.ActivityAnchorWinnerRecordBinding
import com.ixvera.yunyilive.ui.live.adapter.WinnerListRecordAdapter
import com.ixvera.yunyilive.ui.live.popup.CopyAddressPop
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.WinnerRecordView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

/**
 *@describe 主播中奖名单
 */
class AnchorWinnerRecordActivity : BaseVMBindingActivity<ActivityAnchorWinnerRecordBinding>(),
    WinnerRecordView {

    private val liveBagPresenter: LiveBagPresenter by lazy { LiveBagPresenter() }
    /**
     * Holds the next page to request. setWinnerList reads it to choose between replacing and
     * appending rows.
     */
    private var page = 1
    /**
     * Defaults to 0 when the extra is absent, and 0 leaves the points suffix out of the header.
     */
    private val accumulatePoint: Int? by lazy { intent.getIntExtra("INTENT_ACCUMULATE_POINT", 0) }
    private val blessingId: String? by lazy { intent.getStringExtra("INTENT_BLESSING_ID") }

    /**
     * Built lazily on first use in initViewsAndEvents, after mBinding exists. This order matters
     * because the empty view is inflated against rvContent.
     */
    private val mAdapter: WinnerListRecordAdapter by lazy {
        WinnerListRecordAdapter().apply {
            val emptyView = LayoutInflater.from(this@AnchorWinnerRecordActivity)
                .inflate(R.layout.layout_no_data, mBinding.rvContent, false).apply {
                    setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(30f))
                    findViewById<TextView>(R.id.tv_desc).text = "无中奖用户～"
                    findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.ic_no_data_white)
                    findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
                }
            this.setEmptyView(emptyView)
            // Lets load-more fire even when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                liveBagPresenter.getWinnerRecordList(
                    this@AnchorWinnerRecordActivity,
                    page,
                    blessingId,
                    this@AnchorWinnerRecordActivity
                )
            }

            // The popup gets the name, the mobile number, and province, city, district and street
            // concatenated with no separators.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_watch_address -> {
                        val host = this@AnchorWinnerRecordActivity
                        XPopup.Builder(host)
                            .asCustom(
                                CopyAddressPop(
                                    host,
                                    this.data[position].receiverName,
                                    this.data[position].receiverMobile,
                                    String.format(
                                        "%s%s%s%s",
                                        this.data[position].receiverProvinceName,
                                        this.data[position].receiverCityName,
                                        this.data[position].receiverDistrictName,
                                        this.data[position].receiverAddress
                                    )
                                )
                            ).show()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("中奖名单")

        mBinding.rvContent.adapter = mAdapter

        // Paging comes from the adapter's load-more module, not from the refresh layout.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            // Resets the counter before requesting, so the response replaces the rows instead of
            // appending.
            page = 1
            liveBagPresenter.getWinnerRecordList(
                this,
                page,
                blessingId,
                this@AnchorWinnerRecordActivity
            )
        }
        liveBagPresenter.getWinnerRecordList(this, page, blessingId, this)

    }

    /**
     * Example: page 1 returns 10 rows with isEnd false, so the rows are set, loading completes and
     * page becomes 2. Load-more then asks for page 2. If that page is empty, loading is marked
     * failed and page stays 2, so a retry requests the same page.
     */
    override fun setWinnerList(list: MutableList<LiveWinningItemVo>?, total: Int?, isEnd: Boolean) {
        mBinding.viewRefresh.finishRefresh()
        // With total 5 and accumulatePoint 20, the header shows the count followed by the points
        // suffix.
        total?.let { total ->
            mBinding.tvPrizeNum.text =
                String.format("共%s人中奖%s", total, if (accumulatePoint != 0) String.format("，累计%s积分", accumulatePoint) else "")
        }
        // An empty later page counts as a failure, not the end of the list.
        if (page > 1 && list.isNullOrEmpty()) {
            mAdapter.loadMoreModule.loadMoreFail()
            return
        }
        if (page == 1) {
            mAdapter.setNewInstance(list)
        } else {
            list?.let { mAdapter.addData(it) }
        }
        if (isEnd) {
            // On the first page, passing true to loadMoreEnd hides the end-of-list footer.
            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            // Advances only when more pages remain, ready for the next load-more request.
            page++
        }

    }

    override fun getContentViewLayoutID() = R.layout.activity_anchor_winner_record



}
