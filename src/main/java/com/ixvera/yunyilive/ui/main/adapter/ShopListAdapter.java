/*
 * Binds a plain shop row with logo, name, subscriber count and goods count, with no action buttons
 * and no fallback logo.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    public ShopListAdapter() {
        super(R.layout.item_shop);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into((ImageView) helper.findView(R.id.shop_avatar));
        // String concatenation prints a null name or count as "null" instead of throwing.
        helper.setText(R.id.tv_name, item.getShopName() + "");
        helper.setText(R.id.tv_subscribe, item.getAttentionNum() + "订阅");
        helper.setText(R.id.tv_goods, item.getGoodsNum() + "商品");
        // The divider is hidden only on the last position and shown again elsewhere, since
        // recycled rows keep their earlier visibility.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }

}
