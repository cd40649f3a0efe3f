/*
 * Shows monthly settlement rows with load-more paging: month, order amount and commission.
 * isCommission decides whether the frozen-amount block is shown.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SettlementBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketSettlementAdapter(
    var isCommission: Boolean? = false
) : BaseQuickAdapter<SettlementBean, BaseViewHolder>(R.layout.adapter_market_settlement),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SettlementBean) {
        holder.setText(R.id.tv_date, item.orderMonth)
        holder.setText(R.id.tv_order_total, item.orderMoney)
        holder.setText(R.id.tv_rebate_total, item.orderCommission)
        // The frozen block shows only when isCommission is exactly true; false or null hides it.
        holder.setGone(R.id.lin_freeze, isCommission != true)
    }
}
