/*
 * Takes mobile, type and captcha as strings to request a code.
 */
package com.ixvera.demo_login.login.presenter;

/**
 * 获取短信验证码
 */
public interface ICodeImpl {

    void codeRequest(String mobile, String type, String captcha);
}
