/*
 * Binds rows of new fans with a nickname, a live badge, a gender icon, an avatar, and a follow
 * button. Every visual state is set in both branches because holders are recycled. Taps on the
 * follow button reach the owning screen through the child click registration.
 */
package com.ixvera.yunyilive.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewFansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {
    public NewFansAdapter() {
        super(R.layout.item_new_fans);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        helper.setText(R.id.tv_name, item.getNickName() + "");
        TextView view = (TextView) helper.findView(R.id.tv_state);
        ImageView liveImage = (ImageView) helper.findView(R.id.iv_live);
        // The status text and the live icon are shown together only when the fan has a non-empty
        // livingId.
        if (StringUtils.isEmpty(item.getLivingId())) {
            view.setVisibility(View.GONE);
            liveImage.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            liveImage.setVisibility(View.VISIBLE);
        }

        ImageView imageView = (ImageView) helper.findView(R.id.ic_gander);
        // Only "1" and "2" map to icons; any other or null value hides the view.
        if ("1".equals(item.getSex())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            imageView.setVisibility(View.GONE);
        }

        RoundedImageView userAvatar = (RoundedImageView) helper.findView(R.id.user_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(userAvatar);
        TextView tv_follow = (TextView) helper.findView(R.id.tv_follow);
        // An isTo of "1" means the follow is mutual, so the button shows the grey outlined "互相关注"
        // style. Any other value shows the themed "回关" follow-back style.
        if ("1".equals(item.getIsTo())) {
            tv_follow.setText("互相关注");
            tv_follow.setTextColor(getContext().getColor(R.color.color_999999));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_14radius_9b9b9b));
        } else {
            tv_follow.setText("回关");
            tv_follow.setTextColor(getContext().getColor(R.color.white));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
        }

    }
}
