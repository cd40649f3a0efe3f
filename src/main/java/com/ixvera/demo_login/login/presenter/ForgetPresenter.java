/*
 * Resets a password by posting the mobile, captcha, new password and the fixed event "forget" to
 * the forgetPwd endpoint. On success it hands the BaseResponse to the view; on failure it shows
 * the message as a toast. The view is cast to the Activity that the request and the toast use.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter implements IForgetImpl {
    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView view) {
        mView = view;
        // Throws ClassCastException here unless the view is an Activity.
        mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String mobile, String captcha, String password) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/user/forgetPwd"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("password", password)
                .addParam("event", "forget")
                .build().postBodyAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.getForgetResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }
}
