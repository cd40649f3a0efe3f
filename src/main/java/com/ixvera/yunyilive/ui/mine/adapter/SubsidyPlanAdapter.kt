/*
 * Binds each SubsidyPlanItemBean to a row showing dayTime and the amount formatted through
 * PriceUtils.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SubsidyPlanItemBean
import com.ixvera.yunyilive.utils.PriceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubsidyPlanAdapter : BaseQuickAdapter<SubsidyPlanItemBean, BaseViewHolder>(R.layout.item_subsidy_plan) {

    override fun convert(holder: BaseViewHolder, item: SubsidyPlanItemBean) {
        holder.setText(R.id.tv_date, item.dayTime)
        holder.setText(R.id.tv_money, PriceUtils.getPrice(item.amount))
        // The delay marker shows only when isDelay is true. It is set in both cases, so recycled
        // rows stay correct.
        holder.setGone(R.id.tv_is_delay,!item.isDelay)
    }
}
