/*
 * Submits a refund or return request for an order. The view's success fires only on code 1. Other
 * codes toast the server msg, and failed requests toast the error text.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ApplyRefundPresenter {


    /**
     * Keys sent: money as refundRealMoney, reason as refundReason, images as refundVoucher,
     * content as refundExplain, type as the int refundApplyType, and id as id. images is a single
     * String, so several images must already be combined by the caller. money is sent as text, not
     * a number.
     */
    public void apply(Activity activity, String money, String reason, String images, String content
            , int type, String id, ApplyRefundView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/refund/returnOrder"))
                .addParam("refundRealMoney", money)
                .addParam("refundReason", reason)
                .addParam("refundVoucher", images)
                .addParam("refundExplain", content)
                .addParam("refundApplyType", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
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


    public interface ApplyRefundView {
        /**
         * 成功
         */
        void success();

    }
}
