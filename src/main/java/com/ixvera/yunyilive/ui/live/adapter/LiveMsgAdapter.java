/*
 * Renders chat-room messages in item_msg_live, choosing the text and the extra views by the
 * message's cmd string. The codes are "0" speech, "2" joining, "4" leaving (shown with a gift
 * image and count) and "25" an order notice. The sender prefix becomes 我： when the nickname equals
 * the logged-in user's name from AccountManger.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveMsgBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 聊天消息
 */
public class LiveMsgAdapter extends BaseQuickAdapter<LiveMsgBean, BaseViewHolder> {
    public LiveMsgAdapter() {
        super(R.layout.item_msg_live);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveMsgBean item) {
        ImageView imgGift = (ImageView) holder.findView(R.id.iv_gift);
        TextView tvNumber = (TextView) holder.findView(R.id.tv_number);
        TextView tvContent = holder.getView(R.id.tv_content);

        String name;
        // Compared on every bind, so the user's own messages show 我： while others show their
        // nickname followed by the full-width colon.
        if (AccountManger.getInstance().getUserName().equals(item.getNickName())) {
            name = "我：";
        } else {
            name = String.format("%s：", item.getNickName());
        }
        // Each branch sets maxLines and the visibility of iv_gift and tv_number itself, because
        // holders are recycled across message types. Without this, a two-line limit or a gift
        // image from an earlier row could carry over.
        if ("0".equals(item.getCmd())) {//说话
            tvContent.setMaxLines(Integer.MAX_VALUE);
            String msg = item.getMsg();
            SpannableString spannableString = new SpannableString(name + msg);
            // The name prefix, colon included, is colored #8CE7FF and the rest white. For example,
            // name "ab：" (length 3) with msg "hi" gives spans 0..3 and 3..5.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8CE7FF")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), name.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_content, spannableString);
            imgGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
        if ("2".equals(item.getCmd())) {//进入
            tvContent.setMaxLines(Integer.MAX_VALUE);
            String msg = name + "加入直播间";
            SpannableString content = new SpannableString(msg);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#8CE7FF")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content, content);
            imgGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
        if ("4".equals(item.getCmd())) {//退出
            tvContent.setMaxLines(Integer.MAX_VALUE);
            // Unlike the other branches, this one shows the gift image loaded from getUrl and a
            // count written as x followed by getGoodsNum; for example, 2 gives "x2".
            imgGift.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);

            String msg = name + "离开直播间";
            SpannableString content = new SpannableString(msg);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#8CE7FF")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_content, content);
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getUrl())).into(imgGift);
            tvNumber.setText("x" + item.getGoodsNum());
        }
        if ("25".equals(item.getCmd())) {
            // The order notice is capped at two lines with an ellipsis at the end. The other
            // branches raise maxLines again but leave this ellipsize setting in place.
            tvContent.setEllipsize(TextUtils.TruncateAt.END);
            tvContent.setMaxLines(2);
            //下单
            String msg = item.getNickName() + "\n" + String.format("下单%s", item.goodsName);
            SpannableString content = new SpannableString(msg);

            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(12, true);
            // Spans split at the nickname length: the nickname is 12dp white, and everything from
            // the newline on is 14dp bold #FFC400. For example, nickname "ab" and goods "Tea" make
            // "ab\n下单Tea" of length 8, split into 0..2 and 2..8.
            content.setSpan(textSizeSpan, 0, item.getNickName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, item.getNickName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new AbsoluteSizeSpan(14, true), item.getNickName().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), item.getNickName().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC400")), item.getNickName().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content, content);
            imgGift.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        }
    }

}
