/*
 * Binds one anchor commission order to the item_anchor_commission row for a paging list that
 * supports load-more. Images, quantity, prices and order details go straight into views, and
 * liveRebateFlay picks the wording, status label and badge color.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.graphics.Color
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.AnchorCommissionItemBean
import com.ixvera.yunyilive.utils.PriceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.csdn.roundview.CircleImageView
import net.csdn.roundview.RoundImageView

class AnchorCommissionAdapter() : BaseQuickAdapter<AnchorCommissionItemBean, BaseViewHolder>(R.layout.item_anchor_commission), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AnchorCommissionItemBean) {

        val headerImage: CircleImageView = holder.getView(R.id.iv_header)
        // Avatar and goods picture both go through BaseRequestApi.getImageUrl and fall back to the
        // same default mipmap while loading or on error.
        ImageLoader.display(context, headerImage, BaseRequestApi.getImageUrl(item.avatar), R.mipmap.ic_default_wide)

        val goodsImage: RoundImageView = holder.getView(R.id.iv_goods_pic)
        ImageLoader.display(context, goodsImage, BaseRequestApi.getImageUrl(item.picture), R.mipmap.ic_default_wide)

        holder.setText(R.id.tv_quantity, String.format("x%s", item.num))

        // A liveRebateFlay of 0 means the commission is still pending ("预计获得佣金…元", status "待发放").
        // Any other value, for example 1 or 2, is treated as paid ("佣金…元", "已发放"), and the
        // top-right block gets the second color.
        holder.setText(R.id.tv_commission_desc, if (item.liveRebateFlay == 0) String.format("预计获得佣金%s元", item.userLiveMoney) else String.format("佣金%s元", item.userLiveMoney))
        holder.setText(R.id.tv_commission_status, if (item.liveRebateFlay == 0) "待发放" else "已发放")
        holder.setBackgroundColor(R.id.ll_top_right, if (item.liveRebateFlay == 0) Color.parseColor("#FA5142") else Color.parseColor("#68C880"))

        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_goods_attr, item.skuName)
        holder.setText(R.id.tv_price, PriceUtils.getPrice(item.price))
        // The total goes through PriceUtils.getPrice first and is then turned into a styled span
        // with the sizes 10, 14 and 10.
        holder.setText(R.id.tv_total_price, PriceUtils.trans2Span(PriceUtils.getPrice(item.goodsMoney), 10, 14, 10))
        holder.setText(R.id.tv_order_id, String.format("订单编号：%s", item.orderNo))
        holder.setText(R.id.tv_pay_time, String.format("支付时间：%s", item.paytime))
        holder.setText(R.id.tv_arrive_time, String.format("确认收货时间：%s", item.affirmTime))
        // The label is filled first and then hidden when affirmTime is null or empty, so rows
        // without a confirmed receipt show no receipt-time line.
        holder.setGone(R.id.tv_arrive_time, item.affirmTime == null || item.affirmTime!!.isEmpty())

    }


}
