/*
 * Binds LiveGoodsBean items into a goods popup list with cover, name, sort number and a styled
 * price, and registers the buy button as a child click.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 商品列表适配器
 */
public class PopupGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    public PopupGoodsAdapter() {
        super(R.layout.item_popup_live_goods);
        addChildClickViewIds(R.id.iv_buy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveGoodsBean item) {
        // Appending "" passes a String, so the number is shown as text instead of being read as a
        // string resource id.
        holder.setText(R.id.tv_sort,item.sort+"");
        RoundedImageView ivGoods = holder.getView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(ivGoods);
        holder.setText(R.id.tv_goods_name, item.getGoodsName());
        // The raw price string goes through PriceUtils.getPrice before trans2Span turns it into
        // the span that is shown.
        holder.setText(R.id.tv_goods_price, PriceUtils.trans2Span(PriceUtils.getPrice(item.getPrice()),10,14,10));
    }
}
