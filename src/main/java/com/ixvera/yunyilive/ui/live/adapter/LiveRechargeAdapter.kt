/*
 * Binds recharge options with price and coin amount, and highlights each item whose isSelect flag
 * is set. The adapter only reads the flag, so whoever changes it must refresh the rows.
 * getSelectItem returns the first selected option, or null.
 */
package com.ixvera.yunyilive.ui.live.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveRechargeAdapter : BaseQuickAdapter<RechargeBean, BaseViewHolder>(
    R.layout.adapter_live_recharge
) {

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {

        holder.getView<TextView>(R.id.tv_value).apply {

            text = String.format("￥%s", item.money)
        }

        holder.getView<TextView>(R.id.tv_title).text =
            String.format("%s融e币", item.giftNum);

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // other state's look.
        if (item.isSelect) {
            holder.itemView.setBackgroundResource(R.drawable.shape_solid_7836ff_radius10)
            holder.getView<TextView>(R.id.tv_value).setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_round_stroke_10radius_1e005b)
            holder.getView<TextView>(R.id.tv_value).setTextColor(
                ContextCompat.getColor(context, R.color.color_999999)
            )
        }
    }

    fun getSelectItem() = data.firstOrNull { it.isSelect }
}
