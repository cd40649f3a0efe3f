/*
 * Lists rule titles, one per row, and hides the divider under the last row.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionAdapter extends BaseQuickAdapter<RuleBean, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleBean item) {
        helper.setText(R.id.title, item.getTitle());
        // For example, with 5 rows the item at position 4 hides view_line and every other row
        // shows it; setting it both ways keeps recycled rows correct.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
