/*
 * Lists goods in item_live_goods rows with image (falling back to ic_default_wide on load error),
 * name, a price span from PriceUtils and an optional sort badge. The isLive flag chooses between
 * two modes. In live mode the explain button is shown; otherwise it is hidden and the delete icon
 * is re-anchored to the price row. Taps on iv_delete and tv_explain go to the child-click listener
 * set on the adapter.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.csdn.roundview.RoundImageView;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    /**
     * Fixed at construction with no setter, so every row of one adapter uses the same layout mode.
     */
    private boolean isLive;

    public LiveGoodsAdapter(boolean isLive) {
        super(R.layout.item_live_goods);
        this.isLive = isLive;
        addChildClickViewIds(R.id.iv_delete, R.id.tv_explain);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsBean item) {
        RoundImageView imageView = (RoundImageView) holder.getView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(imageView);
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_price, PriceUtils.trans2Span(PriceUtils.getPrice(item.getPrice()), 10, 14, 10));
        TextView tvExplain = (TextView) holder.getView(R.id.tv_explain);
        // Recommend "1" marks the item currently being explained, so its button reads 正在讲解 instead
        // of 讲解.
        if ("1".equals(item.getRecommend())) {
            tvExplain.setText("正在讲解");
        } else {
            tvExplain.setText("讲解");
        }
        // A sort of 0 hides the badge. Any other value shows as its digits; for example, 3 shows
        // "3".
        holder.setGone(R.id.tv_sort, item.sort == 0);
        holder.setText(R.id.tv_sort, String.valueOf(item.sort));
        ConstraintLayout.LayoutParams paramsDel = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv_delete).getLayoutParams();
        if (isLive) {
            paramsDel.topToTop = R.id.tv_name;
            tvExplain.setVisibility(View.VISIBLE);
        } else {
            paramsDel.topToTop = R.id.tv_price;
            paramsDel.bottomToBottom = R.id.tv_price;
            tvExplain.setVisibility(View.GONE);
        }
        holder.getView(R.id.iv_delete).setLayoutParams(paramsDel);
    }
}
