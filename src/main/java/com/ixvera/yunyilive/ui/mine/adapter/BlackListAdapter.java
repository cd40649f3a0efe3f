/*
 * Binds blocked users to rows with an avatar, a nickname and a gender icon; taps on the delete
 * view reach the caller through the adapter's child-click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BlackListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.item_blacklist);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlackListBean info) {
        RoundedImageView ivAvatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        // BaseRequestApi turns the avatar path into a full URL, and a failed load shows the
        // default avatar.
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(info.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(ivAvatar);
        holder.setText(R.id.avatar, info.getNickName());

        ImageView ivGender = (ImageView) holder.findView(R.id.iv_gender);

        // Sex "1" and "2" load the matching gender icon and show it; any other value hides the
        // icon, so a recycled row keeps no stale one.
        if ("1".equals(info.getSex())) {
            Glide.with(getContext())
                    .load(R.mipmap.ic_gender_man)
                    .into(ivGender);
            ivGender.setVisibility(View.VISIBLE);
        } else if ("2".equals(info.getSex())) {
            Glide.with(getContext())
                    .load(R.mipmap.ic_gender_woman)
                    .into(ivGender);
            ivGender.setVisibility(View.VISIBLE);
        } else {
            ivGender.setVisibility(View.GONE);
        }
    }
}
