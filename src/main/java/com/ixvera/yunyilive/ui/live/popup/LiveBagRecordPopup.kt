/*
 * Shows a full-screen list of past bag records for one live id, loaded through LiveBagPresenter
 * and delivered back through the LiveBagView callback setRecordList. The binding is inflated
 * lazily from implLayoutId into fullPopupContainer and attached in addInnerContent. onCreate
 * starts the request and binds the adapter. Tapping an item child closes this popup, then opens
 * WinnerRecordListPopup for that item's id.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.databinding.PopBlessingBagListRecordBinding
import com.ixvera.yunyilive.ui.live.adapter.LiveBagRecordAdapter
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.LiveBagView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

class LiveBagRecordPopup : FullScreenPopupView, LiveBagView {

    private val liveBagPresenter: LiveBagPresenter by lazy {
        LiveBagPresenter()
    }

    private val mAdapter: LiveBagRecordAdapter by lazy {
        LiveBagRecordAdapter().apply {
            // Inflates against rvContent without attaching it, so the empty view gets the list's
            // layout params. Referencing mBinding here also forces the binding to inflate if it
            // has not already.
            val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, mBinding.rvContent, false)
            emptyView.setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(30f))
            emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无已开奖福袋～"
            emptyView.findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.ic_no_data_white)
            emptyView.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            this.setEmptyView(emptyView)
            setOnItemChildClickListener { adapter, view, position ->
                dismissWith {
                    // Runs only after the dismissal finishes. The item is read from mAdapter.data
                    // by position at that point.
                    XPopup.Builder(context).asCustom(WinnerRecordListPopup(context, mAdapter.data[position].id)).show()
                }
            }
        }
    }

    private var liveId: String? = null
    private val mBinding: PopBlessingBagListRecordBinding by lazy {
        DataBindingUtil.inflate<PopBlessingBagListRecordBinding>(
            LayoutInflater.from(context), implLayoutId, fullPopupContainer, false
        )
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, liveId: String?) : this(context) {
        this.liveId = liveId
    }

    override fun onCreate() {
        super.onCreate()
        // The request is sent before the adapter is attached. That is fine because setRecordList
        // goes through the same lazy mAdapter whenever the result arrives.
        liveBagPresenter.getLiveBagRecordList(context, liveId, this)
        mBinding.rvContent.adapter = mAdapter
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun addInnerContent() {
        fullPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_blessing_bag_list_record
    }

    override fun setRecordList(list: MutableList<BlessingBagVo>?) {
        // A null list leaves the current data untouched. An empty list replaces it and brings up
        // the empty view.
        list?.let { mAdapter.setNewInstance(it) }
    }
}
