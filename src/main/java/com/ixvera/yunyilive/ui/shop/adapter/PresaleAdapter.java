/*
 * Binds each PresaleBean into an item_presale row: it loads the goods picture and writes the
 * title, presale price and reserved count. It also shows the regular price with a "¥" prefix and a
 * strike-through line.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.PresaleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PresaleAdapter extends BaseQuickAdapter<PresaleBean, BaseViewHolder> {
    public PresaleAdapter() {
        super(R.layout.item_presale);
    }

    @Override
    protected void convert(BaseViewHolder holder, PresaleBean bean) {
        ImageView ivGoods = (ImageView) holder.findView(R.id.iv_goods);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getGoodsPicture()))
                .into(ivGoods);
        holder.setText(R.id.tv_title, bean.getGoodsName() + "");
        holder.setText(R.id.tv_presale, bean.getAcPrice() + "");
        // Appends the reserved suffix to the join count, so 12 reads "12件已定".
        holder.setText(R.id.tv_reserve, bean.getJoinNumber() + "件已定");
        TextView tv_price = (TextView) holder.findView(R.id.tv_price);
        tv_price.setText("¥" + bean.getGoodsPrice());
        // OR-ing in the flag keeps the text view's other paint flags, and setting it again on a
        // reused holder has no extra effect.
        tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
