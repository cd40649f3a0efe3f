/*
 * Binds a second-level category tile, showing the category name and picture. Picture paths are
 * resolved through BaseRequestApi.getImageUrl, and the wide default image is shown if loading
 * fails.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.ClassifySecondBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsTypeAdapter extends BaseQuickAdapter<ClassifySecondBean, BaseViewHolder> {
    public GoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifySecondBean item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        RoundedImageView imageView = helper.findView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getCategoryPic())).
                error(R.mipmap.ic_default_wide).into(imageView);
    }
}
