/*
 * Declares the three login requests a presenter sends: password login, SMS-captcha login and
 * binding a social account to a mobile.
 */
package com.ixvera.demo_login.login.presenter;

import java.util.Map;

public interface ILoginImpl {

    void loginRequest(String account, String pwd);

    void codeLoginRequest(String mobile, String captcha);

    void socialLoginRequest(String mobile, String captcha, String password, String inviterCode, String extra,
                            String platform, Map<String, String> userInfo, String unionId);
}
