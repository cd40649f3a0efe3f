/*
 * Sends an SMS code request for a mobile number and an event type, then passes the parsed
 * CodeResponse to the view or shows the failure message as a toast. The view is also the Activity
 * that both the request and the toast need.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView view) {
        mView = view;
        // The view must be an Activity; otherwise this cast throws ClassCastException when the
        // presenter is constructed.
        mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String mobile, String type, String captcha) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/sms/sendSmsCode"))
                .addParam("mobile", mobile)
                .addParam("event", type)
                .build().postBodyAsync(new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }
}
