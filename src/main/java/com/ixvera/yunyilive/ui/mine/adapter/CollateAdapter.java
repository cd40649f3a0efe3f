/*
 * Binds group-buy order rows: shop name, goods picture, spec, price and count, then a state label
 * and a set of bottom-bar views chosen by the item's status string. For status "1" it starts a
 * countdown into the hour, minute, second and millisecond views. The remaining time goes into the
 * static TimerUtil field, and the running timer is stored as the tag of the time layout. On every
 * later bind of that row view, the stored timer is cancelled first.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CollateBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollateAdapter extends BaseQuickAdapter<CollateBean, BaseViewHolder> {

    public CollateAdapter() {
        super(R.layout.item_collate);
        // Taps on the invite button and the shop name go to the adapter's item-child click
        // listener rather than the row click.
        addChildClickViewIds(R.id.tv_invite, R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollateBean item) {
        // The empty-string prefix turns each value into text for setText, including numeric prices
        // and counts.
        helper.setText(R.id.tv_shop_name, "" + item.getShopName());
        RoundedImageView ivGoods = helper.findView(R.id.iv_goods);
        // The stored picture path is turned into a full address by BaseRequestApi.getImageUrl, and
        // Glide then loads it into the rounded image.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).into(ivGoods);
        helper.setText(R.id.tv_goods_name, "" + item.getGoodsName());
        helper.setText(R.id.tv_spec, "" + item.getSkuName());
        helper.setText(R.id.tv_price, "" + item.getActivityProdPrice());
        // The count is shown with a leading "x", so a count of 2 reads "x2".
        helper.setText(R.id.tv_number, "x" + item.getProdCount());

        TextView tvHour = helper.findView(R.id.tv_hour);
        TextView tvMinute = helper.findView(R.id.tv_minute);
        TextView tvSecond = helper.findView(R.id.tv_second);
        TextView tvMillisecond = helper.findView(R.id.tv_millisecond);
        View viewLine = helper.findView(R.id.view_line);
        RelativeLayout relBottom = helper.findView(R.id.rel_bottom);
        LinearLayout linTime = helper.findView(R.id.lin_time);
        TextView tvInvite = helper.findView(R.id.tv_invite);
        TextView tvAgain = helper.findView(R.id.tv_again);
        // The row view keeps the timer its last bind started; it is cancelled before the view is
        // bound again, so one timer at most writes to these views.
        if (linTime.getTag() instanceof TimerUtil) {
            ((TimerUtil) linTime.getTag()).halfMillsecondTimer.cancel();
        }

        //待成团
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, "待成团");
            relBottom.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.VISIBLE);
            tvInvite.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);

            // The remaining time is the team end time minus now, in milliseconds. An end time one
            // minute ahead gives about 60000, and an end time already passed gives a negative
            // value.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(item.getTeamEndTime())) - System.currentTimeMillis();
            // A new timer is started on every bind of a waiting row, in place of the cancelled one.
            TimerUtil timerUtil = new TimerUtil(tvHour, tvMinute, tvSecond, tvMillisecond);
            // Storing the timer on the layout's tag is what lets the cancel step at the top of the
            // next bind find it.
            linTime.setTag(timerUtil);
            timerUtil.halfMillSecondTimers();

            viewLine.setVisibility(View.VISIBLE);
        }
        //拼团成功
        if ("2".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, "拼团成功");
            relBottom.setVisibility(View.GONE);
            linTime.setVisibility(View.GONE);
            tvInvite.setVisibility(View.GONE);
            tvAgain.setVisibility(View.GONE);

            viewLine.setVisibility(View.GONE);
        }
        //拼团失败
        if ("3".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, "拼团失败");
            relBottom.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.GONE);
            tvInvite.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);

            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
