/*
 * Renders search-result goods rows; only the old price is styled here, and no item data is bound.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public SearchGoodsAdapter() {
        super(R.layout.item_search_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView oldPrice= helper.findView(R.id.tv_old_price);
        // OR-ing in the strike-through flag keeps the view's other paint flags and changes nothing
        // when a recycled row already has it.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
