/*
 * Binds user rows: name, fan and post counts, a live badge, a gender icon, the avatar and a follow
 * button. The badge shows only when the user has a living id. The button's text and look come from
 * whether the user is already followed. The button is hidden on the row that belongs to the
 * logged-in account, found by comparing ids with AccountManger.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {


    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        helper.setText(R.id.tv_name, "" + item.getNickName());
        // Counts are appended straight after their labels, so 12 fans reads "粉丝数12".
        helper.setText(R.id.tv_fans, "粉丝数" + item.getFanNum());
        helper.setText(R.id.tv_dynamic, "动态数" + item.getDtNum());


        TextView tvState = helper.findView(R.id.tv_state);
        ImageView ivLive = helper.findView(R.id.iv_live);
        // An empty living id hides both the live text and the live icon, and a non-empty one shows
        // both together.
        if (StringUtils.isEmpty(item.getLivingId())) {
            tvState.setVisibility(View.GONE);
            ivLive.setVisibility(View.GONE);
        } else {
            tvState.setVisibility(View.VISIBLE);
            ivLive.setVisibility(View.VISIBLE);
        }

        // 1男 2女，其他不显示
        ImageView icGander = helper.findView(R.id.ic_gander);
        // Sex "1" or "2" shows the matching icon, and any other value, null included, hides it.
        if ("1".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            icGander.setVisibility(View.GONE);
        }

        RoundedImageView userAvatar = helper.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(userAvatar);
        TextView tvFollow = helper.findView(R.id.tv_follow);

        // "1" means already followed and gives the outlined theme-coloured button. Any other value
        // gives the filled button with white text.
        if ("1".equals(item.getIsTo())) {
            tvFollow.setText("已关注");
            tvFollow.setTextColor(getContext().getColor(R.color.theme));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tvFollow.setText("关注");
            tvFollow.setTextColor(getContext().getColor(R.color.white));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_theme));
        }

        //本人不显示关注
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
        }


    }
}
