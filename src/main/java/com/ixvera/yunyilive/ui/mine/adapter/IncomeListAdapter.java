/*
 * Fills an income row for one order: buyer avatar, goods, price, status, rebate, order number with
 * a copy button, and pay and return times. LoadMoreModule adds paged loading. isMySelf switches
 * between wording for the user's own order and wording for commission on others' orders, and
 * decides which rows appear.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.IncomeListBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.csdn.roundview.CircleImageView;

public class IncomeListAdapter extends BaseQuickAdapter<IncomeListBean, BaseViewHolder> implements LoadMoreModule {

    public IncomeListAdapter() {
        super(R.layout.item_income_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeListBean mBean) {
        //用户头像

        CircleImageView iv_user_header = holder.getView(R.id.iv_user_header);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(mBean.userAvatar)).into(iv_user_header);
        //商品图片
        ImageView iv_img = holder.getView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(mBean.goodsPicture)).into(iv_img);

        //价格
        holder.setText(R.id.tv_price, PriceUtils.getPrice(mBean.price));

        //表述
        holder.setText(R.id.tv_desc, mBean.getWordDesc());
        //商品名
        holder.setText(R.id.tv_name, mBean.goodsName);
        //商品规格
        holder.setText(R.id.tv_spec, mBean.skuName);
        //商品数量
        holder.setText(R.id.tv_number, String.format("x%s", mBean.num));
        //收益状态-1-已取消，0-未完成，1-已完成
        switch (mBean.rebateStatus) {
            case -1:
                holder.setText(R.id.tv_state, "订单已取消");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FA5142"));
                break;
            case 0:
                holder.setText(R.id.tv_state, mBean.isMySelf ? "订单未完成" : "佣金待发放");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#F59A23"));
                break;
            case 1:
                holder.setText(R.id.tv_state, mBean.isMySelf ? "订单已完成" : "佣金已发放");

                holder.setTextColor(R.id.tv_state, Color.parseColor("#70B603"));
                break;
            default:
                holder.setText(R.id.tv_state, "");
                break;

        }
        // After this line tv_desc holds the formatted rebate, and the word description is shown
        // through tv_word_desc.
        holder.setText(R.id.tv_desc, PriceUtils.getPrice(mBean.getRebate()));
        // The rebate block is hidden on the user's own orders.
        holder.setGone(R.id.ll_rebate, mBean.isMySelf);
        holder.setText(R.id.tv_order, mBean.getOrderNo());
        // The listener is replaced on each bind, so it always copies this row's order number; an
        // empty number copies nothing.
        holder.getView(R.id.tv_copy).setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBean.getOrderNo())) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, mBean.getOrderNo());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("复制成功");
        });
        holder.setText(R.id.tv_amount, PriceUtils.getPrice(mBean.totalPrice));
        holder.setText(R.id.tv_word_desc, mBean.getWordDesc());
        holder.setText(R.id.tv_pay_time, mBean.payTime);
        // The pay-time row is hidden when there is no pay time.
        holder.setGone(R.id.ll_pay_time, TextUtils.isEmpty(mBean.payTime));
        holder.setText(R.id.tv_back_time, mBean.finishTime);
        // The return-time row shows only for someone else's order with status 1: isMySelf false
        // and status 1 give false, so the row is visible; every other case hides it.
        holder.setGone(R.id.ll_back_time, !mBean.isMySelf && mBean.rebateStatus == 1 ? false : true);
    }
}
