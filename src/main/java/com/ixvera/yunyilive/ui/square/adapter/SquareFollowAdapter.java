package com.ixvera.yunyilive.ui.square.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The posts of the users I follow, one a row: a link to the author, the text, the cover, the
 * topic and the first tagged goods (each link goes to GoodsClick), likes and comments.
 */
public class SquareFollowAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> {
    private final GoodsClick goodsClick;

    public SquareFollowAdapter(GoodsClick goodsClick) {
        super(R.layout.item_square_follow);
        this.goodsClick = goodsClick;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SquareBean item) {
        holder.setText(R.id.tv_content, item.getVideoContent() == null ? "" : item.getVideoContent());
        holder.setText(R.id.tv_like, "赞 " + item.getLikeNum() + "  评论 " + item.getReplyNum());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoPic())).into(holder.<ImageView>getView(R.id.iv_cover));
        holder.getView(R.id.tv_user).setOnClickListener(v -> goodsClick.userClick(item.getUserId()));

        View topic = holder.getView(R.id.tv_topic);
        topic.setVisibility(TextUtils.isEmpty(item.getTopicId()) ? View.GONE : View.VISIBLE);
        topic.setOnClickListener(v -> goodsClick.topicClick(item.getTopicId()));

        View goods = holder.getView(R.id.tv_goods);
        boolean hasGoods = item.getGoodsList() != null && !item.getGoodsList().isEmpty();
        goods.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        // The author is the one who shares the goods.
        goods.setOnClickListener(v -> goodsClick.itemClick(item.getGoodsList().get(0).getGoodsId(), item.getUserId()));
    }

    public interface GoodsClick {
        void itemClick(String goodsId, String distributor);

        void topicClick(String topicId);

        void userClick(String userId);
    }
}
