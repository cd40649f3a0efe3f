/*
 * Each row shows the comment's avatar, name, text, time and like count, with the like icon chosen
 * by isLike. The author badge is hidden unless the commenter's id equals authorId. The replies go
 * into a new AllCommentAdapter inside the row. Its listeners capture the comment, so ItemClick
 * receives the comment's position, looked up at tap time, along with the reply's position. Taps on
 * the row's own content, avatar, more link and like count go to the child-click listeners that the
 * screen sets on this adapter.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.yunyilive.ui.square.adapter.AllCommentAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The comments of a short video, each with its replies: the rows of the square's CommentAdapter
 * (same layout, author badge, like count and reply list), for the video pages' Comment items.
 * Taps inside a reply reach ItemClick as the comment's position plus the reply's position; a
 * reply's avatar or name opens that user's page.
 */
public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    /**
     * Must not be null, because convert calls equals on it. Set it before rows are bound, since it
     * is compared with every commenter and passed to each reply list.
     */
    private String authorId = "";
    private ItemClick itemClick;

    public CommentAdapter(ItemClick itemClick) {
        super(R.layout.item_comment);
        this.itemClick = itemClick;
        // Only tv_content also reacts to a long press.
        addChildClickViewIds(R.id.tv_content, R.id.iv_img, R.id.tv_more, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_content);
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Comment item) {
        Drawable like = getContext().getDrawable(item.isLike() ? R.mipmap.ic_like_select : R.mipmap.ic_like);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's own minimum size.
        like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
        RoundedImageView ivCover = helper.findView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).error(R.mipmap.ic_default_wide).into(ivCover);
        helper.setText(R.id.tv_name, item.getDiscussNickname() + "");
        helper.setText(R.id.tv_content, item.getDiscussContent() + "");
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvComment = helper.findView(R.id.tv_comment);
        tvComment.setText(item.getLikeNum() + "");
        tvComment.setCompoundDrawables(like, null, null, null);
        helper.setGone(R.id.is_author, !authorId.equals(item.getDiscussUserId()));

        RecyclerView rvReply = helper.findView(R.id.rv_reply);
        // The reply list gets a new layout manager and adapter on every bind. This way a recycled
        // row never keeps another comment's replies or listeners.
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        AllCommentAdapter replayAdapter = new AllCommentAdapter();
        rvReply.setAdapter(replayAdapter);
        replayAdapter.setNewInstance(item.getDiscussList());
        replayAdapter.setAuthorId(authorId);
        replayAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lin_content) {
                // Returning false leaves the long press unconsumed.
                itemClick.clickItem(view, getItemPosition(item), position);
            }
            return false;
        });
        replayAdapter.setOnItemClickListener((adapter, view, position) -> itemClick.replyItem(view, getItemPosition(item), position));
        replayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on a reply's avatar or name opens /app/AnchorActivity when the replier is the
            // logged-in user, and /app/HomepageActivity for anyone else, with the id passed under
            // userid.
            if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                String userId = replayAdapter.getItem(position).getDiscussUserId();
                Bundle bundle = new Bundle();
                bundle.putString("userid", userId);
                ARouter.getInstance().build(userId != null && userId.equals(AccountManger.getInstance().getUserId())
                        ? "/app/AnchorActivity" : "/app/HomepageActivity").with(bundle).navigation();
            }
            if (view.getId() == R.id.tv_num) {
                itemClick.likeItem(view, getItemPosition(item), position);
            }
        });
        // A null reply list counts as no replies. With 2 or fewer the link is hidden; with 3 it
        // reads 查看全部3条回复.
        int replies = item.getDiscussList() == null ? 0 : item.getDiscussList().size();
        helper.setGone(R.id.tv_more, replies <= 2);
        helper.setText(R.id.tv_more, "查看全部" + replies + "条回复");
    }

    /**
     * tag is the comment's position in this adapter, position the reply's in its list.
     */
    public interface ItemClick {
        void clickItem(View view, int tag, int position);

        void replyItem(View view, int tag, int position);

        void likeItem(View view, int tag, int position);
    }
}
