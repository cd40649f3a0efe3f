/*
 * Lists BankBean entries in an item_pop_compnay_bank row, each showing the bank name and a check
 * icon styled from the bean's select flag. getSelectedItem lets the owner read the current choice
 * back from the same data list. The adapter never sets the flag, so callers update the beans and
 * refresh to change the selection.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectCompanyBankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public SelectCompanyBankAdapter() {
        super(R.layout.item_pop_compnay_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankBean bean) {
        TextView tvBankName = holder.getView(R.id.tv_bank_name);
        tvBankName.setText(bean.getBankName());
        ImageView imageView = holder.getView(R.id.iv_check);
        // Both branches set the text colour and the icon, so a recycled row never keeps the
        // previous bean's checked state.
        if (bean.isSelect()) {
            tvBankName.setTextColor(Color.parseColor("#ff5a82"));
            imageView.setImageResource(R.mipmap.ic_edit_select);
        } else {
            tvBankName.setTextColor(Color.parseColor("#333333"));
            imageView.setImageResource(R.mipmap.ic_edit_unselect);
        }
    }

    /**
     * Scans the data in order and returns the first selected bean. It returns null when the list
     * is empty or nothing is selected; if several beans are flagged, the earliest one wins.
     */
    public BankBean getSelectedItem() {
        List<BankBean> list = getData();
        for (BankBean bean : list) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }
}
