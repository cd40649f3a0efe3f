/*
 * Shows the user's saved invoices in a list and lets them add, edit, mark as default or delete
 * one. Load, default and delete requests go through the presenter, with this activity passed as
 * the view that receives the results through invoiceList, defaultSuccess and deleteSuccess. Before
 * a default or delete request, the target bean is stored in a field so the success callback can
 * update that row locally instead of reloading. Add and edit open AddInvoiceActivity through one
 * shared bundle that carries "type" and, for edit, the bean. An "invoice_change" event reloads the
 * whole list.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityInvoiceManagementBinding;
import com.ixvera.yunyilive.ui.mine.adapter.InvoiceManagementAdapter;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.presenter.InvoiceManagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class InvoiceManagementActivity extends BindingBaseActivity<ActivityInvoiceManagementBinding> implements View.OnClickListener, InvoiceManagePresenter.ManageView {

    private InvoiceManagePresenter invoiceManagePresenter;
    private InvoiceManagementAdapter invoiceManagementAdapter;
    // Position of the item last clicked
    private int tag = 0;
    // Items whose default/delete requests are pending, used by the success callbacks
    private InvoiceBean defaultItem;
    private InvoiceBean deleteItem;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_management;
    }

    @Override
    protected void initViewsAndEvents() {
        // Created here, before any click handler can write the "type" and "bean" extras into it.
        bundle = new Bundle();
        initTitle("发票管理");
        invoiceManagementAdapter = new InvoiceManagementAdapter();
        mBinding.rvInvoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoice.setAdapter(invoiceManagementAdapter);
        mBinding.tvAddInvoice.setOnClickListener(this);
        invoiceManagementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tag = position;
                if (view.getId() == R.id.lin_default) {
                    // Tapping the default marker on a row whose flag is already 1 sends no
                    // request.
                    if (invoiceManagementAdapter.getItem(position).getDefaultFlag() == 1) {
                        return;
                    }
                    // Stored so defaultSuccess can set the flag on exactly this bean once the
                    // request succeeds.
                    defaultItem = invoiceManagementAdapter.getItem(position);
                    setDefault(invoiceManagementAdapter.getItem(position).getId());
                }
                if (view.getId() == R.id.tv_delete) {
                    // Only the right-hand confirm button deletes; leftClick does nothing, so
                    // cancelling sends no request.
                    showTwoBtnDialog("提示", "确定删除该发票?", "取消", "确认",
                            new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightClick() {
                                    // Kept by reference so deleteSuccess can find the row with
                                    // indexOf rather than trusting the clicked position.
                                    deleteItem = invoiceManagementAdapter.getItem(position);
                                    setDelete(invoiceManagementAdapter.getItem(position).getId());
                                }
                            });
                }
                if (view.getId() == R.id.tv_editor) {
                    bundle.putString("type", "edit");
                    bundle.putSerializable("bean", invoiceManagementAdapter.getItem(position));
                    openActivity(AddInvoiceActivity.class, bundle);
                }
            }
        });
        invoiceManagePresenter = new InvoiceManagePresenter();
        invoiceManagePresenter.getInvoice(mActivity, this);
    }

    public void setDefault(String id) {
        invoiceManagePresenter.setDefault(mActivity, id, this);
    }

    public void setDelete(String id) {
        invoiceManagePresenter.deleteInvoice(mActivity, id, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_invoice) {
            bundle.putString("type", "add");
            openActivity(AddInvoiceActivity.class, bundle);
        }
    }

    @Override
    public void invoiceList(List<InvoiceBean> invoiceBeanList) {
        // A null or empty result shows the empty-state view and hides the list without calling
        // setNewInstance on the adapter.
        if (invoiceBeanList == null || invoiceBeanList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvInvoice.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvInvoice.setVisibility(View.VISIBLE);
            invoiceManagementAdapter.setNewInstance(invoiceBeanList);
        }
    }

    @Override
    public void defaultSuccess() {
        // Clears every row first and then sets only the stored bean, so at most one row shows as
        // default. For example, flags 1,0,0 with the third row chosen become 0,0,1.
        for (int i = 0; i < invoiceManagementAdapter.getItemCount(); i++) {
            invoiceManagementAdapter.getItem(i).setDefaultFlag(0);
        }
        if (defaultItem != null) {
            defaultItem.setDefaultFlag(1);
        }
        invoiceManagementAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSuccess() {
        int index = invoiceManagementAdapter.getData().indexOf(deleteItem);
        // A negative index means the stored bean is not in the adapter's data, so nothing is
        // removed.
        if (index >= 0) {
            invoiceManagementAdapter.removeAt(index);
        }
        invoiceManagementAdapter.notifyDataSetChanged();
        // Removing the last row shows the empty-state view; the list's own visibility is not
        // changed here.
        if (invoiceManagementAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only this event string triggers a reload through the presenter; every event still
        // reaches the base handler first.
        if ("invoice_change".equals(event)) {
            if (invoiceManagePresenter != null) {
                invoiceManagePresenter.getInvoice(mActivity, this);
            }
        }
    }
}
