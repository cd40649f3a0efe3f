/*
 * Binds each RecordBean into an item_record row: it loads the avatar into a rounded image and
 * shows the nickname beside the amount that entry took off.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.RecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean bean) {
        RoundedImageView ivAvatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getAvatar()))
                .into(ivAvatar);
        holder.setText(R.id.tv_name, bean.getNickName() + "");
        // Wraps the amount in its label: a change of 5 gives "砍掉5元".
        holder.setText(R.id.tv_price, "砍掉" + bean.getChangeMoney() + "元");
    }
}
