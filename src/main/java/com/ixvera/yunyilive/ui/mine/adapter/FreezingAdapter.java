/*
 * Shows rebate entries with a plus-signed amount, time and a status label.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FreezingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FreezingAdapter extends BaseQuickAdapter<FreezingBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so every row shows the same status: paid out when true,
     * awaiting settlement when false.
     */
    private boolean isOutRebate;

    public FreezingAdapter(boolean isOutRebate) {
        super(R.layout.item_freezing);
        this.isOutRebate = isOutRebate;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreezingBean item) {
        helper.setText(R.id.tv_money, "+" + item.getRebate());
        helper.setText(R.id.tv_status, isOutRebate ? "状态:已发放" : "状态:待结算");
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
