/*
 * Binds one after-sales refund entry: the price, shop, goods picture, name, count and spec, the
 * refund kind, and a status label chosen from the refund status code. The delete button is hidden
 * first and shown again only for the completed statuses "3" and "7". Taps on the shop name and the
 * delete button reach the host through the child-click listener, and LoadMoreModule lets the host
 * page the list.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.RefundOrderBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的商城—售后退款
 */
public class RefundOrderAdapter extends BaseQuickAdapter<RefundOrderBean, BaseViewHolder> implements LoadMoreModule {
    public RefundOrderAdapter() {
        super(R.layout.item_refund_order);
        addChildClickViewIds(R.id.tv_shop_name, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderBean item) {
        helper.setText(R.id.tv_price, item.getPrice() + "");
        helper.setText(R.id.tv_shop_name, item.getShopName() + "");
        ImageView imgView = helper.findView(R.id.iv_img);
        // If the image fails to load, the wide default picture is shown.
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide)
                .into(imgView);
        helper.setText(R.id.tv_name, item.getGoodsName() + "");
        helper.setText(R.id.tv_goods_number, "x" + item.getNum());
        helper.setText(R.id.tv_spec, item.getSkuName());

        TextView deliveryView = helper.findView(R.id.tv_delivery);
        TextView deleteView = helper.findView(R.id.tv_delete);
        TextView detailView = helper.findView(R.id.tv_detail);

        // Apply type "1" is labelled 退款 (refund only); any other value, including null, gets 退货退款
        // (return and refund).
        if ("1".equals(item.getRefundApplyType())) {
            deliveryView.setText("退款");
        } else {
            deliveryView.setText("退货退款");
        }
        TextView statueView = helper.findView(R.id.tv_statue);
        // Hidden before the status checks so a recycled row keeps no delete button; statuses "3"
        // and "7" turn it back on.
        deleteView.setVisibility(View.GONE);
        //待审核-1
        if ("1".equals(item.getRefundStatus())) {
            statueView.setText("待审核");
            detailView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.GONE);
        }
        //拒绝退款-2
        if ("2".equals(item.getRefundStatus())) {
            statueView.setText("拒绝退款");
        }
        //售后已完成-3
        if ("3".equals(item.getRefundStatus())) {
            statueView.setText("售后已完成");
            deleteView.setVisibility(View.VISIBLE);
        }
        if ("4".equals(item.getRefundStatus())) {
            statueView.setText("待寄回");
        }
        if ("5".equals(item.getRefundStatus())) {
            statueView.setText("已寄回");
        }
        if ("6".equals(item.getRefundStatus())) {
            statueView.setText("已撤销");
        }
        // Status "7" shows the same completed label and delete button as status "3".
        if ("7".equals(item.getRefundStatus())) {
            statueView.setText("售后已完成");
            deleteView.setVisibility(View.VISIBLE);
        }
        if ("8".equals(item.getRefundStatus())) {
            statueView.setText("商家拒绝");
        }


    }
}
