/*
 * Draws one browsed-goods tile: its picture, with a default image when loading fails, its name and
 * price, and a select icon. The icon is hidden when the type is "0" and otherwise shows the bean's
 * isSelect flag, which FootAdapter toggles.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootGoodAdapter extends BaseQuickAdapter<MarkBean, BaseViewHolder> {

    /**
     * Must be set before binding, since convert calls equals on it.
     */
    private String type;

    public FootGoodAdapter() {
        super(R.layout.item_foot);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarkBean item) {
        ImageView ivSelect = helper.findView(R.id.iv_select);
        if (type.equals("0")) {
            ivSelect.setVisibility(View.GONE);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
        }

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).error(R.mipmap.ic_default_wide)
                .into((ImageView) helper.findView(R.id.iv_foot));

        // The empty-string prefix turns any value into text for setText.
        helper.setText(R.id.tv_name, "" + item.getGoodsName());
        helper.setText(R.id.tv_foot_money, "" + item.getGoodsPrice());


        if (item.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_edit_select);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_edit_unselect);
        }

    }
}
