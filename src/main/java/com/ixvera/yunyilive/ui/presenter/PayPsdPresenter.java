/*
 * Sets, checks and resets the payment password through three POST requests. Each request reports
 * success to the same PayPsdView callback with a different int, so one screen can tell the
 * operations apart: 3 for set, 1 for check, 2 for reset. Failures show the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PayPsdPresenter {
    /**
     * mobile, captcha and event are sent with the new password in the body. The server decides
     * whether the captcha is valid; code 1 reports success(3).
     */
    public void setPayPsd(Activity activity, String mobile, String captcha, String event, String payPassword, PayPsdView payPsdView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/account/setPayPassword"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("event", event)
                .addParam("payPassword", payPassword)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            payPsdView.success(3);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Sends only the password to be checked; code 1 reports success(1), and any other code shows
     * the server message.
     */
    public void checkPsd(Activity activity, String payPassword, PayPsdView payPsdView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/account/checkPayPassword"))
                .addParam("payPassword", payPassword)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            payPsdView.success(1);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Both the old and the new password go in the body. Code 1 reports success(2); any other code
     * on the success path calls neither the view nor a toast.
     */
    public void resetPsd(Activity activity,String oldPassword, String newPassword, PayPsdView payPsdView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/account/resetPayPassword"))
                .addParam("newPassword", newPassword)
                .addParam("oldPassword", oldPassword)
                .build().
                postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            payPsdView.success(2);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * type identifies the operation that succeeded: 1 check, 2 reset, 3 set.
     */
    public interface PayPsdView {
        void success(int type);
    }
}
