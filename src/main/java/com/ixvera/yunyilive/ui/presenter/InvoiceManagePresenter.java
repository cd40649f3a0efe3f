/*
 * Handles invoice management with three requests on one ManageView: getInvoice lists entries,
 * setDefault marks one id as default, and deleteInvoice removes one id. The two changes are sent
 * as POST body requests and report success through parameterless callbacks, so seeing the updated
 * list takes another getInvoice call. For the two changes, failures and non-1 codes become toasts.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;

import java.util.List;

public class InvoiceManagePresenter {
    public interface ManageView {
        void invoiceList(List<InvoiceBean> list);

        void deleteSuccess();

        void defaultSuccess();
    }

    /**
     * Asks for page 1 with a fixed size of 100 instead of the shared size, so one call requests at
     * most 100 entries and no further pages are fetched.
     */
    public void getInvoice(Activity context, ManageView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/list"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvoiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvoiceBean>>> data) {
                        view.invoiceList(data.data.records);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The id is added with addParam but sent with postBodyAsync. The raw MyBaseResponse type is
     * enough because only code and msg are read.
     */
    public void setDefault(Activity context, String id, ManageView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/alterDefault"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.defaultSuccess();
                } else {
                    ToastUtils.show(context, data.msg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(context, errMsg);
            }
        });
    }

    /**
     * Works like setDefault but calls the remove endpoint. deleteSuccess carries no id, so the
     * caller must keep track of which entry it removed.
     */
    public void deleteInvoice(Activity context, String id, ManageView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/remove"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.deleteSuccess();
                } else {
                    ToastUtils.show(context, data.msg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(context, errMsg);
            }
        });
    }
}
