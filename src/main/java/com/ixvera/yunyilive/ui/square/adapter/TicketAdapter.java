/*
 * Binds each goods item to an item_ticket row with its name, price and picture.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Goods that can be tagged on a post: picture, name and price.
 */
public class TicketAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TicketAdapter() {
        super(R.layout.item_ticket);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName());
        // The raw price is formatted by PriceUtils.getPrice, so how prices look is decided there
        // rather than in the layout.
        holder.setText(R.id.tv_price, PriceUtils.getPrice(item.getPrice()));
        // The picture value becomes a loadable address through BaseRequestApi.getImageUrl, and
        // Glide ties the load to the adapter's context.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(holder.<ImageView>getView(R.id.iv_img));
    }
}
