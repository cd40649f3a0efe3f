/*
 * Binds each report reason to an item_report row with a title and a radio button.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The reasons a post can be reported for; the one the screen marks selected is checked.
 */
public class ReportAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TypeBean item) {
        // The text is preferred; the title shows only when the text is null or empty.
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getText()) ? item.getTitle() : item.getText());
        // The button only mirrors item.isSelect(), so changing the choice means updating the beans
        // and refreshing the adapter.
        holder.<RadioButton>getView(R.id.rb_select).setChecked(item.isSelect());
    }
}
