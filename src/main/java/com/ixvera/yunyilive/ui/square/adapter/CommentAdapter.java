/*
 * Binds top-level comments. Each row shows the commenter, the text, the time, a like count and an
 * author badge, and embeds a nested list of replies built with AllCommentAdapter. Events from
 * inside the nested list go to the ItemClick callback given to the constructor, which receives the
 * comment's position and the reply's position. Avatar or name taps on a reply start a profile
 * screen directly from here.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private String authorId = "";
    /**
     * Receives the reply events; it is set once by the constructor.
     */
    private ItemClick itemClick;

    public CommentAdapter(ItemClick itemClick) {
        super(R.layout.item_comment);
        this.itemClick = itemClick;
        // Listeners for these child views and for the long press are set by whoever uses the
        // adapter; the ItemClick callback covers only events from the nested replies.
        addChildClickViewIds(R.id.tv_content, R.id.iv_img, R.id.tv_more, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_content);
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean item) {
        Drawable like = getContext().getDrawable(R.mipmap.ic_like);
        like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
        Drawable like_select = getContext().getDrawable(R.mipmap.ic_like_select);
        like_select.setBounds(0, 0, like_select.getMinimumWidth(), like_select.getMinimumHeight());
        RoundedImageView ivCover = helper.findView(R.id.iv_img);

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).error(R.mipmap.ic_default_wide).into(ivCover);
        helper.setText(R.id.tv_name, item.getDiscussNickname() + "");
        helper.setText(R.id.tv_content, item.getDiscussContent() + "");
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvComment = helper.findView(R.id.tv_comment);
        tvComment.setText(item.getLikeNum() + "");
        if (item.isLike()) {
            tvComment.setCompoundDrawables(like_select, null, null, null);
        } else {
            tvComment.setCompoundDrawables(like, null, null, null);
        }
        // With setGone, false shows the badge and true hides it, so only the post author's own
        // comments carry it.
        if (authorId.equals(item.getDiscussUserId())) {
            helper.setGone(R.id.is_author, false);
        } else {
            helper.setGone(R.id.is_author, true);
        }
        RecyclerView rvReply = helper.findView(R.id.rv_reply);
        // A fresh layout manager and AllCommentAdapter are made on every bind, so listeners never
        // carry over from the comment this row showed before.
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        AllCommentAdapter replayAdapter = new AllCommentAdapter();
        rvReply.setAdapter(replayAdapter);
        // The nested adapter gets the same author id, so replies by the post author show the badge
        // too.
        replayAdapter.setNewInstance(item.getDiscussList());
        replayAdapter.setAuthorId(authorId);
        replayAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lin_content) {
                    // getItemPosition(item) looks up the comment's position when the event fires,
                    // so it stays correct after rows above are added or removed.
                    itemClick.clickItem(view, getItemPosition(item), position);
                }
                return false;
            }
        });
        replayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (itemClick != null) {
                    // Called with the comment position first and the reply position second, like
                    // clickItem and likeItem.
                    itemClick.replyItem(view, getItemPosition(item), position);
                }
            }
        });
        replayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Avatar or name on a reply opens AnchorActivity for the signed-in user's own
                // reply, and HomepageActivity otherwise, passing the replier's id as "userid".
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    Intent intent;
                    if (replayAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        intent = new Intent(getContext(), AnchorActivity.class);
                    } else {
                        intent = new Intent(getContext(), HomepageActivity.class);
                    }
                    intent.putExtra("userid", replayAdapter.getItem(position).getDiscussUserId());
                    getContext().startActivity(intent);
                }
                if (view.getId() == R.id.tv_num) {
                    itemClick.likeItem(view, getItemPosition(item), position);
                }
            }
        });
        TextView tvMore = helper.findView(R.id.tv_more);
        // The "see all" link appears only with more than two replies. For example, 5 replies show
        // "查看全部5条回复", while 2 replies hide it.
        if (item.getDiscussList().size() > 2) {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText("查看全部" + item.getDiscussList().size() + "条回复");

        } else {
            tvMore.setVisibility(View.GONE);
        }
    }

    /**
     * In each method, tag is the comment's position in this adapter and position is the reply's
     * position in that comment's nested list.
     */
    public interface ItemClick {
        //点击item中的组件事件
        void clickItem(View view, int tag, int position);

        //点击回复，回复评论
        void replyItem(View view, int tag, int position);

        //点点击评论点赞事件
        void likeItem(View view, int tag, int position);
    }
}
