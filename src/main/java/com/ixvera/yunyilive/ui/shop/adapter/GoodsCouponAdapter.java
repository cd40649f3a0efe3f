/*
 * Binds a coupon card: amount, name, expiry, the range it applies to, the threshold and a state
 * label with a matching background. The state button is registered as a child click view, so taps
 * on it reach the adapter's child click listener. State 0 and 1 use the normal background, while 2
 * and any other value use the expired one.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.widget.LinearLayout;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDiscountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodsDiscountBean, BaseViewHolder> {
    public GoodsCouponAdapter() {
        super(R.layout.item_goods_coupon);
        // Taps on tv_state are sent to the listener set with setOnItemChildClickListener, not to
        // the item click listener.
        addChildClickViewIds(R.id.tv_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDiscountBean item) {
        LinearLayout llyt_item = helper.getView(R.id.lin_item);
        helper.setText(R.id.tv_money, item.getMoney() + "");
        helper.setText(R.id.tv_title, item.getCouponName() + "");
        helper.setText(R.id.tv_time, "有效期:" + item.getEndTime());
        // Range type 1 shows a label for all products. Any other value shows the store label.
        if (item.getRangeType() == 1) {
            helper.setText(R.id.tv_limit, "全场可用");
        } else {
            helper.setText(R.id.tv_limit, "门店可用");
        }

        if (item.getState() == 0) {
            // Newlines inside the label stack the characters vertically.
            helper.setText(R.id.tv_state, "领\n取");
            llyt_item.setBackgroundResource(R.mipmap.ic_goods_coupon);
        } else if (item.getState() == 1) {
            helper.setText(R.id.tv_state, "已\n领\n取");
            llyt_item.setBackgroundResource(R.mipmap.ic_goods_coupon);
        } else if (item.getState() == 2) {
            helper.setText(R.id.tv_state, "已\n使\n用");
            llyt_item.setBackgroundResource(R.mipmap.ic_goods_coupon_expire);
        } else {
            helper.setText(R.id.tv_state, "已\n过\n期");
            llyt_item.setBackgroundResource(R.mipmap.ic_goods_coupon_expire);
        }

//        atLeast满0元可用\0--无门槛
        if (BigDecimalUtils.compare(item.getAtLeast(), "0") == 0) {
            helper.setText(R.id.tv_condition, "无门槛");
        } else {
            helper.setText(R.id.tv_condition, "满" + item.getAtLeast() + "可用");
        }
    }
}
