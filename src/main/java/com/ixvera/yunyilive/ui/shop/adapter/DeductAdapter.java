/*
 * Lists deduction options from item_deduct and reports taps on each row's iv_select through the
 * child-click listener. convert writes nothing, so each row shows only what the layout itself
 * holds.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.DeductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DeductAdapter extends BaseQuickAdapter<DeductBean, BaseViewHolder> {

    public DeductAdapter() {
        super(R.layout.item_deduct);
        // The host's child-click listener receives iv_select taps with the row position and
        // decides what a selection means.
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeductBean deductBean) {

    }
}
