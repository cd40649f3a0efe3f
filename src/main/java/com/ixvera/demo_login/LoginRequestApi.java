/*
 * Relative endpoint paths for login, verification codes, registration, password reset, phone
 * binding and related requests. Each is a path of the kind passed to BaseRequestApi.getUrl
 * elsewhere, not a full address. Some paths name their action and others are opaque identifiers,
 * used exactly as written.
 */
package com.ixvera.demo_login;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Holds only constants. Because it extends BaseRequestApi, the base class's static members can
 * also be reached through this type, so the module can refer to both through one name.
 */
public class LoginRequestApi extends BaseRequestApi {


    /**
     * 获取验证码
     */
    public final static String URL_CODE = "/api/v1/sms/sendSmsCode";

    /**
     * 登录
     */
    public final static String URL_LOGIN = "/api/v1/user/login";

    /**
     * 第三方登录
     */
    public final static String URL_SOCIAL_LOGIN = "/api/v1/user/mobileThirdLogin";
    /**
     * 微信登录
     */
    public final static String URL_WX_LOGIN = "/api/v1/5d7660a421e69";

    /**
     * 验证码登录
     */
    public final static String URL_LOGIN_CODE = "/api/v1/user/mobileLogin";

    /**
     * 注册
     */
    public final static String URL_REGISTER = "/api/v1/user/register";

    /**
     * 忘记密码
     */
    public final static String URL_FORGET_PWD = "/api/v1/user/forgetPwd";

    /**
     * 绑定手机号
     */
    public final static String URL_BIND_PHONE = "/api/v1/user/bindOpenId";

    /**
     * 提交认证信息
     */
    public final static String URL_SUBMIT_CERTIFICATION_INFORMATION= "/api/v1/61777312e98b8";

    /**
     * 分类
     */
    public final static String URL_CLASSIFICATION = "/api/v1/5da6e49d7373a";

    /**
     * 审核状态
     */
    public final static String URL_APPROVAL_STATUS = "/api/v1/617793a6db628";


    /**
     * 充值协议
     */
    public final static String URL_RECHARGE_PROTOCOL= "/api/v1/instruction/queryRuleDesc";


}
