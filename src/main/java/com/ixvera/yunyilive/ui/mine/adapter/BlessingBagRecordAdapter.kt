/*
 * Lists lucky-bag prize records, with load-more paging. Each row shows the prize name, an info
 * text, and a status button whose text, background, colour and padding depend on awardType and on
 * whether a delivery address has been filled in.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.graphics.Color
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.csdn.roundview.RoundTextView

/**
 *  描述：福袋中奖记录
 */
class BlessingBagRecordAdapter : BaseQuickAdapter<LiveWinningItemVo, BaseViewHolder>(R.layout.adapter_blessing_bag_record), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWinningItemVo) {
        holder.setText(R.id.tv_award_name, item.winName)
        // The info text has three lines. For example, awardType 0 with author "A", theme "T" and a
        // time gives "积分福袋", then "来自悦享优选A的T直播间", then the time; any other awardType gives
        // "实物奖品福袋" on the first line.
        var content = String.format("%s\n%s\n%s", if (item.awardType == 0) "积分福袋" else "实物奖品福袋", String.format("来自悦享优选%s的%s直播间", item.authorName, item.liveTheme), item.createTime)
        holder.setText(R.id.tv_award_info, content)

        val tvStatus = holder.getView<RoundTextView>(R.id.tv_status)
        // Points prizes (awardType 0) get no background. Other prizes get a gradient while the
        // address is empty and a grey outline once it is set.
        tvStatus.setBackgroundResource(if (item.awardType == 0) 0 else if (TextUtils.isEmpty(item.receiverAddress)) R.drawable.shape_gradient_radius_16_ff090c_ff7474 else R.drawable.shape_round_stroke_cccccc)
        // Horizontal padding of 10dp is added only when awardType is exactly 1; any other non-zero
        // type is styled as a physical prize but has no padding.
        if (item.awardType == 1) {
            val padding = SizeUtils.dp2px(10f)
            tvStatus.setPadding(padding, 0, padding, 0)
        } else {
            tvStatus.setPadding(0, 0, 0, 0)
        }

        tvStatus.text = if (item.awardType == 0) "已发放" else if (!TextUtils.isEmpty(item.receiverAddress)) "查看收货地址" else "填写收货地址"
        // Text is white only on the gradient, that is a non-points prize with no address yet;
        // every other case is grey.
        tvStatus.setTextColor(if (item.awardType != 0 && TextUtils.isEmpty(item.receiverAddress)) Color.parseColor("#ffffff") else Color.parseColor("#999999"))
    }
}
