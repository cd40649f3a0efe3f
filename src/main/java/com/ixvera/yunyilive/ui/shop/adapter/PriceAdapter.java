/*
 * Binds each PriceBean into an item_price chip that shows the bean's text. The chip is styled as
 * selected or unselected from the bean's flag.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.PriceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PriceAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    public PriceAdapter() {
        super(R.layout.item_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, PriceBean bean) {
        TextView price = (TextView) holder.findView(R.id.tv_price);
        price.setText(bean.getText());
        // Each branch sets both the background and the text colour, so a reused chip drops the
        // previous bean's look; the adapter itself never changes the flag.
        if (bean.isSelect()) {
            price.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_6bcb8f));
            price.setTextColor(getContext().getColor(R.color.theme));
        } else {
            price.setBackground(getContext().getDrawable(R.drawable.shape_round_4radius_f6f6f6));
            price.setTextColor(getContext().getColor(R.color.color_333333));

        }

    }
}
