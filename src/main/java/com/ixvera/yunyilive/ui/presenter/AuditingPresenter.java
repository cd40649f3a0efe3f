/*
 * Sends a shop's decision on a refund request. The key that carries the shop's note depends on the
 * operation type. A return address is added only when one is given. On code 1 the same type string
 * is handed back to the view so the screen can react to the decision made.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AuditingPresenter {


    public void auditing(Activity activity, String id, String address, String type, String message, AuditingView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/shopConfirmRefund"));
        // Type "2", "4" or "6" sends the note under rejectMessage, and every other type sends it
        // under sellerMsg. For example, type "4" yields rejectMessage while "3" yields sellerMsg.
        // A type that is null or spelled differently, such as " 2", falls to sellerMsg.
        if ("2".equals(type) || "4".equals(type) || "6".equals(type)) {
            builder.addParam("rejectMessage", message);
        } else {
            builder.addParam("sellerMsg", message);
        }
        builder.addParam("operaType", type);
        builder.addParam("id", id);
        // refundAddrId is added only when StringUtils.isEmpty(address) returns false. Otherwise
        // the key is left out entirely rather than sent empty.
        if (!StringUtils.isEmpty(address)) {
            builder.addParam("refundAddrId", address);
        }
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    // Returning type lets one view implementation handle approvals and rejections
                    // differently without keeping its own record of which button started the
                    // request.
                    view.auditingSuccess(type);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }


    public interface AuditingView {
        /**
         * 审核
         */
        void auditingSuccess(String type);

    }
}
