/*
 * Binds each user record into an item_user row: name, fan and post counts, a gender icon, the
 * avatar and a follow button styled by the current follow state. The library calls convert once
 * per bound row. The constructor registers the follow button so the host's child-click listener
 * gets its taps; the adapter itself runs no follow action.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserAdapter extends BaseQuickAdapter<UsedUserBean, BaseViewHolder> {
    public UserAdapter() {
        super(R.layout.item_user);
        // Without this registration, taps on the follow button would not reach an item-child click
        // listener set by the host.
        addChildClickViewIds(R.id.tv_follow);
    }


    @Override
    protected void convert(BaseViewHolder helper, UsedUserBean item) {
        helper.setText(R.id.tv_name, item.getNickName()+"");
        helper.setText(R.id.tv_fans, "粉丝数" + item.getFanNum());
        helper.setText(R.id.tv_dynamic, "动态数" + item.getDtNum());
        TextView tvState = helper.findView(R.id.tv_state);
        ImageView ivLive = helper.findView(R.id.iv_live);
        ImageView icGander = helper.findView(R.id.ic_gander);
        // Sex is a string code: "1" and "2" pick the two gender icons, and any other value, null
        // included, hides the icon.
        if ("1".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            icGander.setVisibility(View.GONE);
        }

        ImageView iv =  helper.findView(R.id.user_avatar);
        // The avatar path goes through BaseRequestApi.getImageUrl before loading, and ava_default
        // is shown if Glide fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(iv);
        TextView tvFollow = helper.findView(R.id.tv_follow);
        LinearLayout linFollow = helper.findView(R.id.lin_follow);
        if ("1".equals(item.getIsTo())) {
            tvFollow.setText("取消关注");
            tvFollow.setTextColor(getContext().getColor(R.color.picture_color_9b));
            linFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_14radius_9b9b9b));
        } else {
            tvFollow.setText("关注");
            tvFollow.setTextColor(getContext().getColor(R.color.white));
            linFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
        }
        // For the logged-in user's own row, both the follow text and its container are hidden;
        // other rows show both again, which matters because recycled rows keep their earlier
        // visibility.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            //是自己
            tvFollow.setVisibility(View.GONE);
            helper.setGone(R.id.lin_follow,true);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            helper.setGone(R.id.lin_follow,false);
        }
    }
}
