/*
 * Lists team members with avatar, nickname, masked phone, registration date and their member,
 * order and money totals, and hides the divider under the last row. The root view is registered
 * for child clicks so the host screen reacts to row taps, and LoadMoreModule adds paging support.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.MemberBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> implements LoadMoreModule {

    public MemberAdapter() {
        super(R.layout.item_member);
        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        RoundedImageView circleImageView = (RoundedImageView) holder.getView(R.id.avatar);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
        TextView tvType = (TextView) holder.getView(R.id.type);
        TextView tvRegisterTime = (TextView) holder.getView(R.id.tv_time);
        View view = holder.getView(R.id.view);
        Glide.with(getContext()).load(item.getAvatar()).into(circleImageView);
        tvName.setText(item.getNickname() + "");
        // An empty number, or one of seven characters or fewer, is shown unchanged; a longer one
        // keeps its first three characters and everything from index 7, so 12345678901 becomes
        // 123****8901.
        if (StringUtils.isEmpty(item.getMobile()) || item.getMobile().length() <= 7) {
            tvPhone.setText(item.getMobile());
        } else {
            tvPhone.setText(item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(7));
        }
        // The stored time is parsed with the full date-time pattern and printed again with the
        // date pattern, so a value shaped yyyy-MM-dd HH:mm:ss shows only its yyyy-MM-dd part
        // followed by 注册.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdr2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (StringUtils.isEmpty(item.getCreateTime())) {
                tvRegisterTime.setText("注册时间未知");
            } else {
                tvRegisterTime.setText(sdr2.format(sdr.parse(item.getCreateTime())) + "注册");
            }
        } catch (ParseException e) {
            tvRegisterTime.setText("注册时间未知");
            e.printStackTrace();
        }
        holder.setText(R.id.tv_user, item.getTotalMember() + "人");
        holder.setText(R.id.tv_order, item.getTotalOrder() + "单");
        holder.setText(R.id.tv_money, item.getMoney() + "元");
        // Comparing the item's position with the last data index hides the separator only under
        // the final member.
        if (getItemPosition(item) == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
