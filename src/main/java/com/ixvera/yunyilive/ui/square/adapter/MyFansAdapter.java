/*
 * Binds each follower to an item_my_fans row and registers the follow button for child clicks.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * My followers, as the follower rows of FansAdapter show them: avatar, name, counts, and a follow
 * button (tv_follow) that reads 已关注 when isTo is "1".
 */
public class MyFansAdapter extends BaseQuickAdapter<UsedUserBean, BaseViewHolder> {

    public MyFansAdapter() {
        super(R.layout.item_my_fans);
        // Registering tv_follow routes taps on it to the screen's item-child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UsedUserBean item) {
        holder.setText(R.id.tv_name, "" + item.getNickName());
        holder.setText(R.id.tv_fans, "粉丝数" + item.getFanNum());
        holder.setText(R.id.tv_dynamic, "动态数" + item.getDtNum());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(holder.<ImageView>getView(R.id.user_avatar));
        // Only the exact string "1" counts as followed; null or any other value gives the 关注
        // state, and calling equals on the literal keeps a null isTo from throwing.
        boolean followed = "1".equals(item.getIsTo());
        holder.setText(R.id.tv_follow, followed ? "已关注" : "关注");
        holder.setTextColor(R.id.tv_follow, followed ? Color.parseColor("#999999") : Color.WHITE);
        // Followed rows get grey text on a light grey background, the others white text on red.
        holder.getView(R.id.tv_follow).setBackgroundColor(followed ? Color.parseColor("#F2F2F2") : Color.parseColor("#FF4D4F"));
    }
}
