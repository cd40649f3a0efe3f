/*
 * Shows the blessing-bag records of one live session, whose id is read from the launching intent.
 * initViewsAndEvents binds the adapter to the list and asks LiveBagPresenter to load records,
 * which come back through the LiveBagView callback setRecordList. Tapping a row's prize-list view
 * opens AnchorWinnerRecordActivity for that bag.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.databinding.ActivityAnchorBlessingBagRecordBinding
import com.ixvera.yunyilive.ui.live.adapter.LiveBagRecordAdapter
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.LiveBagView
import com.blankj.utilcode.util.SizeUtils

class AnchorBlessingBagRecordActivity : BaseVMBindingActivity<ActivityAnchorBlessingBagRecordBinding>(), LiveBagView {

    private val liveBagPresenter by lazy { LiveBagPresenter() }
    private val liveId: String? by lazy { intent.getStringExtra("INTENT_LIVE_ID") }


    /**
     * Lazy, so the empty view's parent mBinding.rvContent is read only on first use in
     * initViewsAndEvents, after the layout is bound.
     */
    private val mAdapter: LiveBagRecordAdapter by lazy {
        LiveBagRecordAdapter().apply {
            val noDataView = LayoutInflater.from(this@AnchorBlessingBagRecordActivity)
                .inflate(R.layout.layout_no_data, mBinding.rvContent, false).apply {
                    setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(30f))
                    findViewById<TextView>(R.id.tv_desc).text = "暂无已开奖福袋～"
                    findViewById<ImageView>(R.id.iv_pic)
                        .setImageResource(R.mipmap.ic_no_data_white)
                    findViewById<View>(R.id.lin_nothing).setVisibility(View.VISIBLE)
                }
            setEmptyView(noDataView)
            // Only taps on tv_prize_list act; position indexes the adapter's current data, so the
            // bag sent is whichever list setNewInstance last installed.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_prize_list) {
                    val bundle = Bundle().apply {
                        putString("INTENT_BLESSING_ID", mAdapter.data[position].id)
                        putInt("INTENT_ACCUMULATE_POINT", mAdapter.data[position].accumulatePoint)
                    }
                    openActivity(AnchorWinnerRecordActivity::class.java, bundle)
                }
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("本场福袋记录")
        mBinding.rvContent.adapter = mAdapter

        // The activity is passed both as context and as the view callback; liveId may be null if
        // the extra was absent.
        liveBagPresenter.getLiveBagRecordList(this, liveId, this)
    }

    override fun setRecordList(list: MutableList<BlessingBagVo>?) {
        // A null result keeps whatever data the adapter already shows.
        if (list != null) {
            mAdapter.setNewInstance(list)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_anchor_blessing_bag_record
    }
}
