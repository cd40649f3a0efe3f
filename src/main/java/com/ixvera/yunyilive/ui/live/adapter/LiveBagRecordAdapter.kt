/*
 * Binds lucky-bag records with their award type and draw time. It registers tv_prize_list for
 * child clicks, so the owner's child-click listener receives taps on it.
 */
package com.ixvera.yunyilive.ui.live.adapter

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveBagRecordAdapter : BaseQuickAdapter<BlessingBagVo, BaseViewHolder>(
    R.layout.adapter_live_bag_record
) {

    init {
        addChildClickViewIds(R.id.tv_prize_list)
    }

    override fun convert(holder: BaseViewHolder, item: BlessingBagVo) {

        // awardType 0 is the points bag. Every other value is shown as the physical prize bag.
        holder.setText(
            R.id.tv_award_type, if (item.awardType == 0) "积分福袋"
            else "实物奖品福袋"
        )

        holder.setText(
            R.id.tv_award_time,
            String.format("%s开奖", item.updateTime)
        )
    }
}
