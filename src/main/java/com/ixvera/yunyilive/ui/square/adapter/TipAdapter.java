package com.ixvera.yunyilive.ui.square.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The goods tagged on a post, as small labels with their names.
 */
public class TipAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TipAdapter() {
        super(R.layout.item_tip);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName());
    }
}
