package com.ixvera.yunyilive.ui.store_manage.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopServiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shop's after-sale requests. Each row shows its order number, goods, amount and state and
 * the actions the state allows, as
 * the request's detail page does: while applying (1) refuse or refund a refund-only request (type
 * 1), refuse or agree to a return, once the goods are back (5) refuse or confirm the receipt; the
 * screen answers the taps.
 */
public class ShopServiceAdapter extends BaseQuickAdapter<ShopServiceBean, BaseViewHolder> {

    public ShopServiceAdapter() {
        super(R.layout.item_shop_service);
        addChildClickViewIds(R.id.tv_detail, R.id.tv_refuse1, R.id.tv_confirm1, R.id.tv_refuse2, R.id.tv_agree,
                R.id.tv_refuse3, R.id.tv_confirm2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopServiceBean item) {
        holder.setText(R.id.tv_order_no, "订单号 " + item.getOrderNo());
        holder.setText(R.id.tv_goods_name, item.getGoodsName());
        holder.setText(R.id.tv_money, "¥" + item.getPayMoney());
        holder.setText(R.id.tv_status, item.getRefundStatus_text() == null ? "" : item.getRefundStatus_text());
        int status = item.getRefundStatus();
        boolean refundOnly = item.getRefundApplyType() == 1;
        holder.setGone(R.id.tv_refuse1, status != 1 || !refundOnly);
        holder.setGone(R.id.tv_confirm1, status != 1 || !refundOnly);
        holder.setGone(R.id.tv_refuse2, status != 1 || refundOnly);
        holder.setGone(R.id.tv_agree, status != 1 || refundOnly);
        holder.setGone(R.id.tv_refuse3, status != 5);
        holder.setGone(R.id.tv_confirm2, status != 5);
    }
}
