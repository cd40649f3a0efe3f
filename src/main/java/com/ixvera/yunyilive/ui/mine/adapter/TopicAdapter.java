/*
 * Lists TopicBean rows with an avatar, a title and a follow button whose text and style follow the
 * bean's select flag. The button is visible only when the type set through setType is "1". Taps on
 * it are not handled here; they go to the host's child-click listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    private String type;

    public TopicAdapter() {
        super(R.layout.item_topic);
        // Registering tv_state lets the host's item-child-click listener receive follow taps along
        // with the row position.
        addChildClickViewIds(R.id.tv_state);
    }

    /**
     * setType does not refresh the list, so call it before data is set or refresh afterwards for
     * visible rows to change.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean item) {
        RoundedImageView imageView = holder.findView(R.id.user_avatar);
        //圆形头像
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImgUrl())).error(R.mipmap.ava_default).into(imageView);
        // The "" prefix turns a null title into the text "null" instead of passing null.
        holder.setText(R.id.tv_title, "" + item.getTopicTitle());
        TextView tvCollect = holder.findView(R.id.tv_state);
        if (item.isSelect()) {
            tvCollect.setText("取消关注");
            tvCollect.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_14radius_9b9b9b));
            tvCollect.setTextColor(getContext().getColor(R.color.color_9b9b9b));
        } else {
            tvCollect.setText("+关注");
            tvCollect.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
            tvCollect.setTextColor(getContext().getColor(R.color.white));
        }

        // A null type or any value other than "1" hides the follow button.
        if ("1".equals(type)) {
            tvCollect.setVisibility(View.VISIBLE);
        } else {
            tvCollect.setVisibility(View.GONE);
        }
    }

}
