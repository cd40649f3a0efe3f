/*
 * Lists users in a group-buy as rows with an avatar, a nickname and a count taken from
 * getNeedNumber. Taps on each row's tv_collate view are reported through the adapter's child-click
 * listener, which the host sets. Binding only fills the views.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollateUserAdapter extends BaseQuickAdapter<CollateUserBean, BaseViewHolder> {
    public CollateUserAdapter() {
        super(R.layout.item_collate_user);
        // The registration is done once in the constructor, so every row's tv_collate reports
        // through the host's child-click listener along with its position.
        addChildClickViewIds(R.id.tv_collate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollateUserBean bean) {
        RoundedImageView ivAvatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        // Avatar paths are resolved by BaseRequestApi.getImageUrl, and ic_default_wide is shown
        // when the load fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getAvatar()))
                .error(R.mipmap.ic_default_wide).into(ivAvatar);
        // String concatenation turns a null nickname into the text "null" and turns the count into
        // its decimal text.
        holder.setText(R.id.tv_name, "" + bean.getNickName());
        holder.setText(R.id.tv_count, "" + bean.getNeedNumber());
    }
}
