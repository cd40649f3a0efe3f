/*
 * Binds winners, showing the full phone number only when isAnchor is true and a masked one
 * otherwise. isAnchor is a var, so changing it affects only rows bound afterwards.
 */
package com.ixvera.yunyilive.ui.live.adapter

import com.ixvera.base.utils.CommonLibUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WinnerListAdapter(
    var isAnchor: Boolean
) : BaseQuickAdapter<LiveWinningItemVo, BaseViewHolder>(R.layout.adapter_winning_list) {

    override fun convert(holder: BaseViewHolder, item: LiveWinningItemVo) {

        // nickname is preferred, and nickName is used when it is null. For awardType 0, winName is
        // followed by the points word.
        holder.setText(R.id.tv_winner_name, item.nickname ?: item.nickName)
            .setText(
                R.id.tv_winner_phone,
                if (isAnchor) item.mobile else CommonLibUtils.hidePhone4(item.mobile)
            )
            .setText(
                R.id.tv_winning_count,
                if (item.awardType == 0) String.format("%s积分", item.winName) else item.winName
            )
    }
}
