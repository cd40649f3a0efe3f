/*
 * Binds the replies under one comment: avatar, name, an author badge, the reply text with an
 * optional addressee, the time and a like count with an icon for the liked state. The author id
 * comes from setAuthorId. Click and long-click targets are registered here, and the owner of the
 * adapter supplies the listeners.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private String authorId = "";

    public AllCommentAdapter() {
        super(R.layout.item_reply);
        // Taps on the avatar, name and like count, and long presses on the content, reach
        // listeners that the owning adapter attaches.
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.tv_num);
        addChildLongClickViewIds(R.id.lin_content);
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentBean item) {
        // Both icons are loaded and given bounds on every bind, because setCompoundDrawables draws
        // nothing for a drawable without bounds.
        Drawable like = getContext().getDrawable(R.mipmap.ic_like);
        like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
        Drawable like_select = getContext().getDrawable(R.mipmap.ic_like_select);
        like_select.setBounds(0, 0, like_select.getMinimumWidth(), like_select.getMinimumHeight());
        RoundedImageView ivAvatar = helper.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).into(ivAvatar);
        TextView tvAuthor = helper.findView(R.id.is_author);
        // The author badge shows only on replies whose poster id matches the id given to
        // setAuthorId.
        if (authorId.equals(item.getDiscussUserId())) {
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            tvAuthor.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name, item.getDiscussNickname());
        // When the reply is addressed to someone, their nickname is put before the text as "回复
        // name:content".
        if (!StringUtils.isEmpty(item.getBeDiscussNickname())) {
            helper.setText(R.id.tv_content, "回复 " + item.getBeDiscussNickname() + ":" + item.getDiscussContent());
        } else {
            helper.setText(R.id.tv_content, item.getDiscussContent());
        }
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_num, item.getLikeNum() + "");
        TextView tv_num = helper.findView(R.id.tv_num);
        if (item.isLike()) {
            tv_num.setCompoundDrawables(like_select, null, null, null);
        } else {
            tv_num.setCompoundDrawables(like, null, null, null);
        }
    }
}
