/*
 * Renders tab chips in item_live_tab, styling each by its bean's isSelect flag. A selected tab
 * gets theme-colored text on its highlighted background; an unselected one gets color_333333 text
 * on the plain rounded background. A change in selection shows only after the flags are updated
 * and the rows are rebound.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 直播间Tab
 */
public class LiveTabAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {


    public LiveTabAdapter() {
        super(R.layout.item_live_tab);

    }

    @Override
    protected void convert(BaseViewHolder holder, LiveTabBean item) {
        TextView textView = (TextView) holder.findView(R.id.tv_title);
        textView.setText(item.getName());
        // Both branches set color and background, since a recycled TextView would otherwise keep
        // the other state.
        if (item.isSelect()) {
            textView.setTextColor(getContext().getColor(R.color.theme));
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_16radius_fff1f0_stroke_fa5142));
        } else {
            textView.setTextColor(getContext().getColor(R.color.color_333333));
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_radius_20_f8f8f8));
        }

    }
}
