/*
 * Binds spec-value items into list rows and styles each row's text from two flags on the item. An
 * item without stock gets a grey background, grey text and a disabled view. An item in stock is
 * enabled and highlighted in red when selected, otherwise shown plain. The constructor fixes one
 * row layout for every item.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.SubClassSpecBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SubclassSpecAdapter extends BaseQuickAdapter<SubClassSpecBean, BaseViewHolder> {
    public SubclassSpecAdapter() {
        super(R.layout.item_subclass_spec);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubClassSpecBean item) {
        TextView tvSpec = holder.findView(R.id.tv_spec);
        tvSpec.setText(item.getSpecValueName());
        //是否选中 是否有库存
        if (!item.isStock()) {
            // Out-of-stock rows use the same background as unselected rows, so only the grey text
            // and the disabled state tell them apart.
            tvSpec.setBackgroundResource(R.drawable.shape_round_16radius_f4f4f4);
            tvSpec.setTextColor(Color.parseColor("#BDBDBD"));
            tvSpec.setEnabled(false);
        } else {
            // Rows are recycled, so enabling has to be set explicitly here or a row last bound to
            // an out-of-stock item would stay disabled.
            tvSpec.setEnabled(true);
            if (item.isSelect()) {
                tvSpec.setBackgroundResource(R.drawable.shape_round_16radius_fff1f0_stroke_fa5142);
                tvSpec.setTextColor(Color.parseColor("#FF5142"));
            } else {
                tvSpec.setBackgroundResource(R.drawable.shape_round_16radius_f4f4f4);
                tvSpec.setTextColor(getContext().getColor(R.color.color_333333));
            }
        }
    }
}
