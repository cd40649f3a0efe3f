/*
 * Binds coupon rows in one of two modes chosen by setType. In mode "1", the item's checked flag
 * picks between a greyed "selected" style and a red "use now" style. In any other mode, the item's
 * state (1, 2 or 3) picks the "unused", "used" or "expired" style. After styling, every row gets
 * its amount, spending threshold, name, expiry text and usage scope. The mode is read on each
 * bind, so it applies to whatever rows are bound after it is set.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * The empty default falls into the state-based branch of convert, so rows are styled by state
     * until "1" is set.
     */
    private String type = "";

    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    /**
     * No refresh is triggered, so rows already on screen keep their old style until they are bound
     * again.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        TextView tvType = helper.findView(R.id.tv_type);
        LinearLayout linBg = helper.findView(R.id.lin_bg);

        //券面额
        TextView tvMoney = helper.findView(R.id.tv_money);
        TextView tvCurrency = helper.findView(R.id.tv_currency);

        //优惠券信息
        TextView tvCondition = helper.findView(R.id.tv_condition);
        TextView tvTitle = helper.findView(R.id.tv_title);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvLimit = helper.findView(R.id.tv_limit);

        // Mode "1" ignores the coupon's state entirely and styles the row only by whether it is
        // checked.
        if ("1".equals(type)) {
            // A checked flag of "1" gives grey amount and text with the white tag. Any other
            // value, including null, gives the red "use now" look.
            if ("1".equals(item.getIsClecked())) {
                //已选择
                tvType.setText("已\n选\n择");
                linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_used));

                //券面额
                tvMoney.setTextColor(getContext().getColor(R.color.color_999999));
                tvCurrency.setTextColor(getContext().getColor(R.color.color_999999));

                //优惠券信息
                tvCondition.setTextColor(getContext().getColor(R.color.color_999999));
                tvTitle.setTextColor(getContext().getColor(R.color.color_666666));
                tvTime.setTextColor(getContext().getColor(R.color.color_666666));
                tvLimit.setTextColor(getContext().getColor(R.color.color_666666));

                //已选择控件
                tvType.setTextColor(getContext().getColor(R.color.color_666666));
                tvType.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_white));
            } else {
                //立即使用
                tvType.setText("立\n即\n使\n用");
                linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_can_use));

                //券面额
                tvMoney.setTextColor(getContext().getColor(R.color.color_d74941));
                tvCurrency.setTextColor(getContext().getColor(R.color.color_d74941));

                //优惠券信息
                tvCondition.setTextColor(getContext().getColor(R.color.color_d84a42));
                tvTitle.setTextColor(getContext().getColor(R.color.color_ffefe0));
                tvTime.setTextColor(getContext().getColor(R.color.color_ffefe0));
                tvLimit.setTextColor(getContext().getColor(R.color.color_ffefe0));

                //立即使用
                tvType.setTextColor(getContext().getColor(R.color.color_cd3e35));
                tvType.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_ffeedf));
            }
        } else {
            //未使用
            if (item.getState() == 1) {
                tvType.setText("未\n使\n用");
                linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_can_use));

                //券面额
                tvMoney.setTextColor(getContext().getColor(R.color.color_d74941));
                tvCurrency.setTextColor(getContext().getColor(R.color.color_d74941));

                //优惠券信息
                tvCondition.setTextColor(getContext().getColor(R.color.color_d84a42));
                tvTitle.setTextColor(getContext().getColor(R.color.color_ffefe0));
                tvTime.setTextColor(getContext().getColor(R.color.color_ffefe0));
                tvLimit.setTextColor(getContext().getColor(R.color.color_ffefe0));

                //立即使用
                tvType.setTextColor(getContext().getColor(R.color.color_cd3e35));
                tvType.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_ffeedf));
            }

            //已使用
            if (item.getState() == 2) {
                tvType.setText("已\n使\n用");
                linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_used));

                //券面额
                tvMoney.setTextColor(getContext().getColor(R.color.color_999999));
                tvCurrency.setTextColor(getContext().getColor(R.color.color_999999));

                //优惠券信息
                tvCondition.setTextColor(getContext().getColor(R.color.color_999999));
                tvTitle.setTextColor(getContext().getColor(R.color.color_666666));
                tvTime.setTextColor(getContext().getColor(R.color.color_666666));
                tvLimit.setTextColor(getContext().getColor(R.color.color_666666));

                //已选择控件
                tvType.setTextColor(getContext().getColor(R.color.color_666666));
                tvType.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_white));
            }

            //已过期
            if (item.getState() == 3) {
                tvType.setText("已\n过\n期");
                linBg.setBackground(getContext().getDrawable(R.mipmap.ic_coupon_used));

                //券面额
                tvMoney.setTextColor(getContext().getColor(R.color.color_999999));
                tvCurrency.setTextColor(getContext().getColor(R.color.color_999999));

                //优惠券信息
                tvCondition.setTextColor(getContext().getColor(R.color.color_999999));
                tvTitle.setTextColor(getContext().getColor(R.color.color_666666));
                tvTime.setTextColor(getContext().getColor(R.color.color_666666));
                tvLimit.setTextColor(getContext().getColor(R.color.color_666666));

                //已选择控件
                tvType.setTextColor(getContext().getColor(R.color.color_666666));
                tvType.setBackground(getContext().getDrawable(R.drawable.shape_round_10radius_white));
            }
        }
        //优惠劵额度
        tvMoney.setText("" + item.getMoney());
        // The threshold string is parsed as a number. "0" or "0.00" becomes 0 and shows the
        // no-threshold text, while "100" shows "满100可用". A null value makes parseDouble throw
        // NullPointerException, and non-numeric text makes it throw NumberFormatException.
        if (Double.parseDouble(item.getAtLeast()) - 0 == 0) {
            tvCondition.setText("无门槛");
        } else {
            tvCondition.setText("满" + item.getAtLeast() + "可用");
        }
        tvTitle.setText("" + item.getCouponName());
        tvTime.setText("有效期至:" + item.getEndTime());

        // Range type 1 means usable across the platform. Every other value, including 0, shows the
        // store-specific text.
        if (item.getRangeType() == 1) {
            tvLimit.setText("平台通用");
        } else {
            tvLimit.setText("指定店铺可用");
        }
    }
}
