/*
 * Binds interaction message rows with an avatar, a nickname, text, a time, and the thumbnail and
 * text of the related dynamic. The type set through setType gives the default visibility of the
 * reply button, and each item's msgType can then override it. Registered child views let the
 * owning screen handle taps on the dynamic, avatar, name and reply.
 */
package com.ixvera.yunyilive.ui.message.adapter;

import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.message.bean.MessageBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    /**
     * A type of "0" hides the reply button for every row; any other value, including null before
     * setType is called, shows it by default.
     */
    private String type;

    public MessageAdapter() {
        super(R.layout.item_message);
        addChildClickViewIds(R.id.lin_dynamic, R.id.iv_avatar, R.id.tv_name, R.id.tv_reply);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        if ("0".equals(type)) {
            helper.setGone(R.id.tv_reply, true);
        } else {
            helper.setGone(R.id.tv_reply, false);
        }
        // The comment is cleared and hidden on every bind, so a recycled holder from a type "2"
        // row does not carry its old text.
        helper.setText(R.id.tv_comment, "");
        helper.setGone(R.id.tv_comment, true);
        RoundedImageView imageView = (RoundedImageView) helper.findView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ava_default)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getNickName() + "");
        TextView textView = (TextView) helper.findView(R.id.tv_type);
        textView.setText(item.getText() + "");
        // msgType "1" and "5" hide the reply button, "2" shows it with backContent as the comment,
        // and "4" hides both the reply button and the comment.
        if ("1".equals(item.getMsgType())) {
            helper.setGone(R.id.tv_reply, true);
        }
        if ("2".equals(item.getMsgType())) {
            helper.setGone(R.id.tv_reply, false);
            helper.setText(R.id.tv_comment, item.getBackContent());
            helper.setGone(R.id.tv_comment, false);
        }
        if ("4".equals(item.getMsgType())) {
            helper.setGone(R.id.tv_reply, true);
            helper.setGone(R.id.tv_comment, true);
            helper.setText(R.id.tv_comment, item.getBackContent() + "@" + AccountManger.getInstance().getUserName());
        }
        if ("5".equals(item.getMsgType())) {
            helper.setGone(R.id.tv_reply, true);
        }
        helper.setText(R.id.tv_time, StringUtils.getYMD(item.getCreateTime()));
        RoundedImageView view = (RoundedImageView) helper.findView(R.id.iv_dynamic);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getUrl()))
                .error(R.mipmap.ava_default)
                .into(view);
        // The dynamic text is always set, either to the content or to an empty string, so a
        // recycled holder does not show the previous row's text.
        if (!StringUtils.isEmpty(item.getVideoContent())) {
            helper.setText(R.id.tv_dynamic, item.getVideoContent() + "");
        } else {
            helper.setText(R.id.tv_dynamic, "");
        }
    }
}
