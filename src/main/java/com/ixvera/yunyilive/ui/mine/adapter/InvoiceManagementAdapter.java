/*
 * Binds each invoice title record to one list row, showing a title type badge, the title, email,
 * phone and whether the record is the default invoice. The constructor registers the default
 * toggle, delete and edit views for child clicks, so the hosting screen handles those actions
 * through the adapter's child click listener while convert only fills in display state.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InvoiceManagementAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    public InvoiceManagementAdapter() {
        super(R.layout.item_invoice_maneger_layout);
        // Child click ids are registered once here, before any row binds, so taps on these three
        // views reach the host's child click listener.
        addChildClickViewIds(R.id.lin_default,R.id.tv_delete,R.id.tv_editor);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean bean) {
        TextView tvInvoiceType = (TextView) holder.getView(R.id.tv_invoice_type);
        TextView tvCompanyName = (TextView) holder.getView(R.id.tv_company_name);
        TextView tvEmail = (TextView) holder.getView(R.id.tv_email);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        TextView tvDefault = (TextView) holder.getView(R.id.tv_default);

        // Title type 1 shows 个人; every other value, including 0 or any unexpected code, falls into
        // the 企业 branch.
        if (bean.getTitleType() == 1) {
            tvInvoiceType.setText("个人");
            tvInvoiceType.setBackground(getContext().getDrawable(R.drawable.shape_company_invoice));
        } else {
            tvInvoiceType.setText("企业");
            tvInvoiceType.setBackground(getContext().getDrawable(R.drawable.shape_personal_invoice));
        }
        tvCompanyName.setText(bean.getTitle()+"");
        // An empty or null email or phone shows the label followed by -- instead of an empty
        // value.
        tvEmail.setText(TextUtils.isEmpty(bean.getEmall()) ? "电子邮箱：--" : String.format("电子邮箱：%s", bean.getEmall()));
        tvPhone.setText(TextUtils.isEmpty(bean.getMobile()) ? "联系电话：--" : String.format("联系电话：%s", bean.getMobile()));
        // Both branches set the text and the icon, so a recycled row never keeps the previous
        // record's default state.
        if (bean.getDefaultFlag() == 1) {//默认
            tvDefault.setText("默认发票");
            Glide.with(getContext()).load(R.mipmap.ic_edit_select).into(ivSelect);
        } else {
            tvDefault.setText("设为默认发票");
            Glide.with(getContext()).load(R.mipmap.ic_edit_unselect).into(ivSelect);
        }
    }
}
