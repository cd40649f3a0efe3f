/*
 * Shows the prize winners of a live-stream draw in a centered popup. Its data comes either from a
 * LiveWinningVo in anchor mode, which is the default, or from a plain winner list with an explicit
 * anchor flag. initView reads isAnchor to choose the header background, whether the summary line
 * shows, and which list feeds the adapter. Both secondary constructors therefore set their fields
 * before the popup is shown.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.bean.LiveWinningVo
import com.ixvera.yunyilive.databinding.PopupWinnerListBinding
import com.ixvera.yunyilive.ui.live.adapter.WinnerListAdapter

/**
 *
 * @desc   : 开奖以后的列表
 */
class OpenPrizeUserListPopup(
    context: Context,
) : BaseCenterPopup<PopupWinnerListBinding>(context) {

    private var data: LiveWinningVo? = null

    private var dataList: List<LiveWinningItemVo>? = null

    /**
     * Left true by the LiveWinningVo constructor; only the list constructor can switch the popup
     * to viewer mode.
     */
    private var isAnchor = true//是否为主播

    constructor(context: Context, data: LiveWinningVo) : this(context) {
        this.data = data
    }
    constructor(context: Context,isAnchor:Boolean,dataList: List<LiveWinningItemVo>?) : this(context) {
        this.dataList = dataList
        this.isAnchor = isAnchor
    }

    /**
     * Built lazily on first use in initView, so isAnchor is already set and rvContent exists as
     * the empty view's parent; a null or empty list shows the no-winners view.
     */
    private val mAdapter by lazy {
        WinnerListAdapter(isAnchor).apply {
            this.setEmptyView(
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_pop_no_data, mBinding?.rvContent, false)
                    .apply {
                        (this.findViewById(R.id.tv_desc) as TextView).apply {
                            text = "无中奖用户～"
                        }
                    })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_winner_list
    }

    override fun initView() {
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.llTop?.setBackgroundResource(
            if (isAnchor) R.mipmap.bg_winning_list else R.mipmap.bg_lucky_user
        )
        // The summary is visible only to the anchor, and only when the win-record list is
        // non-empty.
        mBinding?.tvWinInfo?.isVisible = if (isAnchor) {
            !data?.liveBlessingWinRecordVo.isNullOrEmpty()
        } else {
            false
        }
        // awardType 0, the ordinal of RewardType.INTEGRAL, adds the points total: winTotal 3 and
        // winPointTotal 30 give "共3人中奖，累计30积分".
        mBinding?.tvWinInfo?.text =
            if (data?.awardType == 0) {
                "共%s人中奖，累计%s积分".format(data?.winTotal, data?.winPointTotal)
            } else {
                "共%s人中奖".format(data?.winTotal)
            }

        mBinding?.rvContent?.adapter = mAdapter

        // The anchor's rows come from the LiveWinningVo, and a viewer's rows come from the list
        // passed to the constructor.
        if (isAnchor){
            mAdapter.setNewInstance(data?.liveBlessingWinRecordVo?.toMutableList())
        }else{
            mAdapter.setNewInstance(dataList?.toMutableList())
        }
    }


}
