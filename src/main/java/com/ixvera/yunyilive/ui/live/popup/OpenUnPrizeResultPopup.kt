/*
 * Shows a viewer the draw outcome by finding the logged-in account's entry in the winner list and
 * labelling its prize by awardType. Confirm only dismisses, and the winner-list button opens
 * OpenPrizeUserListPopup in viewer mode.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.PopUnPrizeResultBinding
import com.lxj.xpopup.XPopup

/**
 *
 * @desc   : 开奖之后没中奖
 */
class OpenUnPrizeResultPopup : BaseCenterPopup<PopUnPrizeResultBinding> {

    private var list: List<LiveWinningItemVo>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, list: List<LiveWinningItemVo>?):this(context){
        this.list = list
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_un_prize_result
    }

    override fun initView() {
        val userId = AccountManger.getInstance().userId
        val data = list?.firstOrNull{it.userId == userId}
        mBinding?.tvConfirm?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvWinnerList?.setOnClickListener {
            XPopup.Builder(context).asCustom(OpenPrizeUserListPopup(
                context, false, list
            )).show()
        }
        if (data != null){
            // awardType is matched against RewardType ordinals: type 0 (INTEGRAL) with winName
            // "50" reads "50积分", and other types show winName unchanged.
            mBinding?.tvAwardName?.text = when(data.awardType){
                RewardType.INTEGRAL.ordinal -> "%s积分".format(data.winName)
                else -> data.winName
            }
            // Only awardType 1 (THINGS) gets the delivery-address label; every other type reads
            // "我知道了".
            mBinding?.tvConfirm?.text = when(data.awardType){
                RewardType.THINGS.ordinal -> "填写收货地址"
                else -> "我知道了"
            }
        }else {
            // There is no entry for this user, so the good-luck text is shown and the confirm
            // label is not changed.
            mBinding?.tvAwardName?.text = "送您好运气~"
        }
    }
}
