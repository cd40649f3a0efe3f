/*
 * Fills one feedback-history row from a FeedBackRecordBean: the text, type and time, an optional
 * platform reply, a divider and an optional image grid. The avatar always comes from the logged-in
 * account, not from the record. Every optional part has its visibility set in both branches,
 * because row views are reused and would otherwise keep the state of an earlier record. The images
 * come from one comma-separated string, and each bind builds a fresh grid adapter from it.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.FeedBackRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {


    public FeedBackAdapter() {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackRecordBean item) {
        RoundedImageView ivHead = holder.findView(R.id.iv_head);
        TextView tvConnect = holder.findView(R.id.tv_connect);
        TextView tvPhone = holder.findView(R.id.tv_phone);
        TextView tvTime = holder.findView(R.id.tv_time);
        LinearLayout llReply = holder.findView(R.id.ll_reply);
        TextView tvPlatform = holder.findView(R.id.tv_platform);
        // Every row loads the same picture, the current user's avatar, because feedback records
        // here belong to that user.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().getAvatar())).into(ivHead);

        tvConnect.setText(item.getContent());
        tvPhone.setText("反馈类型:" + item.getFeedbackType());
        tvTime.setText("反馈时间:" + item.getCreateTime());
        // An empty reply hides the whole reply block; otherwise the block is shown and the reply
        // gets a fixed label prefix.
        if (StringUtils.isEmpty(item.getHandleContent())) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);

            // The label "平台回复:" is exactly five characters, so the colour span over 0 to 5 covers
            // only the label and the reply text keeps the view's own colour. If the label changes,
            // that end index must change with it.
            String detail = "平台回复:" + item.getHandleContent();

// 创建一个SpannableStringBuilder对象
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(detail);

// 为前5个字符设置颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 将 SpannableStringBuilder 设置为 TextView 的文本
            tvPlatform.setText(spannableStringBuilder);

        }
        View view = holder.findView(R.id.view);
        // The divider is hidden under the last record only: with 3 records, the record at position
        // 2 equals 3 - 1 and loses its line.
        if (getItemPosition(item) == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        NineGridView nvPic = holder.findView(R.id.nv_pic);
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            nvPic.setVisibility(View.VISIBLE);
            // Each comma-separated piece becomes one ImageInfo, used as both the full-size and the
            // thumbnail URL; for example, "a.jpg,b.jpg" gives two grid cells.
            String[] split = item.getImgUrl().split(",");
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ImageInfo imageSingle = new ImageInfo();
                imageSingle.setBigImageUrl(BaseRequestApi.getImageUrl(split[i]));
                imageSingle.setThumbnailUrl(BaseRequestApi.getImageUrl(split[i]));
                imageInfo.add(imageSingle);
            }
            nvPic.setAdapter(new NineGridViewClickAdapter(getContext(), imageInfo));
        } else {
            nvPic.setVisibility(View.GONE);
        }

    }
}
