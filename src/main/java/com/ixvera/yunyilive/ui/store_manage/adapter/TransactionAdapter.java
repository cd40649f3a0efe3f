package com.ixvera.yunyilive.ui.store_manage.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.TransactionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The lines of one kind of shop money (预计结算, 退款, 预计退款: the name the screen passes in):
 * title, order number, and the change with its sign.
 */
public class TransactionAdapter extends BaseQuickAdapter<TransactionBean, BaseViewHolder> {
    private final String queryName;

    public TransactionAdapter(String queryName) {
        super(R.layout.item_transaction);
        this.queryName = queryName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_order_no, "订单号：" + item.orderNo);
        holder.setText(R.id.tv_type, queryName);
        holder.setText(R.id.tv_money, (item.sign == null ? "" : item.sign) + item.changeMoney);
    }
}
