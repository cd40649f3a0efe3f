/*
 * Binds a haggle entry with the product name, its picture and a state label. The label reads "已参与"
 * when the user has joined and "点击免费拿" otherwise. Unlike the other adapters here, no error
 * placeholder is set, so a failed picture load shows no fallback image.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.HaggleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HaggleAdapter extends BaseQuickAdapter<HaggleBean, BaseViewHolder> {
    public HaggleAdapter() {
        super(R.layout.item_haggle);
    }

    @Override
    protected void convert(BaseViewHolder helper, HaggleBean item) {
        // Appending "" makes a null name show as the text "null".
        helper.setText(R.id.tv_name, item.getGoodsName() + "");
        RoundedImageView imageView = helper.findView(R.id.iv_goods);
        TextView tvState = helper.findView(R.id.tv_state);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(imageView);
        // The join flag sets the whole label on every bind.
        if (item.isJoinFlag()) {
            tvState.setText("已参与");
        } else {
            tvState.setText("点击免费拿");
        }


    }
}
