/*
 * Draws ScreenTypeBean options as titled chips coloured by each item's isSelect flag. The adapter
 * never changes a selection itself, so code that calls setSelect must also notify the adapter
 * before the colours change.
 */
package com.ixvera.yunyilive.ui.store_manage.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The after-sale types of the order filter; the selected one is red on pink, the others grey.
 */
public class ScreenTypeAdapter extends BaseQuickAdapter<ScreenTypeBean, BaseViewHolder> {

    public ScreenTypeAdapter() {
        super(R.layout.item_screen_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScreenTypeBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Text and background colour both follow the same flag.
        holder.setTextColor(R.id.tv_title, item.isSelect() ? Color.parseColor("#FF4D4F") : Color.parseColor("#333333"));
        holder.setBackgroundColor(R.id.tv_title, item.isSelect() ? Color.parseColor("#FFECEC") : Color.parseColor("#F5F5F5"));
    }
}
