/*
 * Binds each ShopBalanceBean to an item_shop_balance row of labelled texts. The order number and
 * finish time are shown as given, and every money figure first goes through PriceUtils.getPrice.
 * No amount is computed from another here, so the row shows exactly the parts the bean carries.
 */
package com.ixvera.yunyilive.ui.store_manage.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopBalanceBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shop's settlement, one order a row: its number, finish time and total, then each part of
 * the settlement (revenue, commission, refunds, cashback, coupons, rebates).
 */
public class ShopBalanceAdapter extends BaseQuickAdapter<ShopBalanceBean, BaseViewHolder> {

    public ShopBalanceAdapter() {
        super(R.layout.item_shop_balance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopBalanceBean item) {
        holder.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());
        // finishTime is shown unformatted, unlike the money fields below.
        holder.setText(R.id.tv_time, "完成时间：" + item.getFinishTime());
        // Each amount has its own TextView id, so binding order does not matter; a new part needs
        // a view in the layout and one line here.
        holder.setText(R.id.tv_total, "订单金额：" + PriceUtils.getPrice(item.getOrderTotal()));
        holder.setText(R.id.tv_revenue, "店铺营收：" + PriceUtils.getPrice(item.getShopRevenueMoney()));
        holder.setText(R.id.tv_platform, "平台佣金：" + PriceUtils.getPrice(item.getPlatformMoney()));
        holder.setText(R.id.tv_refund, "实物平台退款：" + PriceUtils.getPrice(item.getRefundMoney()));
        holder.setText(R.id.tv_score, "平台账户返现：" + PriceUtils.getPrice(item.getScoreMoney()));
        holder.setText(R.id.tv_coupon, "优惠券金额：" + PriceUtils.getPrice(item.getCouponMoney()));
        holder.setText(R.id.tv_coupon_refund, "优惠券退款：" + PriceUtils.getPrice(item.getPlatCouponRefundMoney()));
        holder.setText(R.id.tv_point, "积分专项返点：" + PriceUtils.getPrice(item.getPointDeductionMoney()));
        holder.setText(R.id.tv_rebate, "融云返点：" + PriceUtils.getPrice(item.getBackRebate()));
    }
}
