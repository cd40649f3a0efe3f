/*
 * Sends three kinds of login: mobile and password, mobile and SMS captcha, and binding a social
 * account's id to a mobile. Each builds a ProRequest on the view's Activity and reports back
 * through the view. Password and captcha logins both end in getLoginResponse, and the social bind
 * ends in getWXLoginResponse together with the userInfo map. Failures are shown as toasts, except
 * for captcha login, which passes them to the view.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {
    private final ILoginView mView;
    private final Activity mActivity;

    public LoginPresenter(ILoginView view) {
        mView = view;
        mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String mobile, String pwd) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/user/login"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("password", pwd)
                .build().postBodyAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }

    @Override
    public void codeLoginRequest(String mobile, String captcha) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/user/mobileLogin"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("event", "login")
                .build().postBodyAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Unlike the other requests, this failure goes to the view instead of a toast, so
                // the view decides how to show it.
                mView.loginFail(msg);
            }
        });
    }

    @Override
    public void socialLoginRequest(String mobile, String captcha, String password, String inviterCode, String extra, String platform, Map<String, String> userInfo, String unionId) {
        // Platform "4" keeps the given id; others take the unionid, or the openid when it is missing
        if (!"4".equals(platform)) {
            // When platform isn't "4", userInfo must not be null, or get() throws. A null platform
            // also lands here, since "4".equals(null) is false. TextUtils.isEmpty treats null like
            // "", so unionid "" with openid "o1" gives unionId "o1".
            if (TextUtils.isEmpty(userInfo.get("unionid"))) {
                unionId = userInfo.get("openid");
            } else {
                unionId = userInfo.get("unionid");
            }
        }
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/user/bindOpenId"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("unionID", unionId)
                .addParam("platform", platform)
                .addParam("password", password)
                .addParam("inviterCode", inviterCode)
                .build().postBodyAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // userInfo is passed on unchanged, so the view receives the profile map alongside
                // the response.
                mView.getWXLoginResponse(data, userInfo);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }
}
