/*
 * Binds OnlineUserBean staff rows with avatar and name, and registers the chat and remove buttons
 * as child clicks for the host to handle.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class StaffAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {
    public StaffAdapter() {
        super(R.layout.item_staff);
        addChildClickViewIds(R.id.iv_chat, R.id.tv_remove);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // Unlike the online-user list, no error image is set for a failed avatar load.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(ivAvatar);
        holder.setText(R.id.tv_name,item.getNickName());
        // Hides the divider on the first row only, so lines appear only between rows.
        holder.setGone(R.id.view_cut_line, holder.getAbsoluteAdapterPosition() == 0);
    }
}
