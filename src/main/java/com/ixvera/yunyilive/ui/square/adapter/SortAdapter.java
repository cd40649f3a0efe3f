/*
 * Binds each category to an item_square_sort row showing its name.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The categories of the square's classify popup; the selected one stands out in red.
 */
public class SortAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {

    public SortAdapter() {
        super(R.layout.item_square_sort);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveTabBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Colour is the only selection cue, red for the selected item and dark grey for the rest,
        // so a new choice shows only after the beans change and the adapter refreshes.
        holder.setTextColor(R.id.tv_name, item.isSelect() ? Color.parseColor("#FF4D4F") : Color.parseColor("#333333"));
    }
}
