/*
 * Binds BalanceBean rows into the shared withdraw item layout with a title, a creation time and a
 * signed two-decimal amount, colored by bill type.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Formatter;

public class WalletAdapter extends BaseQuickAdapter<BalanceBean, BaseViewHolder> {
    public WalletAdapter() {
        super(R.layout.item_withdraw);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvPrice = helper.getView(R.id.tv_money);
        // The sign is printed before the amount rounded to two decimals, e.g. sign "+" and 12.5
        // give "+12.50".
        String price = new Formatter().format("%s%.2f", item.getSign(), Double.valueOf(item.getChangeMoney())).toString();
        tvPrice.setText(price);

        // Bill type "1" uses color_fd1500; any other value, null included, uses color_333333.
        if ("1".equals(item.getBillType())) {
            tvPrice.setTextColor(getContext().getColor(R.color.color_fd1500));
        } else {
            tvPrice.setTextColor(getContext().getColor(R.color.color_333333));

        }
    }


}
