/*
 * Binds each AddressBean into an item_pop_address row, joining the province, city, district and
 * detail parts into one line of text. It then styles the text colour, the row background and the
 * check icon from the bean's select flag. The adapter only reads that flag, so moving the
 * highlight means changing the beans and refreshing the list.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PopAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public PopAddressAdapter() {
        super(R.layout.item_pop_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean bean) {
        TextView tvAddress = holder.getView(R.id.tv_address);
        LinearLayout ltRoot = holder.getView(R.id.ll_root);
        // The four parts are joined with no separator, e.g. "A", "B", "C", "D" give "ABCD".
        // String.format writes any null part as "null".
        tvAddress.setText(String.format("%s%s%s%s",
                bean.getAreap(),
                bean.getAreac(),
                bean.getAreax(),
                bean.getDetailedAddress()));
        ImageView imageView = holder.getView(R.id.iv);
        // Both branches set the colour, background and icon, so a recycled row never keeps the
        // previous bean's selection look.
        if (bean.isSelect()) {
            tvAddress.setTextColor(Color.parseColor("#FA5142"));
            ltRoot.setBackgroundResource(R.drawable.shape_round_10radius_fff1f0);
            imageView.setImageResource(R.mipmap.ic_address_select);
        } else {
            tvAddress.setTextColor(Color.parseColor("#333333"));
            ltRoot.setBackgroundResource(R.drawable.shape_round_10radius_f8f8f8);
            imageView.setImageResource(R.mipmap.ic_address_unselect);
        }
    }
}
