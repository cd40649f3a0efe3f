/*
 * One call carries mobile, captcha and password for the reset.
 */
package com.ixvera.demo_login.login.presenter;

/**
 * 忘记密码
 */
public interface IForgetImpl {

    void forgetRequest(String mobile, String captcha, String password);
}
