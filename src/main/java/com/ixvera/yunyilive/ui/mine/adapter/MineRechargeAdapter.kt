/*
 * Binds each RechargeBean to a recharge row that shows its money with a yuan sign and its giftNum
 * with the coin unit. Row styling follows the item's isSelect flag, so callers set and clear that
 * flag and then refresh the rows.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineRechargeAdapter :
    BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.adapter_live_recharge) {
    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        val tvValue = holder.getView<TextView>(R.id.tv_value)
        tvValue.text = String.format("￥%s", item.money)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = String.format("%s融e币", item.giftNum)
        // Both branches set the background and both text colours, because recycled holders keep
        // whatever styling the previous item left on them.
        if (item.isSelect) {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_16radius_fff1f0_stroke_fa5142)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_fa5142))
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_fa5142))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            holder.itemView.setBackgroundResource(R.drawable.shape_round_15radius_f8f8f8)
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        }
    }

    /**
     * Scans data in list order and returns the first item flagged isSelect, or null when nothing
     * is flagged or the list is empty.
     */
    val selectItem: RechargeBean?
        get() {
            for (datum in data) {
                if (datum.isSelect) {
                    return datum
                }
            }
            return null
        }
}
