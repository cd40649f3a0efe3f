/*
 * Binds LiveBean rows in item_live, showing the shop logo, thumbnail, theme, a status icon and a
 * status label. Status is a string code: "1" not started, "2" live, "3" ended. The playback
 * variant applies only when both playbackFlay and examineStatus equal 1.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.widget.ImageView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @Description: 直播
 */
public class LiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    public LiveAdapter() {
        super(R.layout.item_live);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBean item) {
        RoundedImageView imageView = (RoundedImageView) holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into(imageView);
        RoundedImageView imgThumb = (RoundedImageView) holder.findView(R.id.iv_thumb);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getThumb())).into(imgThumb);
        holder.setText(R.id.tv_title, item.getTheme() + "");
        ImageView iv = (ImageView) holder.getView(R.id.iv_type);
        // Status "2" plays the animated live badge through asGif. Every other status, "1"
        // included, gets a static icon, and it is the playback one only when both flags are 1; for
        // example, playbackFlay 1 with examineStatus 0 shows the end icon.
        if ("2".equals(item.getStatus())) {
            Glide.with(getContext()).asGif().load(R.mipmap.icon_living).into(iv);
        } else {
            Glide.with(getContext()).load(item.playbackFlay == 1 && item.examineStatus == 1 ? R.mipmap.ic_live_playback : R.mipmap.icon_live_end).into(iv);
        }

        if ("1".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "未开播");
        } else if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "直播中");
        } else if ("3".equals(item.getStatus())) {
            // Uses the same two-flag test as the icon, so the label and icon always agree for an
            // ended stream.
            holder.setText(R.id.tv_state, item.playbackFlay == 1 && item.examineStatus == 1 ? "直播回放" : "直播结束");
        }

    }
}
