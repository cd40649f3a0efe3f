/*
 * Registers an account by posting the mobile, captcha, password and inviter code to the register
 * endpoint. It passes the RegisterResponse to the view on success and shows the server message as
 * a toast on failure. The view is cast to the Activity that the request and the toast need.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RegisterPresenter implements IRegisterImpl {
    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView view) {
        mView = view;
        mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String mobile, String pwd, String code, String extCode) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/user/register"))
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("password", pwd)
                .addParam("inviterCode", extCode)
                .build().postBodyAsync(new ICallback<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse data) {
                mView.getRegisterResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }
}
