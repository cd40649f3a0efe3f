/*
 * Fills an invite-order row: inviter name and avatar, order status, direct or indirect rebate
 * level, order number, time, paid amount and total rebate, then the first goods entry.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.InviteOrderBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteOrderAdapter extends BaseQuickAdapter<InviteOrderBean, BaseViewHolder> {

    public InviteOrderAdapter() {
        super(R.layout.item_invite_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteOrderBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        RoundedImageView civ_image = (RoundedImageView) helper.getView(R.id.iv_avatar);
        // The avatar string is loaded as given, without BaseRequestApi.getImageUrl.
        Glide.with(getContext()).load(item.getAvatar()).into(civ_image);
        helper.setText(R.id.tv_state, item.getOrderStatusText());
        // Visit type "1" means direct rebate; every other value, including null, is shown as
        // indirect.
        if ("1".equals(item.getVisitType())) {
            helper.setText(R.id.tv_type, "收益等级:直推收益");
        } else {
            helper.setText(R.id.tv_type, "收益等级:间推收益");
        }
        helper.setText(R.id.tv_order_money, "订单编号:" + item.getOrderNo());
        helper.setText(R.id.tv_time, "下单时间:" + item.getCreateTime());
        helper.setText(R.id.tv_pay_money, "订单实付金额:" + item.getOrderMoney());
        helper.setText(R.id.tv_value, "¥" + item.getAllBackRebate());

        // Rows with no goods blank the goods fields and stop here, after the order fields are filled.
        if (item.getGoodsList() == null || item.getGoodsList().size() == 0) {
            helper.setText(R.id.tv_goods_name, "");
            helper.setText(R.id.tv_number, "");
            helper.setText(R.id.tv_price, "");
            helper.setText(R.id.tv_spec, "");
            // Clearing the image stops a reused row from keeping the previous order's goods
            // picture.
            Glide.with(getContext()).clear((RoundedImageView) helper.getView(R.id.iv_img));
            return;
        }
        // Only the first goods entry is shown; any further entries are not displayed.
        InviteOrderBean.GoodsListBean goodsListBean = item.getGoodsList().get(0);
        helper.setText(R.id.tv_goods_name, goodsListBean.getGoodsName());
        helper.setText(R.id.tv_number, "" + goodsListBean.getNum());
        helper.setText(R.id.tv_price, "" + goodsListBean.getPrice());
        helper.setText(R.id.tv_spec, goodsListBean.getSkuName());
        RoundedImageView iv_img = (RoundedImageView) helper.getView(R.id.iv_img);
        Glide.with(getContext()).load(goodsListBean.getGoodsPicture()).into(iv_img);
    }
}
