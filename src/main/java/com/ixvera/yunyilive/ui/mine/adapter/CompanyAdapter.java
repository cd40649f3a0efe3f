/*
 * Binds each list row by writing the item's delivery company name (getDvyName) into the row's
 * single text view.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.CompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    public CompanyAdapter() {
        super(R.layout.item_select_logistics_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        TextView tvTypeName = helper.findView(R.id.tv_type_name);
        tvTypeName.setText(item.getDvyName());
    }
}
