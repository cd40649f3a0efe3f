/*
 * Binds shop rows for the live-selling list: logo, name, subscriber and goods counts, and two
 * action buttons whose text, style and visibility follow the row's examineStatus. The owning
 * screen sets the child click listener that receives taps on those buttons. Every state branch
 * sets its views both ways, because recycled rows would otherwise keep an earlier shop's state.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 商店列表
 */
public class LiveShopListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public LiveShopListAdapter() {
        super(R.layout.item_live_shop);
        // Registering both buttons sends their taps to the child click listener with the row
        // position, not to the row's item click.
        addChildClickViewIds(R.id.tv_select_goods, R.id.tv_apply);

    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean item) {
        // A logo that fails to load shows the wide default image instead.
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getShopLogo()))
                .error(R.mipmap.ic_default_wide)
                .into((ImageView) holder.getView(R.id.shop_avatar));
        holder.setText(R.id.tv_name, item.getShopName());
        holder.setText(R.id.tv_subscribe, String.format("%s订阅", item.getAttentionNum()));
        holder.setText(R.id.tv_goods, String.format("%s商品", item.getGoodsNum()));
        // The divider is hidden only on the row at the last position, so the list ends without a
        // trailing line.
        if (getItemPosition(item) == getItemCount() - 1) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setGone(R.id.view_line, false);
        }
        TextView tvSelectGoods = holder.getView(R.id.tv_select_goods);
        // Only status 3 gets the filled gradient pick-goods button; 0, 1, 2 or any other value
        // gets the grey outlined view-goods button.
        if (item.examineStatus == 3) {
            tvSelectGoods.setText("挑选商品");
            tvSelectGoods.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff090c_ff7474);

            tvSelectGoods.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvSelectGoods.setText("查看商品");
            tvSelectGoods.setTextColor(Color.parseColor("#333333"));
            tvSelectGoods.setBackgroundResource(R.drawable.shape_round_stroke_cccccc);
        }
//        1、待审核 2、审核拒绝 3、已审核（审核通过）
        if (item.examineStatus == 0) {
            holder.setText(R.id.tv_apply, "申请带货");
            holder.setGone(R.id.ll_apply, false);
        } else if (item.examineStatus == 1 || item.examineStatus == 2) {
            holder.setText(R.id.tv_apply, "查看申请");
            holder.setGone(R.id.ll_apply, false);
        } else {
            holder.setGone(R.id.ll_apply, true);
        }

        // The status label appears only for 1 and 2; for example, status 0 shows the apply button
        // but no label.
        if (item.examineStatus == 1) {
            holder.setText(R.id.tv_apply_status, "待审核");
            holder.setGone(R.id.tv_apply_status, false);
        } else if (item.examineStatus == 2) {
            holder.setText(R.id.tv_apply_status, "审核拒绝");
            holder.setGone(R.id.tv_apply_status, false);
        } else {
            holder.setGone(R.id.tv_apply_status, true);
        }

    }


}
