/*
 * Receives the registration result as a RegisterResponse and getRegisterAgreement's answer as a
 * plain BaseResponse.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 注册页面
 */
public interface IRegisterView {

    void getRegisterResponse(RegisterResponse data);

    void getRegisterAgreement(BaseResponse data);
}
