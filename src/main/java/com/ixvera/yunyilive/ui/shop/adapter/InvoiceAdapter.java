/*
 * Binds invoice title cards, tracks which one the user picked and reports it through
 * getSelectedItem. Each card shows the title type, the name, the email and phone (or "--" if
 * missing), a default marker and an edit icon. The edit view is registered as a child click view.
 * Tapping a card clears the first card marked selected, marks the tapped one, and refreshes both
 * rows so convert redraws their colors. The isSelect flag on the beans is shared state between the
 * click handler, convert and getSelectedItem.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {

    public InvoiceAdapter() {
        super(R.layout.item_invoice);
        // Taps on tv_edit go to the child click listener instead of selecting the card.
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceBean item) {
        TextView       tvType       = helper.getView(R.id.tv_invoice_type);
        TextView       tvCompany    = helper.getView(R.id.tv_company_name);
        TextView       tvEmail      = helper.getView(R.id.tv_email);
        TextView       tvSTel       = helper.getView(R.id.tv_phone);
        ImageView      ivEdit       = helper.getView(R.id.iv_select);
        //发票抬头类型：1=个人，2=企业,
        if (item.getTitleType() == 1) {
            tvType.setText("个人");
            tvType.setBackgroundResource(R.drawable.shape_company_invoice);
        } else {
            tvType.setText("企业");
            tvType.setBackgroundResource(R.drawable.shape_personal_invoice);
        }
        tvCompany.setText(item.getTitle());

        // An empty or null email or phone shows "--".
        tvEmail.setText(String.format("电子邮箱：%s", TextUtils.isEmpty(item.getEmall()) ? "--" : item.getEmall()));
        tvSTel.setText(String.format("联系电话：%s", TextUtils.isEmpty(item.getMobile()) ? "--" : item.getMobile()));

        Drawable drawableLeft = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_invoice_default);

        // A default flag of 1 puts the default icon at the end of the name. Other values clear it.
        if (item.getDefaultFlag() == 1) { //1=默认，0=否
            tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableLeft, null);
        } else {
            tvCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // The listener is set again on each bind so it closes over this row's item and holder. The
        // loop clears only the first selected bean it finds, which keeps at most one selected as
        // long as selection only changes here.
        helper.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                InvoiceBean invoiceBean = getData().get(i);
                if (invoiceBean.isSelect()) {
                    invoiceBean.setSelect(false);
                    notifyItemChanged(i);
                    break;
                }
            }
            item.setSelect(true);
            // The position is read at tap time, after the old row is refreshed, so this row is
            // redrawn with the new selected style.
            notifyItemChanged(helper.getAbsoluteAdapterPosition());
        });
        // Both branches set all colors, the background and the icon, so recycled rows do not keep
        // another row's selection style.
        if (item.isSelect()) {// 是否选中
            tvCompany.setTextColor(Color.parseColor("#FD1500"));
            tvEmail.setTextColor(Color.parseColor("#FD1500"));
            tvSTel.setTextColor(Color.parseColor("#FD1500"));
            helper.itemView.setBackgroundResource(R.drawable.shape_round_10radius_fff1f0);
            ivEdit.setImageDrawable(getContext().getDrawable(R.mipmap.ic_edit_select));
        } else {
            tvCompany.setTextColor(Color.parseColor("#333333"));
            tvEmail.setTextColor(Color.parseColor("#333333"));
            tvSTel.setTextColor(Color.parseColor("#333333"));
            helper.itemView.setBackgroundResource(R.drawable.shape_round_10radius_f8f8f8);
            ivEdit.setImageDrawable(getContext().getDrawable(R.mipmap.ic_edit_unselect));
        }
    }



    /**
     * Returns the first bean marked selected, or null when none is selected or the list is empty.
     */
    public InvoiceBean getSelectedItem(){
        for (InvoiceBean invoiceBean : getData()) {
            if(invoiceBean.isSelect()){
                return invoiceBean;
            }
        }
        return null;
    }
}
