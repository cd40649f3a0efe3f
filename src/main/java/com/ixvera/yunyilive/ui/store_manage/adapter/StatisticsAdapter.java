package com.ixvera.yunyilive.ui.store_manage.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.StatisticsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shop's bill lines on the revenue screen: title, time and the change with its sign, income
 * (bill type "1") in red, expenses in dark grey.
 */
public class StatisticsAdapter extends BaseQuickAdapter<StatisticsBean, BaseViewHolder> {

    public StatisticsAdapter() {
        super(R.layout.item_statistics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatisticsBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.createTime);
        holder.setText(R.id.tv_money, (item.sign == null ? "" : item.sign) + PriceUtils.getPrice(item.changeMoney));
        holder.setTextColor(R.id.tv_money, "1".equals(item.billType) ? Color.parseColor("#FFFD1500") : Color.parseColor("#FF333333"));
    }
}
