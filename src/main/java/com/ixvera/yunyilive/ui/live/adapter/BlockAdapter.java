/*
 * Binds each OnlineUserBean to an item_block row, loading the avatar through Glide from the URL
 * built by BaseRequestApi.getImageUrl and showing the nickname. Taps on tv_remove and iv_chat go
 * to the child-click listener set on the adapter.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlockAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {
    public BlockAdapter() {
        super(R.layout.item_block);
        addChildClickViewIds(R.id.tv_remove, R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView avatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(avatar);
        holder.setText(R.id.tv_name, item.getNickName() + "");
        // The divider is hidden only for the row at absolute position 0, so lines appear between
        // rows but never above the first.
        holder.setGone(R.id.view_cut_line, holder.getAbsoluteAdapterPosition() == 0);

    }
}
