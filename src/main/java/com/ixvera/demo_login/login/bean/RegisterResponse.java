/*
 * Registration reply whose UserInfo data RegisterActivity saves before logging into IM.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

public class RegisterResponse extends BaseResponse {

    public UserInfo data;
}
