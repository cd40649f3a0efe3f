/*
 * Lists coin balance changes as a pageable list, each row with an amount, a time and a title.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.base.utils.NumberUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RshCoinListAdapter extends BaseQuickAdapter<BalanceBean, BaseViewHolder> implements LoadMoreModule {
    public RshCoinListAdapter() {
        super(R.layout.item_rsh_coin_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean item) {
        // Bill type "2" draws the amount in dark grey; any other type uses the theme colour.
        if ("2".equals(item.getBillType())) {
            helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.color_333333));
        } else {
            helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.theme));
        }
        // The text is the item's sign, then the change amount passed through NumberUtils.zeroFill,
        // then 币.
        helper.setText(R.id.tv_integral, String.format("%s%s币", item.getSign(), NumberUtils.zeroFill(item.getChangeMoney())));
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_type, item.getTitle());
    }
}
