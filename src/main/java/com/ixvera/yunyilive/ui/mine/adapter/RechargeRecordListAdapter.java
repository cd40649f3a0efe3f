/*
 * Lists recharge records as a pageable list, each row with an amount, a time and a remark.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeRecordListAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> implements LoadMoreModule {
    public RechargeRecordListAdapter() {
        super(R.layout.item_integral_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean item) {
        // The amount is always prefixed with + and followed by 币, so an ecoinAmount of "50" shows
        // "+50币", drawn in the theme colour.
        helper.setText(R.id.tv_integral, String.format("+%s币", item.ecoinAmount));
        helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.theme));
        helper.setText(R.id.tv_time, item.rechargeTime);
        helper.setText(R.id.tv_type, item.getRemark());
        // With 3 records, only the item at position 2 hides its divider.
        helper.setGone(R.id.view_line, getItemPosition(item) == getData().size() - 1);
    }
}
