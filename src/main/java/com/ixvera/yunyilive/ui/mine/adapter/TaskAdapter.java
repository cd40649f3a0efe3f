/*
 * Shows each ClassifyBean as a picture and a name. The image path is turned into a URL by
 * BaseRequestApi.getImageUrl and loaded with Glide, which falls back to ic_default_wide if loading
 * fails.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TaskAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {


    public TaskAdapter() {
        super(R.layout.item_mine_classify);
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView imgPic = helper.getView(R.id.iv_img);
        // Glide ties the request to the ImageView, so binding a recycled row replaces the earlier
        // load for that view.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImage())).error(R.mipmap.ic_default_wide).into(imgPic);
        tvName.setText(item.getName());
    }


}
