/*
 * Binds user rows of the item_user layout: name, fan and post counts, gender icon, avatar and a
 * follow-back button. The button's text and background come from whether the follow is mutual. The
 * button is hidden on the logged-in account's own row, and taps on it go to the adapter's
 * item-child click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.FansInLiveBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FansInLiveAdapter extends BaseQuickAdapter<FansInLiveBean, BaseViewHolder> {


    public FansInLiveAdapter() {
        super(R.layout.item_user);
        // Registering the follow button routes its taps to the item-child click listener, which
        // handles the follow action.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansInLiveBean item) {
        helper.setText(R.id.tv_name, "" + item.getNickName());
        // Each count is appended straight after its label, so 3 posts reads "动态数3".
        helper.setText(R.id.tv_fans, "粉丝数" + item.getFanNum());
        helper.setText(R.id.tv_dynamic, "动态数" + item.getDtNum());


        TextView tvState = helper.findView(R.id.tv_state);
        ImageView ivLive = helper.findView(R.id.iv_live);

        // 1男 2女，其他不显示
        ImageView icGander = helper.findView(R.id.ic_gander);
        // Sex "1" or "2" picks the man or woman icon, and any other value hides the icon.
        if ("1".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            icGander.setVisibility(View.GONE);
        }

        ImageView userAvatar = helper.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(userAvatar);

        TextView tvFollow = helper.findView(R.id.tv_follow);

        // Only the text and background change between the two states, so the text colour stays
        // whatever the layout or the last bind set.
        if ("1".equals(item.getIsTo())) {
            //1为互相关注
            tvFollow.setText("互相关注");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tvFollow.setText("回关");
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_e2f5e9));
        }

        //本人不显示关注
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
        }

    }
}
