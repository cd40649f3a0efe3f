/*
 * Binds selectable amount options to chips that show each title, with a highlighted or plain
 * outline depending on the bean's selected flag.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AmountAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public AmountAdapter() {
        super(R.layout.item_amount);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TypeBean item) {

        TextView tvName = (TextView) helper.findView(R.id.tv_title);
        ImageView ivImg = (ImageView) helper.findView(R.id.iv_img);
        int length = item.getTitle().split(" ").length;
        tvName.setText(item.getTitle());
        // Selection is read only from the bean, so the caller must update isSelect and notify the
        // adapter before the outline changes.
        if (item.isSelect()) {
            tvName.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_stroke_ff090c_solid_ffeaea));
        } else {
            tvName.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_stroke_cccccc));
        }
    }
}
