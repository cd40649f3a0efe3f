/*
 * Binds each InvitedShopBean to an item_invited_shop row: the name as given, the level and end
 * time after Chinese labels, the state as plain text, and the logo loaded through Glide from the
 * URL that BaseRequestApi.getImageUrl builds.
 */
package com.ixvera.yunyilive.ui.store_manage.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shops I invited: logo, name, level, state and the end of their term.
 */
public class InvitedShopAdapter extends BaseQuickAdapter<InvitedShopBean, BaseViewHolder> {

    public InvitedShopAdapter() {
        super(R.layout.item_invited_shop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvitedShopBean item) {
        holder.setText(R.id.tv_name, item.getShopName());
        holder.setText(R.id.tv_level, "店铺等级：" + item.getShopLevel());
        holder.setText(R.id.tv_end_time, "到期时间：" + item.getShopEndTime());
        holder.setText(R.id.tv_state, "" + item.getShopState());
        // Glide's into on a recycled row's ImageView replaces that view's earlier load, so a
        // scrolled row does not keep an old logo.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into(holder.<ImageView>getView(R.id.iv_logo));
    }
}
