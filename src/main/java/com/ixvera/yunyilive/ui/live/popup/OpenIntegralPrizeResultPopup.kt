/*
 * Center popup that shows the logged-in user's lottery result. It searches the winner list for the
 * entry whose userId matches the account and sets the award text and button label from it. Users
 * not in the list see a good-luck message instead. The winner-list button opens
 * OpenPrizeUserListPopup with the same list.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context

import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.PopPrizeIntegralResultBinding
import com.lxj.xpopup.XPopup

/**
 * 开奖积分结果
 *
 */
class OpenIntegralPrizeResultPopup @JvmOverloads constructor(context: Context) :
    BaseCenterPopup<PopPrizeIntegralResultBinding>(context) {

    private var list: List<LiveWinningItemVo>? = null


    constructor(context: Context, list: List<LiveWinningItemVo>?) : this(context) {
        this.list = list
    }

    override fun getLayoutId(): Int = R.layout.pop_prize_integral_result

    override fun initView() {
        val userId = AccountManger.getInstance().userId

        // Takes the first matching entry. A null list or no match leaves vo null.
        val vo = list?.firstOrNull { userId == it.userId }

        mBinding?.tvConfirm?.setOnClickListener { dismiss() }
        mBinding?.tvWinnerList?.setOnClickListener {
            val pop = OpenPrizeUserListPopup(context, false, list)
            XPopup.Builder(context).asCustom(pop).show()
        }
        if (vo != null) {
            // For awardType 0, winName gets the points suffix, so "100" becomes "100积分". Other
            // types show winName as it is.
            mBinding?.tvAwardName?.text =  if (vo.awardType == 0) String.format("%s积分", vo.winName) else vo.winName
            // For awardType 1 the button asks the user to fill in a shipping address. Its click
            // handler set above still only dismisses.
            mBinding?.tvConfirm?.text = if (vo.awardType == 1) "填写收货地址" else  "我知道了"
        } else {
            mBinding?.tvAwardName?.text = "送您好运气~"
        }
    }
}
