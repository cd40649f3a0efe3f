/*
 * Lists brand names as tags from item_brand and shows the selected state through the row's
 * background and text color. The selection itself lives in each BrandBean's isSelect flag. A host
 * changes that flag and refreshes the row, and convert then restyles it.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.BrandBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public BrandAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean brandBean) {
        TextView textView = (TextView) holder.findView(R.id.tv_brands);
        textView.setText(brandBean.getName());
        // Both branches set both background and color. A recycled row therefore never keeps the
        // look of the brand it showed before.
        if (brandBean.isSelect()) {
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_6bcb8f));
            textView.setTextColor(getContext().getColor(R.color.theme));
        } else {
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_4radius_f6f6f6));
            textView.setTextColor(getContext().getColor(R.color.color_333333));
        }

    }
}
