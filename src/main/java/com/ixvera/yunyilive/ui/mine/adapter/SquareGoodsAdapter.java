/*
 * Shows a goods card with its picture, loaded through BaseRequestApi.getImageUrl with the wide
 * default image if loading fails, and its name.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SquareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SquareGoodsAdapter() {
        super(R.layout.item_square_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        RoundedImageView goodsView = helper.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPic()))
                .error(R.mipmap.ic_default_wide).into(goodsView);
        // Appending "" turns a null name into the text null.
        helper.setText(R.id.tv_name, item.getGoodsName() + "");
    }
}
