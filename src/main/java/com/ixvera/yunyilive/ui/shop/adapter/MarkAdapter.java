/*
 * Binds each MarkBean into an item_mark row of a RecyclerView, loading the goods picture into a
 * rounded image and writing the goods name and price as text.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MarkAdapter extends BaseQuickAdapter<MarkBean, BaseViewHolder> {
    public MarkAdapter() {
        super(R.layout.item_mark);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkBean bean) {
        RoundedImageView ivFood = (RoundedImageView) holder.findView(R.id.iv_shop);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide)
                .into(ivFood);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        tvName.setText(bean.getGoodsName());
        holder.setText(R.id.tv_price, bean.getGoodsPrice() + "");
    }
}
