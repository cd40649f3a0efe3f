/*
 * Shows selectable labels as tags, drawing each one with blue text and a blue outline when its
 * bean reports selected and gray otherwise. The selection flag lives in the bean, so a caller
 * changes it there and refreshes the item to restyle it.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.LabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    public LabelAdapter() {
        super(R.layout.item_label);

    }

    @Override
    protected void convert(BaseViewHolder holder, LabelBean bean) {
        TextView tvTips = holder.findView(R.id.tv_tips);
        tvTips.setText(bean.getLabelName());
        // Color and background are set in both branches, so a recycled row never keeps a previous
        // label's style.
        if (bean.isSelect()) {
            tvTips.setTextColor(getContext().getColor(R.color.blue));
            tvTips.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_698bff));
        } else {
            tvTips.setTextColor(getContext().getColor(R.color.color_333333));
            tvTips.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_e5e5e5));
        }
    }
}
