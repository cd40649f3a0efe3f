/*
 * Binds WithdrawalDetailBean rows with the amount, the time, an optional service-fee line, a title
 * and a status line. The title comes from the adapter-wide withdrawType. The status text and color
 * come from each bean's withdrawStatus. withdrawType is a public field read during every bind, so
 * it applies to all rows at once and should be set before data is bound.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalDetailBean, BaseViewHolder> {
    public String withdrawType = "";

    public WithdrawalAdapter() {
        super(R.layout.item_withdraw);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetailBean item) {
        helper.setText(R.id.tv_title, item.getWithdrawUserType());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_money, PriceUtils.getPrice(item.getUserMoney()));
        // The fee line is hidden when serviceChargeNum is empty or BigDecimalUtils.compare reports
        // it equal to "0". Otherwise it shows "服务费" followed by the formatted charge.
        helper.setGone(R.id.tv_fee,
                TextUtils.isEmpty(item.serviceChargeNum)
                        || BigDecimalUtils.compare(item.serviceChargeNum, "0") == 0);
        helper.setText(R.id.tv_fee, String.format("服务费%s",
                PriceUtils.getPrice(item.serviceChargeNum)));

        // Every branch writes tv_title, so withdrawType alone decides the title; an empty or
        // unknown value falls through to the bank-card label.
        if ("1".equals(withdrawType)) {
            helper.setText(R.id.tv_title, "余额提现");
        } else if ("2".equals(withdrawType)) {
            helper.setText(R.id.tv_title, "加盟补贴提现");
        } else if ("3".equals(withdrawType)) {
            helper.setText(R.id.tv_title, "店铺提现");
        } else if ("4".equals(withdrawType)) {
            helper.setText(R.id.tv_title, "商品补贴提现");
        } else {
            helper.setText(R.id.tv_title, "提现到银行卡");
        }

        TextView tvStatus = helper.getView(R.id.tv_state);
        // Forced visible on each bind so a recycled row always shows its status.
        tvStatus.setVisibility(View.VISIBLE);
        // Status "2" shows the arrived text in color_333333, and "3" shows the bean's
        // failureReason in #FA5142. Any other value, null included, shows the in-progress text in
        // #68C880.
        if ("2".equals(item.getWithdrawStatus())) {
            tvStatus.setText("提现已到账");
            tvStatus.setTextColor(getContext().getColor(R.color.color_333333));
        } else if ("3".equals(item.getWithdrawStatus())) {
            tvStatus.setText(item.failureReason);
            tvStatus.setTextColor(Color.parseColor("#FA5142"));
        } else {
            tvStatus.setText("提现中");
            tvStatus.setTextColor(Color.parseColor("#68C880"));
        }

    }


}
