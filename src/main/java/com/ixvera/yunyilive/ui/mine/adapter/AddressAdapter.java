/*
 * Binds shipping addresses to list rows: the name with a title chosen by sex, the phone, the
 * joined region and street address, a default-address marker and an optional label tag. Taps on
 * the edit, delete, default and select views reach the caller through the adapter's child-click
 * listener.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_adddress);
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete, R.id.tv_default, R.id.iv_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        String name = item.getReciverName();
        // Names longer than 5 characters keep their first 5 characters plus an ellipsis, so a
        // 7-character name shows 5 characters and "…". The name must not be null.
        if (name.length() > 5) {
            name = name.substring(0, 5) + "…";
        }
        // Sex "1" and "2" each add a bracketed title; any other value, including null, shows the
        // name alone.
        if ("1".equals(item.getSex())) {
            tvName.setText(name + "(先生)");
        } else if ("2".equals(item.getSex())) {
            tvName.setText(name + "(女士)");
        } else {
            tvName.setText(name + "");
        }
        helper.setText(R.id.tv_phone, item.getReciverTelephone() + "");
        // The four parts are joined with no separator. A null part is left out.
        helper.setText(R.id.tv_address, StringUtils.nullStrToEmpty(item.getAreap()) + StringUtils.nullStrToEmpty(item.getAreac())
                + StringUtils.nullStrToEmpty(item.getAreax()) + StringUtils.nullStrToEmpty(item.getDetailedAddress()));

        ImageView ivSelect = (ImageView) helper.findView(R.id.iv_select);

        // The default flag must not be null; only "1" shows the selected icon and the
        // default-address text.
        if (item.getDefaultFlag().equals("1")) {
            ivSelect.setImageDrawable(getContext().getDrawable(R.mipmap.ic_edit_select));
            helper.setText(R.id.tv_default, "默认地址");
        } else {
            ivSelect.setImageDrawable(getContext().getDrawable(R.mipmap.ic_edit_unselect));
            helper.setText(R.id.tv_default, "设为默认");
        }
        TextView tvTips = (TextView) helper.findView(R.id.tv_tips);
        // A row with no label hides the tag instead of showing it empty.
        if (StringUtils.isEmpty(item.getAddressLabel())) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.getAddressLabel());
        }
    }
}
