/*
 * Shows bargaining orders with shop, goods, SKU, price and quantity, and switches each row between
 * the failed, succeeded and in-progress states. Expired rows show a retry button, while
 * in-progress rows show a help button and start a countdown toward the expiry time; both buttons
 * are registered for child clicks so the host handles them. The countdown's remaining time is
 * written to a class-level TimerUtil field right before the row's TimerUtil is created, so those
 * two steps must stay in that order.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.MyHaggleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyHaggleAdapter extends BaseQuickAdapter<MyHaggleBean, BaseViewHolder> {
    public MyHaggleAdapter() {
        super(R.layout.item_my_haggle);
        addChildClickViewIds(R.id.tv_again, R.id.tv_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHaggleBean bean) {
        holder.setText(R.id.tv_shop, "" + bean.getShopName());
        holder.setText(R.id.tv_goods, "" + bean.getGoodsName());
        holder.setText(R.id.tv_sku, "" + bean.getSkuName());
        holder.setText(R.id.tv_price, "" + bean.getMoney());
        holder.setText(R.id.tv_num, "x" + bean.getBuyNum());
        RoundedImageView ivGoods = (RoundedImageView) holder.findView(R.id.iv_goods);
        RelativeLayout relOverdue = (RelativeLayout) holder.findView(R.id.rel_overdue);
        LinearLayout linCountdown = (LinearLayout) holder.findView(R.id.lin_countdown);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getSkuPicture())).error(R.mipmap.ic_default_wide).into(ivGoods);
        TextView tvHelp = (TextView) holder.findView(R.id.tv_help);
        TextView tvAgain = (TextView) holder.findView(R.id.tv_again);
        TextView tvHour = (TextView) holder.findView(R.id.tv_hour);
        TextView tvMinute = (TextView) holder.findView(R.id.tv_minute);
        TextView tvSecond = (TextView) holder.findView(R.id.tv_second);
        TextView tvMillisecond = (TextView) holder.findView(R.id.tv_millisecond);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        // Expiry is checked first, so a record flagged both expired and complete shows 砍价失败.
        if ("1".equals(bean.getWhetherExpired())) {
            relOverdue.setVisibility(View.VISIBLE);
            linCountdown.setVisibility(View.GONE);
            tvHelp.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_state, "砍价失败");
        } else if("1".equals(bean.getWhetherComplete())){
            relOverdue.setVisibility(View.GONE);
            holder.setText(R.id.tv_state, "砍价成功");
        }else {
            relOverdue.setVisibility(View.VISIBLE);
            linCountdown.setVisibility(View.VISIBLE);
            tvHelp.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);

            // The remaining time is the expiry string converted by DateUtils minus the current
            // clock; if the expiry has passed but the record isn't flagged expired, the result is
            // negative.
            long mills = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getExpiredTime())) - System.currentTimeMillis();
            // All rows share this class-level field; each in-progress row overwrites it just
            // before creating and starting its own timer on tvTime.
            TimerUtil.millisInFuture = mills;
            new TimerUtil(tvTime).halfHourTimers();
            holder.setText(R.id.tv_state, "砍价中");
        }
    }
}
