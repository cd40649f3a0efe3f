/*
 * Renders the hot-search ranking: each row shows the goods name, and its rank badge depends on the
 * row's position in the list.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.main.bean.SearchHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotBean, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchHotBean item) {
        // Appending an empty string turns a null name into the text "null" instead of failing.
        holder.setText(R.id.tv_label, item.getGoodsName() + "");


        ImageView ivRanking = (ImageView) holder.findView(R.id.iv_ranking);
        TextView tvNum = (TextView) holder.findView(R.id.tv_num);


        // Positions 0, 1 and 2 show the three medal images and hide the number; every branch sets
        // both views because rows are recycled.
        if (getItemPosition(item) == 0) {
            ivRanking.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivRanking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top1));
        } else if (getItemPosition(item) == 1) {
            ivRanking.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivRanking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top2));
        } else if (getItemPosition(item) == 2) {
            ivRanking.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivRanking.setImageDrawable(getContext().getDrawable(R.mipmap.ic_search_top3));
        } else {
            ivRanking.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
        }
        // The number is one-based, so position 4 shows "5"; it is also set for the top three,
        // where it stays hidden.
        tvNum.setText(getItemPosition(item) + 1 + "");

    }

}
