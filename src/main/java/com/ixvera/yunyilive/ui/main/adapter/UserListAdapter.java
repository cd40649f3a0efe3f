/*
 * Binds user search rows: name, fan and post counts, a live indicator, a gender icon, the avatar
 * and a follow button styled by the user's follow flag. The owning screen sets the child click
 * listener that receives taps on the follow text. The adapter only draws this state and never
 * changes it.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.main.bean.UserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public UserListAdapter() {
        super(R.layout.item_user);
        addChildClickViewIds(R.id.tv_follow);
    }


    @Override
    protected void convert(BaseViewHolder holder, UserBean item) {
        holder.setText(R.id.tv_name, item.getNickname() + "");

        // Counts are appended directly, so a null count prints as "null".
        holder.setText(R.id.tv_fans, "关注度" + item.getFansNum());
        holder.setText(R.id.tv_dynamic, "动态数" + item.getDongTaiNum());

        TextView tvState=  ((TextView) holder.findView(R.id.tv_state));
        ImageView ivLive=  ((ImageView) holder.findView(R.id.iv_live));
        // The live label and icon are shown together, and only when StringUtils.isEmpty reports
        // the living id as non-empty.
        if(StringUtils.isEmpty(item.getLivingId()))
        {
            tvState.setVisibility( View.GONE);
            ivLive.setVisibility( View.GONE);
        }else{
            tvState.setVisibility( View.VISIBLE);
            ivLive.setVisibility( View.VISIBLE);
        }

        ImageView ivSex = ((ImageView) holder.findView(R.id.ic_gander));
        // Sex "1" and "2" pick the two gender icons; any other value, including null, hides the
        // icon.
        if ("1".equals(item.getSex())) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));

        } else if ("2".equals(item.getSex())) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ivSex.setVisibility(View.GONE);

        }


        ImageView userAvatar = (ImageView) holder.findView(R.id.user_avatar);

        // A failed avatar load shows the default avatar.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(userAvatar);
        TextView tvFollow = (TextView) holder.findView(R.id.tv_follow);

        // The follow container is hidden only when someone is logged in and the row's id equals
        // theirs; logged-out viewers see the button on every row.
        LinearLayout linearFollow = (LinearLayout) holder.findView(R.id.lin_follow);



        // 不能关注自己
        if (AccountManger.getInstance().isLogin() && TextUtils.equals(AccountManger.getInstance().getUserId(), item.getId())) {
            linearFollow.setVisibility(View.GONE);
        } else {
            linearFollow.setVisibility(View.VISIBLE);
        }

        // Only a follow flag of exactly "1" gives the unfollow style; null or any other value
        // gives the follow style, and both branches reset text, colour and background for recycled
        // rows.
        if ("1".equals(item.getUserFocus())) {

            tvFollow.setText("取消关注");
            tvFollow.setTextColor(getContext().getColor(R.color.picture_color_9b));
            linearFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_14radius_9b9b9b));


        } else {
            tvFollow.setText(" + 关注");
            tvFollow.setTextColor(getContext().getColor(R.color.white));

            linearFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));

        }


    }


}
