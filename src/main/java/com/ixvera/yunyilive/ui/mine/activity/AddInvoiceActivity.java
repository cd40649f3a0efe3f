/*
 * Form for adding or editing an invoice. When the "type" extra is "edit", the InvoiceBean from the
 * intent fills the fields and supplies the id and flags, and a delete action appears in the title
 * bar. Otherwise the form starts blank, with a personal title type and no default flag. Check-box
 * clicks update titleType and defaultFlag, and submit validates the inputs before calling
 * editInvoice. Both editInvoice and deleteInvoice post "invoice_change" and close the page only
 * when the server answers code 1.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAddInvoiceBinding;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;

import org.greenrobot.eventbus.EventBus;

public class AddInvoiceActivity extends BindingBaseActivity<ActivityAddInvoiceBinding> implements View.OnClickListener {
    /**
     * Read from the intent extra; only the exact value "edit" switches the form into edit mode.
     */
    private String type = "";
    private InvoiceBean invoiceBean;
    /**
     * 1 when cbPersonal is chosen, 2 when cbEnterprise is chosen; submit requires a tax number
     * only for 2.
     */
    private int titleType = 1;
    /**
     * 1 when the cbTitle check box is checked, 0 otherwise; sent as the defaultFlag parameter.
     */
    private int defaultFlag = 0;
    /**
     * Stays empty in add mode, so editInvoice sends an empty id.
     */
    private String invoiceId = "";

    /**
     * Filled from the inputs on submit and used only for validation; editInvoice reads the inputs
     * again and trims them.
     */
    private String phone = "";
    private String email = "";
    private String header = "";
    private String tax_number = "";

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        if ("edit".equals(type)) {
            initTitle("编辑发票");
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            mBinding.includeTitle.rightTitle.setText("删除");
            mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.theme));
            mBinding.includeTitle.rightTitle.setOnClickListener(this);
            // Edit mode needs this extra; its id is reused by both editInvoice and deleteInvoice.
            invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("bean");
            invoiceId = invoiceBean.getId();
            titleType = invoiceBean.getTitleType();
            defaultFlag = invoiceBean.getDefaultFlag();
            // Any titleType other than 1 is shown as enterprise, which also reveals the tax number
            // row.
            if (titleType == 1) {
                //个人
                mBinding.cbPersonal.setChecked(true);

            } else {
                mBinding.cbEnterprise.setChecked(true);
                mBinding.etCompanyTaxNumber.setText("" + invoiceBean.getTaxNumber());
                mBinding.rlCompanyTaxNumber.setVisibility(View.VISIBLE);
            }
            if (defaultFlag == 1) {
                mBinding.cbTitle.setChecked(true);
            } else {
                mBinding.cbTitle.setChecked(false);
            }
            mBinding.etInvoice.setText("" + invoiceBean.getTitle());
            // A null mobile or email leaves the input empty rather than filled with text.
            mBinding.etPhone.setText(invoiceBean.getMobile() == null ? "" : "" + invoiceBean.getMobile());
            mBinding.etEmail.setText(invoiceBean.getEmall() == null ? "" : "" + invoiceBean.getEmall());
        } else {
            initTitle("新增发票");
        }
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);

        mBinding.cbPersonal.setOnClickListener(this);
        mBinding.cbEnterprise.setOnClickListener(this);
        mBinding.cbTitle.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_invoice;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            // Only the right button deletes; the left button just closes the dialog.
            showTwoBtnDialog("提示", "确定要删除这条发票信息吗?", "取消", "确认",
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            deleteInvoice();
                        }
                    });
        }
        // Switching to personal hides the tax row but keeps its text, and editInvoice still sends
        // it as taxNumber.
        if (v.getId() == R.id.cb_personal) {
            mBinding.rlCompanyTaxNumber.setVisibility(View.GONE);
            titleType = 1;

        }
        if (v.getId() == R.id.cb_enterprise) {
            mBinding.rlCompanyTaxNumber.setVisibility(View.VISIBLE);
            titleType = 2;

        }
        if (v.getId() == R.id.cb_title) {
            // The check box has already toggled when this runs. For example, if it becomes
            // checked, defaultFlag becomes 1.
            if (mBinding.cbTitle.isChecked()) {
                defaultFlag = 1;
            } else {
                defaultFlag = 0;
            }
        }

        if (v.getId() == R.id.tv_submit) {
            header = mBinding.etInvoice.getText().toString();
            tax_number = mBinding.etCompanyTaxNumber.getText().toString();
            email = mBinding.etEmail.getText().toString();
            phone = mBinding.etPhone.getText().toString();
            // The title is always required. For example, an enterprise entry with a title but an
            // empty tax number shows a toast and returns without sending a request.
            if (StringUtils.isEmpty(header)) {
                toast("请输入发票抬头");
                return;
            }
            if (titleType == 2) {
                if (StringUtils.isEmpty(tax_number)) {
                    toast("请输入公司税号");
                    return;
                }
            }
            editInvoice(invoiceId);
        }
    }

    /**
     * @param id 发票id,新增时为空
     */
    public void editInvoice(String id) {
        // Sends titleType and defaultFlag from the fields set by clicks. The text values are read
        // fresh from the views and trimmed.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/addInvoice")).addParam("id", id)
                .addParam("titleType", titleType).addParam("title", mBinding.etInvoice.getText().toString().trim())
                .addParam("taxNumber", mBinding.etCompanyTaxNumber.getText().toString().trim())
                .addParam("defaultFlag", defaultFlag).addParam("mobile", mBinding.etPhone.getText().toString().trim())
                .addParam("emall", mBinding.etEmail.getText().toString().trim()).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                // Only code 1 counts as success. It posts "invoice_change" so listeners reload,
                // then closes the page. Other codes leave the page open with no message, while
                // failures show a toast.
                if (response.code == 1) {
                    toast(response.msg);
                    EventBus.getDefault().post("invoice_change");
                    finish();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                toast("提交失败,请重试");
            }
        });
    }

    public void deleteInvoice() {
        // The delete action only appears in edit mode, so invoiceId here comes from the
        // InvoiceBean.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/remove")).addParam("id", invoiceId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                // On success it closes without a toast. Any code other than 1 leaves the page open
                // silently.
                if (response.code == 1) {
                    EventBus.getDefault().post("invoice_change");
                    finish();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Transport failure keeps the page open so the user can try again.
                toast("删除失败,请重试");
            }
        });
    }
}
