/*
 * Ties CollateUserBean items to the item_popup_collate_user layout. Because convert writes
 * nothing, each row shows the layout exactly as inflated.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PopupCollateUserAdapter extends BaseQuickAdapter<CollateUserBean, BaseViewHolder> {
    public PopupCollateUserAdapter() {
        super(R.layout.item_popup_collate_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollateUserBean collateUserBean) {

    }
}
