/*
 * Registration takes mobile, pwd, code and extCode in one call.
 */
package com.ixvera.demo_login.login.presenter;

/**
 * 注册
 */
public interface IRegisterImpl {

    void registerRequest(String mobile, String pwd, String code, String extCode);
}
