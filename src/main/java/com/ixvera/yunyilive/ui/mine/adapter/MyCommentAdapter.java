/*
 * Shows the user's comments; each row has the commenter's avatar, name, time and text beside the
 * cover and caption of the commented video. The edit icon is registered for child clicks, so
 * editing is handled by the host's child click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.MyCommentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentBean, BaseViewHolder> {
    public MyCommentAdapter() {
        super(R.layout.item_my_comment);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCommentBean bean) {
        RoundedImageView ivHead = holder.findView(R.id.iv_avatar);
        ImageView videoImg = holder.findView(R.id.video_img);
        // Image paths are resolved through BaseRequestApi.getImageUrl; when a load fails, Glide
        // shows the default avatar or the wide placeholder instead.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getDiscussAvatar())).error(R.mipmap.ava_default).into(ivHead);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getVideoPic())).error(R.mipmap.ic_default_wide).into(videoImg);// 展示网络图片
        // Appending an empty string makes a null name, comment or caption appear as the text null
        // rather than passing null to setText.
        holder.setText(R.id.tv_name, bean.getDiscussNickname() + "");
        holder.setText(R.id.tv_time, bean.getCreateTime());
        holder.setText(R.id.tv_comment, bean.getDiscussContent()+"");
        holder.setText(R.id.video_content, bean.getVideoContent()+"");

    }
}
