/*
 * Shows a list of reasons, each with a selection icon that follows the item's select flag.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.ReasonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {

    public ReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonBean item) {

        ImageView selectView = helper.findView(R.id.iv_select);
        TextView reasonView = helper.findView(R.id.tv_reason);

        // Both branches load an icon, so a recycled row never keeps the previous row's state;
        // Glide loads the drawable resource into the view.
        if (item.isSelect()) {
            Glide.with(getContext()).load(R.mipmap.ic_edit_select).into(selectView);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_edit_unselect).into(selectView);
        }
        reasonView.setText(item.getText());
    }
}
