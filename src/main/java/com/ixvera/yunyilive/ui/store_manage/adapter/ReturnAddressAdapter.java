package com.ixvera.yunyilive.ui.store_manage.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.store_manage.bean.ReturnAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shop's return addresses to pick from: receiver with phone, and the address with its post
 * code.
 */
public class ReturnAddressAdapter extends BaseQuickAdapter<ReturnAddressBean, BaseViewHolder> {

    public ReturnAddressAdapter() {
        super(R.layout.item_return_address);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReturnAddressBean item) {
        holder.setText(R.id.tv_name, item.getReceiverName() + "  " + item.getReceiverMobile());
        holder.setText(R.id.tv_address, item.getReceiverAddr() + "  " + item.getReceiverPostCode());
    }
}
