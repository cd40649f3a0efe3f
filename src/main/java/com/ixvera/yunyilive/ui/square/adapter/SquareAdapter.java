package com.ixvera.yunyilive.ui.square.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A card a post in the square's grids (square tabs, search, a user's or a topic's posts): cover,
 * the start of its text and its likes. A tap opens the post or its video (the screen decides).
 */
public class SquareAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> {

    public SquareAdapter() {
        super(R.layout.item_square);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SquareBean item) {
        holder.setText(R.id.tv_content, item.getVideoContent() == null ? "" : item.getVideoContent());
        holder.setText(R.id.tv_like, "赞 " + item.getLikeNum());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoPic())).into(holder.<ImageView>getView(R.id.iv_cover));
    }
}
