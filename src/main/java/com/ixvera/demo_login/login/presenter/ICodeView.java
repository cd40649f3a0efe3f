/*
 * The result of a code request arrives as a CodeResponse.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.CodeResponse;

/**
 * 获取短信验证码的页面
 */
public interface ICodeView {

    void getCodeResponse(CodeResponse data);
}
