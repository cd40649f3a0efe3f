/*
 * Binds a compact recommended-product card with a picture, the name and the promotion price.
 * Prices are formatted the same way as in GoodsAdapter. LoadMoreModule adds the library's paging
 * support so the list can ask for more pages.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsRecommendAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> implements LoadMoreModule {
    public GoodsRecommendAdapter() {
        super(R.layout.item_goods_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img);

        // If the picture fails to load, the wide default placeholder is shown.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(imageView);
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getGoodsName());

        ((TextView) helper.getView(R.id.tv_price)).setText(PriceUtils.trans2Span(PriceUtils.getPrice(item.getPromotionPrice()), 10, 14, 10));
    }
}
