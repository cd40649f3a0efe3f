/*
 * Submits real-name identity details and checks whether the user may apply to become an anchor,
 * using one view callback for all three requests. Both submit overloads send to the same endpoint
 * with a GET. The longer overload adds certificate validity fields and a loading indicator. On
 * code 1 every method calls submitSuccess. Other codes toast the server msg, and failed requests
 * toast the error text.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AuthenticationSubmitPresenter {


    /**
     * Extends the short overload with certValidityType, certBeginDate and certEndDate, all sent as
     * the caller formats them. front is sent as idCardFront and backing as idCardContrary. All
     * seven values are Strings placed by position, so a call with dates swapped or with front and
     * back reversed still compiles and sends wrong values.
     */
    public void authenticationSubmit(Activity activity, String idCard, String realName, String front, String backing,
                                     String certBeginDate, String certEndDate, String certValidityType, AuthenticationSubmitView view) {
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/RealNameAuthentication"))
                .addParam("idCard", idCard)
                .addParam("realName", realName)
                .addParam("idCardFront", front)
                .addParam("idCardContrary", backing)
                .addParam("certValidityType", certValidityType)
                .addParam("certBeginDate", certBeginDate)
                .addParam("certEndDate", certEndDate)
                .build().getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.submitSuccess();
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
    /**
     * Sends only the ID number, name and the two card images, with no certificate dates and no
     * loading indicator. A caller picks between the overloads by argument count alone, so adding a
     * String parameter here could make calls resolve to the other overload or fail to compile.
     */
    public void authenticationSubmit(Activity activity, String idCard, String realName, String front, String backing,
                                      AuthenticationSubmitView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/RealNameAuthentication"))
                .addParam("idCard", idCard)
                .addParam("realName", realName)
                .addParam("idCardFront", front)
                .addParam("idCardContrary", backing)
                .build().getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.submitSuccess();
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

    /**
     * Queries the check endpoint with no parameters. On code 1 it reuses submitSuccess, so a view
     * that calls both this and a submit method cannot tell from the callback which one succeeded.
     */
    public void applyAnchor(Activity activity, AuthenticationSubmitView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/RealNameAuthenticationCheck"))
                .build().getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.submitSuccess();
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

    /**
     * One callback serves all three requests, and it carries no data.
     */
    public interface AuthenticationSubmitView {
        /**
         * 实名认证
         */
        void submitSuccess();

    }
}
