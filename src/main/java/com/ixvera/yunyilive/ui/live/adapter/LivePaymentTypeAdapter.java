package com.ixvera.yunyilive.ui.live.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The payment methods of the coin recharge in a live room. A tap selects that method alone; the
 * popup pays with the selected one.
 */
public class LivePaymentTypeAdapter extends BaseQuickAdapter<CashierItemBean, BaseViewHolder> {

    public LivePaymentTypeAdapter() {
        super(R.layout.item_live_payment_type);
        setOnItemClickListener((adapter, view, position) -> {
            for (CashierItemBean item : getData()) {
                item.setSelect(false);
            }
            getItem(position).setSelect(true);
            notifyDataSetChanged();
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashierItemBean item) {
        holder.setText(R.id.tv_title, item.getPayMethod());
        holder.<android.widget.RadioButton>getView(R.id.rb_select).setChecked(item.isSelect());
    }
}
