/*
 * Success arrives as a LoginResponse and failure as a message. getWXLoginResponse also carries a
 * string map alongside the response.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.LoginResponse;

import java.util.Map;

/**
 * 登录页面：密码、验证码与第三方登录的结果
 */
public interface ILoginView {

    void getLoginResponse(LoginResponse data);

    void getWXLoginResponse(LoginResponse data, Map<String, String> map);

    void loginFail(String msg);
}
