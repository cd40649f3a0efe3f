/*
 * Binds each topic to an item_talk row with its title and picture.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The topics a post can be put under: picture and "#title".
 */
public class TalkAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public TalkAdapter() {
        super(R.layout.item_talk);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TopicBean item) {
        // The "#" prefix comes from this line, not from the title value.
        holder.setText(R.id.tv_title, "#" + item.getTopicTitle());
        // The image value goes through BaseRequestApi.getImageUrl before Glide loads it into
        // iv_img.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImgUrl())).into(holder.<ImageView>getView(R.id.iv_img));
    }
}
