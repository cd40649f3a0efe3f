/*
 * Shows a bottom sheet of the winners for one blessing id, loaded page by page from
 * LiveBagPresenter. onCreate asks for the first page and wires the adapter. The presenter answers
 * through setWinnerList, which fills or extends the rows and advances the page counter. Scrolling
 * to the end then asks for the current page through the load-more listener, so page is the state
 * shared between request and response.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.PopWinnerRecordListBinding
import com.ixvera.yunyilive.ui.live.adapter.WinnerListRecordAdapter
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.WinnerRecordView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class WinnerRecordListPopup(context: Context) : BottomPopupView(context), WinnerRecordView {

    /**
     * Passes the blessing id; with the primary constructor alone the id stays null and is sent to
     * the presenter as null.
     */
    constructor(context: Context, blessingId: String?) : this(context) {
        this.blessingId = blessingId
    }

    private val liveBagPresenter by lazy { LiveBagPresenter() }
    private var blessingId: String? = null
    /**
     * Next page to request; starts at 1 and is raised only after a page that is not the last one
     * arrives.
     */
    private var page = 1
    /**
     * Inflated against bottomPopupContainer without attaching, so addInnerContent decides when the
     * root is added.
     */
    private val mBinding by lazy { DataBindingUtil.inflate<PopWinnerRecordListBinding>(LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_winner_record_list
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        liveBagPresenter.getWinnerRecordList(context, page, blessingId, this)
        mBinding.rvContent.adapter = mAdapter
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    private val mAdapter by lazy {
        WinnerListRecordAdapter().apply {
            setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_no_data, mBinding.rvContent, false).apply {
                setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(30f))
                findViewById<TextView>(R.id.tv_desc).text = "无中奖用户～"
                findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.ic_no_data_white)
                findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            })
            // Load more is not triggered while the first page does not fill the list.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                liveBagPresenter.getWinnerRecordList(context, page, blessingId, this@WinnerRecordListPopup)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_watch_address -> {
                        XPopup.Builder(context).asCustom(
                            CopyAddressPop(
                                context,
                                data[position].receiverName,
                                data[position].receiverMobile,
                                java.lang.String.format("%s%s%s%s", data[position].receiverProvinceName, data[position].receiverCityName, data[position].receiverDistrictName, data[position].receiverAddress)
                            )
                        ).show()
                    }
                }
            }
        }
    }

    override fun setWinnerList(list: MutableList<LiveWinningItemVo>?, total: Int?, isEnd: Boolean) {
        total?.let {
            mBinding.tvPrizeNum.text = java.lang.String.format("共%s人中奖", it)
        }
        // A later page with no rows is handled as a failed load, and page stays unchanged, so the
        // next load-more asks for the same page again.
        if (page > 1) {
            if (list == null || list.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreFail()
                return
            }
        }
        // The first page replaces all rows; later pages are appended.
        if (page == 1) mAdapter.setNewInstance(list) else {
            list?.let { mAdapter.addData(it) }
        }
        if (isEnd) {
            // On the first page true is passed, so the end footer is hidden instead of being shown
            // under a single page of results.
            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            // Example: page 1 arrives with isEnd false, page becomes 2, and the next scroll to the
            // end requests page 2.
            page++
        }
    }


}
