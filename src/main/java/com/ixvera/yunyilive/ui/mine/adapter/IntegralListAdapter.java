/*
 * Lists points changes with paging. Action "in" shows a plus amount in the theme colour; any other
 * action, including null, shows a minus amount in dark text. Remark, time and an optional
 * bracketed mobile number follow, and the last record loses its divider.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.text.TextUtils;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> implements LoadMoreModule {


    public IntegralListAdapter() {
        super(R.layout.item_integral_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean item) {

        if ("in".equals(item.getAction())) {
            helper.setText(R.id.tv_integral, "+" + item.getAmount());
            helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.theme));
        } else {
            helper.setText(R.id.tv_integral, "-" + item.getAmount());
            helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.color_333333));
        }

        helper.setText(R.id.tv_time, "" + item.getCreateTime());
        helper.setText(R.id.tv_type, "" + item.getRemark());
        helper.setText(R.id.tv_mobile, String.format("（%s）", item.mobile));
        // The mobile text is still set when empty, but the view is then hidden, so no empty
        // brackets show.
        helper.setGone(R.id.tv_mobile, TextUtils.isEmpty(item.mobile));
        // The check uses the size of the data list, so only the last record hides its line; for 5
        // records that is position 4.
        if (getItemPosition(item) == getData().size() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
