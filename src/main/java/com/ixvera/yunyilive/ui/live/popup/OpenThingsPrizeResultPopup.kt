/*
 * Tells the current user the result of a physical-prize draw by searching the winner list for the
 * logged-in account's userId. On a match, the prize name is shown and the confirm button asks for
 * a delivery address. Confirm dismisses first and then passes the match's id to the callback, or
 * null when the user did not win. The winner-list button opens OpenPrizeUserListPopup in viewer
 * mode with the same list.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.PopPrizeThingsResultBinding
import com.lxj.xpopup.XPopup

/**
 * 实物奖品开奖之后的提示
 */
class OpenThingsPrizeResultPopup(
    context: Context,
) : BaseCenterPopup<PopPrizeThingsResultBinding>(context) {

    private var list: List<LiveWinningItemVo>? = null
    private var selectAddressCallback: (String?) -> Unit = {}

    constructor(
        context: Context, list: List<LiveWinningItemVo>?, selectAddressCallback: (String?) -> Unit
    ) : this(context) {
        this.list = list
        this.selectAddressCallback = selectAddressCallback
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_prize_things_result
    }

    override fun initView() {
        val userId = AccountManger.getInstance().userId
        // This is the first entry whose userId equals the account's, and null when the list is
        // null or has no such entry.
        val data = list?.firstOrNull { it.userId == userId }
        mBinding?.tvConfirm?.setOnClickListener {

            dismissWith {
                selectAddressCallback.invoke(data?.id)
            }
        }
        mBinding?.tvWinnerList?.setOnClickListener {
            XPopup.Builder(context).asCustom(
                OpenPrizeUserListPopup(
                    context, false, list
                )
            ).show()
        }
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        if (data != null) {
            mBinding?.tvAwardName?.text = data.winName
            mBinding?.tvConfirm?.text = "填写收货地址"
        } else {
            mBinding?.tvAwardName?.text = "送您好运气~"
        }
    }
}
