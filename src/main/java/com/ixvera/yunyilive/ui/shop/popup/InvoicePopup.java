/*
 * Bottom sheet that loads the user's invoice headers from the server, lets them add or edit one in
 * AddInvoiceActivity, and confirms a selected header. onCreate builds the list and calls
 * getInvoice. getInvoice marks rows as selected from invoiceId or their default flag, then fills
 * the adapter or shows an empty state. Confirming passes the adapter's selected item to
 * InvoiceSelect and dismisses; notifyList reloads the list.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.AddInvoiceActivity;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.shop.adapter.InvoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class InvoicePopup extends BottomPopupView implements View.OnClickListener {

    private InvoiceAdapter invoiceAdapter;
    /**
     * Header id to preselect; an empty value leaves selection to each row's defaultFlag.
     */
    private String invoiceId;
    /**
     * Set only by the three-argument constructor.
     */
    public InvoiceSelect invoiceSelect;
    private Intent intent;


    /**
     * Sets no callback; rows are preselected only by their defaultFlag.
     */
    public InvoicePopup(Context context) {
        super(context);
        invoiceId = "";
    }

    public InvoicePopup(Context context, String invoiceId, InvoiceSelect invoiceSelect) {
        super(context);
        this.invoiceSelect = invoiceSelect;
        this.invoiceId = invoiceId;
    }


    /**
     * The popup's views exist only after super.onCreate, so initView must come after it.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    public void initView() {
        RecyclerView rvInvoice = findViewById(R.id.rv_invoice);
        invoiceAdapter = new InvoiceAdapter();
        rvInvoice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvInvoice.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens AddInvoiceActivity in "edit" mode with that row's bean as the "bean"
                // extra.
                if (view.getId() == R.id.tv_edit) {
                    //编辑发票
                    intent = new Intent(getContext(), AddInvoiceActivity.class);
                    intent.putExtra("type", "edit");
                    intent.putExtra("bean", invoiceAdapter.getItem(position));
                    getContext().startActivity(intent);
                }
            }
        });
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.add_invoice).setOnClickListener(this);
        findViewById(R.id.no_invoice).setOnClickListener(this);
        getInvoice();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
        // Opens AddInvoiceActivity in "add" mode with no bean.
        if (view.getId() == R.id.add_invoice) {
            //添加发票
            intent = new Intent(getContext(), AddInvoiceActivity.class);
            intent.putExtra("type", "add");
            getContext().startActivity(intent);
        }
        // Confirming needs a selected row, otherwise a toast shows and the popup stays open.
        if (view.getId() == R.id.no_invoice) {
            if (invoiceAdapter.getSelectedItem() == null) {
                ToastUtils.show(getContext(), "请选择发票抬头");
                return;
            }
            invoiceSelect.invoice(invoiceAdapter.getSelectedItem());
            dismiss();
        }
    }

    /**
     * 获取发票列表
     */
    public void getInvoice() {
        // Requests only page 1 with a page size of 100, so at most that many headers are listed.
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/list"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvoiceBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvoiceBean>>> data) {
                        // A null or empty record list switches to the empty state and hides the
                        // confirm button.
                        if (data.data.records != null && !data.data.records.isEmpty()) {
                            for (int i = 0; i < data.data.records.size(); i++) {
                                // A row is selected when its id equals a non-empty invoiceId;
                                // otherwise its selection follows defaultFlag == 1.
                                if (!TextUtils.isEmpty(invoiceId) && invoiceId.equals(data.data.records.get(i).getId())) {
                                    data.data.records.get(i).setSelect(true);
                                } else {
                                    data.data.records.get(i).setSelect(data.data.records.get(i).getDefaultFlag() == 1);
                                }
                            }
                            findViewById(R.id.no_invoice).setVisibility(VISIBLE);
                            findViewById(R.id.lin_nothing).setVisibility(GONE);
                            findViewById(R.id.rv_invoice).setVisibility(VISIBLE);
                            // Replaces the adapter's whole list with the marked records.
                            invoiceAdapter.setNewInstance(data.data.records);
                        } else {
                            findViewById(R.id.lin_nothing).setVisibility(VISIBLE);
                            findViewById(R.id.rv_invoice).setVisibility(GONE);
                            findViewById(R.id.no_invoice).setVisibility(GONE);
                        }
                    }

                    // On failure the views keep whatever they showed before.
                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Fetches the list again with the same invoiceId rule.
     */
    public void notifyList() {
        getInvoice();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invoice;
    }


    public interface InvoiceSelect {
        void invoice(InvoiceBean invoiceBean);
    }
}
