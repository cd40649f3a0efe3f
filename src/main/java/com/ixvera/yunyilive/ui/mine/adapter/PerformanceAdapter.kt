/*
 * Fills one row per PerformanceVo month with target, completed and pending amounts, each formatted
 * through PriceUtils, plus a status label and a tip icon. The init block registers taps on the tip
 * icon and the status label as child clicks. LoadMoreModule lets the list append further pages.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.graphics.Color
import android.widget.TextView

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.PerformanceVo
import com.ixvera.yunyilive.utils.PriceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PerformanceAdapter : BaseQuickAdapter<PerformanceVo, BaseViewHolder>(R.layout.adapter_performance), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_tips,R.id.tv_state)
    }

    override fun convert(holder: BaseViewHolder, item: PerformanceVo) {
        holder.setText(R.id.tv_target_count,
            PriceUtils.trans2Span(PriceUtils.getPrice(item.toEval), 12, 14, 14))
        holder.setText(R.id.tv_confirm_count,
            PriceUtils.trans2Span(PriceUtils.getPrice(item.compEval), 12, 14, 14))
        holder.setText(R.id.tv_waiting_count,
            PriceUtils.trans2Span(PriceUtils.getPrice(item.unCompEval), 12, 14, 14))
        holder.setText(R.id.tv_state, item.statusDesc)
        // The caption wording switches on whether the row is the current month.
        holder.setText(R.id.tv_waiting,
            if (item.isCurrentMonth) "待完成业绩" else "未完成业绩")
        // compStatus 1 and 2 each set a matching icon and colour, and 3 only greys the label. Any
        // other value clears the label text and sets a dark colour.
        when (item.compStatus) {
            1 -> {
                holder.setImageResource(R.id.iv_tips, R.mipmap.ic_tips_70b603)
                holder.setTextColor(R.id.tv_state, Color.parseColor("#70B603"))
            }
            2 -> {
                holder.setImageResource(R.id.iv_tips, R.mipmap.ic_tips_fa5142)
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FA5142"))
            }
            3 -> {
                holder.setTextColor(R.id.tv_state, Color.parseColor("#999999"))
            }
            else -> {
                holder.setGone(R.id.iv_tips, true)
                holder.setText(R.id.tv_state, "")
                holder.setTextColor(R.id.tv_state, Color.parseColor("#333333"))
            }
        }
        // This runs after the when so its visibility wins, and it hides the status label for
        // current-month rows.
        holder.setGone(R.id.tv_state, item.isCurrentMonth)
        // This replaces any icon visibility set in the when. The icon is hidden in the current
        // month, and in other months it is hidden only when compStatus is 3.
        holder.setGone(
            R.id.iv_tips,
            if (item.isCurrentMonth) true else item.compStatus == 3
        )
        holder.getView<TextView>(R.id.tv_date).text = item.month
    }
}
