/*
 * Lists frozen points entries: source description, a plus-signed quantity in the theme colour,
 * time and mobile number in full-width brackets, with the divider hidden on the last row.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FreezeIntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FreezeIntegralListAdapter extends BaseQuickAdapter<FreezeIntegralBean, BaseViewHolder> {


    public FreezeIntegralListAdapter() {
        super(R.layout.item_freeze_integral_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreezeIntegralBean item) {
        helper.setTextColor(R.id.tv_integral, getContext().getColor(R.color.theme));

        helper.setText(R.id.tv_type, item.sourceDesc);
        // A quantity of 20 shows as "+20"; the sign is always plus.
        helper.setText(R.id.tv_integral, String.format("+%s", item.qty));
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_mobile, String.format("（%s）", item.mobile));
        // For 4 entries, only the one at position 3 hides its line.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
