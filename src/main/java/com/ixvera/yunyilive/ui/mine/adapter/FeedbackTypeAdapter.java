/*
 * Draws each feedback type as a selectable chip. A selected TypeBean gets the theme-coloured
 * stroke and text, and any other gets a grey fill with grey text. The adapter only reads isSelect,
 * so the owner has to change the flag and rebind for a chip to change.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {


    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeBean item) {
        TextView tvTitle = holder.findView(R.id.tv_title);
        tvTitle.setText(item.getText());
        if (item.isSelect()) {
            tvTitle.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_6radius_theme));
            tvTitle.setTextColor(getContext().getColor(R.color.theme));
        } else {
            tvTitle.setBackground(getContext().getDrawable(R.drawable.shape_round_6radius_f6f7f9));
            tvTitle.setTextColor(getContext().getColor(R.color.color_666666));
        }
    }
}
