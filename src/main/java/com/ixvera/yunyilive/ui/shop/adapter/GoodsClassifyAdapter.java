/*
 * Binds one entry of a category side list, showing its name and whether it is the selected one.
 * The isSelect flag on GoodsClassifyBean drives the look. Selected rows show the indicator line, a
 * white background and the theme text color. Others hide the line and use a light gray background
 * with dark text.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsClassifyAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {
    public GoodsClassifyAdapter() {
        super(R.layout.item_goods_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsClassifyBean item) {
        LinearLayout llyt_item = helper.findView(R.id.llyt_item);
        TextView title = helper.findView(R.id.tv_title);
        title.setText(item.getName());
        // Both branches set the line, the background and the text color, so a recycled row never
        // keeps another item's selection style.
        if (item.isSelect()) {
            helper.findView(R.id.view_line).setVisibility(View.VISIBLE);
            llyt_item.setBackgroundColor(getContext().getColor(R.color.white));
            title.setTextColor(getContext().getColor(R.color.theme));
        } else {
            helper.findView(R.id.view_line).setVisibility(View.GONE);
            llyt_item.setBackgroundColor(getContext().getColor(R.color.color_F6F6F6));
            title.setTextColor(getContext().getColor(R.color.color_333333));
        }


    }
}
