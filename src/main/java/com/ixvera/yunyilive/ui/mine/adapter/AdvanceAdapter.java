/*
 * Binds presale orders, which are paid as a deposit and then a balance, to list rows with a
 * status, action buttons, a summary and the first goods line. orderStatus picks the branch, and
 * orderProcess picks the stage within it: "0" is the deposit stage and "1" the balance stage. In
 * the balance stage of an open order, the current time is checked against the balance payment
 * window. That check decides whether the pay button is greyed, active or hidden. Taps on the
 * deposit and pay buttons reach the caller through child clicks.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.AdvanceBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;

public class AdvanceAdapter extends BaseQuickAdapter<AdvanceBean, BaseViewHolder> {


    public AdvanceAdapter() {
        super(R.layout.item_advance);
        addChildClickViewIds(R.id.to_deposit, R.id.to_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdvanceBean info) {

        TextView tvDeposit = holder.getView(R.id.to_deposit);
        TextView tvPay = holder.findView(R.id.to_pay);
        TextView tvType = holder.findView(R.id.tv_to_order);
        TextView tvDesc = holder.findView(R.id.tv_desc);
        TextView tvPrice = holder.findView(R.id.tv_end_price);
        // The goods list may be null; the goods row below is hidden then.
        int goodsCount = info.getOrderGoodsDetailsVOList() == null ? 0 : info.getOrderGoodsDetailsVOList().size();
        // 商铺名称
        holder.setText(R.id.tv_shop_name, info.getShopName() + "");
        // 订单状态
        if ("1".equals(info.getOrderStatus())) {
            // Deposit stage: only the deposit button shows, and the price is the deposit amount.
            if ("0".equals(info.getOrderProcess())) {
                holder.setText(R.id.tv_state, "待付定金");
                tvDeposit.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);
                tvDesc.setText("共" + goodsCount + "件商品 待付定金");
                tvPrice.setText("¥" + info.getPreMoney());
            } else if ("1".equals(info.getOrderProcess())) {
                Date orderStartTime = DateUtils.YmdHmsToDate(info.getAcStartPriceTime());
                Date orderEndTime = DateUtils.YmdHmsToDate(info.getAcEndPriceTime());
                long startTime = DateUtils.getTime(orderStartTime);
                long endTime = DateUtils.getTime(orderEndTime);
                long currentTime = System.currentTimeMillis();
                // l is the time since the balance window opened; a negative value means it has not
                // opened yet.
                long l = currentTime - startTime;
                // Before the window opens, the pay button is shown greyed and cannot be clicked,
                // and the price is the balance amount.
                if (l < 0) {
                    tvPay.setVisibility(View.VISIBLE);
                    tvPay.setBackground(getContext().getDrawable(R.drawable.shape_round_14radius_666666));
                    tvPay.setClickable(false);
                    holder.setText(R.id.tv_state, "待付尾款");
                    tvDesc.setText("共" + goodsCount + "件商品 待付尾款");
                    tvPrice.setText("¥" + info.getEndMoney());
                } else if (l > 0 && currentTime - endTime < 0) {
                    tvPay.setVisibility(View.VISIBLE);
                    tvPay.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
                    tvPay.setClickable(true);
                    holder.setText(R.id.tv_state, "待付尾款");
                    tvDesc.setText("共" + goodsCount + "件商品 待付尾款");
                    tvPrice.setText("¥" + info.getEndMoney());
                } else {
                    tvPay.setVisibility(View.GONE);
                    holder.setText(R.id.tv_state, "订单已关闭");
                    tvDesc.setText("共" + goodsCount + "件商品 已付定金");
                    tvPrice.setText("¥" + info.getPreMoney());
                }
                tvDeposit.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);

            }
        } else if ("6".equals(info.getOrderStatus())) {
            // Status "6" shows as closed; the deposit button is hidden, and the stage still
            // decides which amount is shown.
            holder.setText(R.id.tv_state, "已关闭");
            tvDeposit.setVisibility(View.GONE);
            if ("0".equals(info.getOrderProcess())) {
                tvPay.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.GONE);
                tvDesc.setText("共" + goodsCount + "件商品 待付定金");
                tvPrice.setText("¥" + info.getPreMoney());
            } else if ("1".equals(info.getOrderProcess())) {
                tvPay.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvDesc.setText("共" + goodsCount + "件商品 待付尾款");
                tvPrice.setText("¥" + info.getEndMoney());
            }
        } else {
            // Any other status shows as paid, with the amount actually paid.
            holder.setText(R.id.tv_state, "付款成功");
            tvDeposit.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            tvType.setVisibility(View.VISIBLE);
            tvDesc.setText("共" + goodsCount + "件商品 实付款");
            tvPrice.setText("¥" + info.getPayMoney());
        }
        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.lin_item);
        RoundedImageView ivGoods = (RoundedImageView) holder.findView(R.id.iv_goods);
        if (info.getOrderGoodsDetailsVOList() == null || info.getOrderGoodsDetailsVOList().size() <= 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            // Only the first goods line is shown, even when the order has several.
            OrderGoodsBean order = info.getOrderGoodsDetailsVOList().get(0);

            // If the image fails to load, the default wide picture is shown.
            Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(order.getGoodsPicture()))
                    .error(R.mipmap.ic_default_wide)
                    .into(ivGoods);
            holder.setText(R.id.tv_goods_name, order.getGoodsName());
            holder.setText(R.id.tv_sku, order.getSkuName() + "");
            holder.setText(R.id.tv_count, "x" + order.getNum());
            holder.setText(R.id.tv_price, order.getPrice() + "");

        }
    }
}
