package com.ixvera.lib_tiktok_1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jzvd.Jzvd;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One page of the short-video feed per post: the player set up with the post's video (its cover
 * as poster), the author with a follow button, like, comment, collect and share counts, the goods
 * link, the topic and the text, which folds to two lines when long. The screens start the player
 * of the page shown and answer the taps on the child views.
 */
public class TikTokJzAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {

    /**
     * Characters of text per line, as the screens count when they fold or unfold it.
     */
    private static final int LINE_CHARS = 17;

    /**
     * True: the video fills the whole page (cropped); false: it is shown whole. The screen keeps
     * it across a restart.
     */
    public boolean isFullScreen;

    public TikTokJzAdapter() {
        super(R.layout.item_video_view);
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_follow, R.id.ll_like, R.id.ll_commont, R.id.ll_collect,
                R.id.ll_share, R.id.ll_shop, R.id.iv_edit, R.id.tv_talk, R.id.tv_label, R.id.tv_open, R.id.iv_send);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicVideo item) {
        Jzvd.setVideoImageDisplayType(isFullScreen ? Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP : Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        JzvdStdTikTok player = holder.getView(R.id.view_video);
        player.setUp(BaseRequestApi.getImageUrl(item.getVideoUrl()), "", Jzvd.SCREEN_NORMAL);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoPic())).into(player.posterImageView);

        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(ivAvatar);
        holder.setText(R.id.tv_user, "@" + (item.getNickName() == null ? "" : item.getNickName()));
        boolean own = item.getUserId() != null && item.getUserId().equals(AccountManger.getInstance().getUserId());
        holder.setGone(R.id.iv_follow, own || item.isCollect());
        holder.setGone(R.id.iv_edit, !own);

        holder.setImageResource(R.id.iv_like, item.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        holder.setText(R.id.tv_like_num, "" + item.getLikeNum());
        holder.setText(R.id.tv_chat_num, "" + (item.getReplyNum() == null ? "0" : item.getReplyNum()));
        holder.setImageResource(R.id.iv_collect, item.isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        holder.setText(R.id.tv_collect, "" + item.getCollectionNum());

        holder.setGone(R.id.ll_shop, item.getGoodsList() == null || item.getGoodsList().isEmpty());
        holder.setGone(R.id.tv_talk, TextUtils.isEmpty(item.getTopicId()));
        holder.setText(R.id.tv_talk, "#" + (item.getTopicName() == null ? "" : item.getTopicName()));

        // isOpen true shows the text folded with "展开", false shows it whole with "收起", as the
        // screens do when tv_open is tapped.
        String content = item.getVideoContent() == null ? "" : item.getVideoContent();
        TextView tvLabel = holder.getView(R.id.tv_label);
        tvLabel.setText(content);
        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
        boolean foldable = content.length() >= LINE_CHARS;
        holder.setGone(R.id.tv_open, !foldable);
        if (!foldable) {
            tvLabel.setMinLines(0);
            tvLabel.setMaxLines(Integer.MAX_VALUE);
        } else if (item.isOpen()) {
            tvLabel.setLines(2);
            holder.setText(R.id.tv_open, "展开");
        } else {
            tvLabel.setLines(content.length() / LINE_CHARS + 1);
            holder.setText(R.id.tv_open, "收起");
        }
        tvLabel.setVisibility(content.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
