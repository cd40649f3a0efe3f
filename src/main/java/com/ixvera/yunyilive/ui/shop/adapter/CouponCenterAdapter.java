/*
 * Shows claimable coupons as rows with the amount, name, end date, usage range, minimum spend and
 * a state label that can be tapped. Taps on tv_state reach the host through the child-click
 * listener. The range text comes from rangeType. The state decides both the label and which
 * background image the row uses.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponCenterAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponCenterAdapter() {
        super(R.layout.item_goods_coupon);
        // The host's child-click listener receives tv_state taps for every state. Telling a claim
        // apart from a tap on a used or expired coupon is left to that listener.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CouponBean bean) {
        LinearLayout linItem = (LinearLayout) holder.getView(R.id.lin_item);

        holder.setText(R.id.tv_money, "" + bean.getMoney());
        holder.setText(R.id.tv_title, "" + bean.getCouponName());
        holder.setText(R.id.tv_time, "有效期:" + bean.getEndTime());
        // Only the value 1 gives the first label. Every other rangeType, including 0 and unknown
        // values, shows the store-only text.
        if (bean.getRangeType() == 1) {
            //1 = 全场可用
            holder.setText(R.id.tv_limit, "全场可用");
        } else {
            holder.setText(R.id.tv_limit, "门店可用");
        }

        // Each label puts a line break between characters so the text stacks vertically. States 0
        // and 1 share the normal background. State 2 and any value above 1 other than 2 fall to
        // the expired background, so an unknown state shows as expired.
        if (bean.getState() == 0) {
            //0:立即领取 1:已领取 2:已使用 3:已过期
            holder.setText(R.id.tv_state, "立\n即\n领\n取");
            linItem.setBackgroundResource(R.mipmap.ic_goods_coupon);
        } else if (bean.getState() == 1) {
            //0:立即领取 1:已领取 2:已使用 3:已过期
            holder.setText(R.id.tv_state, "已\n领\n取");
            linItem.setBackgroundResource(R.mipmap.ic_goods_coupon);
        } else if (bean.getState() == 2) {
            //0:立即领取 1:已领取 2:已使用 3:已过期
            holder.setText(R.id.tv_state, "已\n使\n用");
            linItem.setBackgroundResource(R.mipmap.ic_goods_coupon_expire);
        } else {
            //0:立即领取 1:已领取 2:已使用 3:已过期
            holder.setText(R.id.tv_state, "已\n过\n期");
            linItem.setBackgroundResource(R.mipmap.ic_goods_coupon_expire);
        }
        // Compares the minimum spend with "0" as text passed to BigDecimalUtils. A result of 0
        // shows the no-threshold label. Otherwise the raw value is placed in the text, so "100"
        // gives 满100可用.
        if (BigDecimalUtils.compare(bean.getAtLeast(), "0") == 0) {
            holder.setText(R.id.tv_condition, "无门槛");
        } else {
            holder.setText(R.id.tv_condition, "满" + bean.getAtLeast() + "可用");
        }
    }
}
