/*
 * The outcome of the reset arrives as a plain BaseResponse, without typed data.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 忘记密码页面
 */
public interface IForgetView {

    void getForgetResponse(BaseResponse response);
}
