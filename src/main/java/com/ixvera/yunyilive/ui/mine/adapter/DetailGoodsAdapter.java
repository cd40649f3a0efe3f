/*
 * Binds the goods lines of one order: name, spec, price, count and picture, plus an after-sale
 * button. Whether that button and its layout show depends on the whole order's status, set once
 * through setOrderStatue. Its label comes from each line's own refund status. Taps on the button
 * go to the adapter's item-child click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    /**
     * The default "0" is one of the statuses that hide the after-sale area, so it stays hidden
     * until a different status is set.
     */
    private String orderStatue = "0";

    public DetailGoodsAdapter() {
        super(R.layout.item_detail_goods);
        addChildClickViewIds(R.id.tv_refund);
    }

    /**
     * Setting the status does not redraw the list. It takes effect on rows bound afterwards, so it
     * should be set before the data is supplied.
     */
    public void setOrderStatue(String orderStatue) {
        this.orderStatue = orderStatue;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        helper.setText(R.id.tv_name, "" + item.getGoodsName());
        helper.setText(R.id.tv_spec, "" + item.getSkuName());
        helper.setText(R.id.tv_price, "" + item.getPrice());
        helper.setText(R.id.tv_number, "x" + item.getNum());

        RoundedImageView ivImg = helper.findView(R.id.iv_img);
        // If the picture fails to load, Glide shows the wide default image instead.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(ivImg);

        TextView tvRefund = helper.findView(R.id.tv_refund);
        //这些订单状态下隐藏售后按钮布局
        if ("1".equals(orderStatue) || "6".equals(orderStatue) || "0".equals(orderStatue)
                || "4".equals(orderStatue) || "5".equals(orderStatue)) {
            tvRefund.setVisibility(View.GONE);
            helper.setGone(R.id.lin_refund, true);
        } else {
            tvRefund.setVisibility(View.VISIBLE);
            helper.setGone(R.id.lin_refund, false);

        }
        //退款/退货状态
        if ("0".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("申请售后");
        }
        if ("1".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("售后申请中");
        }
        if ("2".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("退款失败");
        }
        if ("3".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("退款成功");
        }
        if ("4".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("待寄回");
        }
        if ("5".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("已寄回");
        }
        if ("8".equals(item.getRefundStatus())) {
            tvRefund.setEnabled(true);
            tvRefund.setText("商家已拒绝");
        }
    }
}
