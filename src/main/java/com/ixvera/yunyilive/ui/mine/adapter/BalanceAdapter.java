/*
 * Binds balance ledger entries to rows showing the title, time and a signed amount, with icon and
 * colour chosen by bill type; the load-more module handles paging.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BalanceAdapter extends BaseQuickAdapter<BalanceBean, BaseViewHolder> implements LoadMoreModule {

    public BalanceAdapter() {
        super(R.layout.item_balance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BalanceBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getCreateTime());
        //+-￥20.00
        TextView tvNum = holder.getView(R.id.tv_num);
        ImageView ivLeft = holder.getView(R.id.iv_left_icon);
        // The sign comes from the bean and is placed before the amount, which PriceUtils formats
        // from the string form of changeMoney.
        tvNum.setText(String.format("%s%s", item.getSign(), PriceUtils.getPrice(String.valueOf(item.getChangeMoney()))));
        // Bill type "1" gets the income icon in red; every other type, including null, gets the
        // withdrawal icon in dark grey.
        if ("1".equals(item.getBillType())) {
            ivLeft.setImageResource(R.mipmap.icon_get_money);
            tvNum.setTextColor(getContext().getColor(R.color.color_fd1500));
        } else {
            ivLeft.setImageResource(R.mipmap.icon_withdraw);
            tvNum.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
