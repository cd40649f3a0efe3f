/*
 * Shared string and numeric constants for the login module. STR_PWD_MATTER is the pattern
 * RegisterActivity uses to accept only 6 to 12 ASCII letters or digits, and the other fields are
 * keys, codes and policy page addresses.
 */
package com.ixvera.demo_login.login.bean;

public class ConstantsLoginModule {

    /**
     * 是否调试证书
     */
    public static final String BUILD_TYPE_DEBUG = "debug";
    /**
     * 未绑定手机号
     */
    public static final int CODE_NOT_BIND = -999;
    /**
     * qq openId
     */
    public static final String OPEN_ID = "openid";
    /**
     * 注册第三方登录获取值
     */
    public static final String QQ_UNION_ID = "qq_unionid";
    public static final String UNION_ID = "unionid";
    public static final String WX_UNION_ID = "wx_unionid";
    public static final String WX_QQ_MAP = "qqwxmap";

    /**
     * 密码正侧表达式字母和数字
     */
    public static final String STR_PWD_MATTER = "^[0-9A-Za-z]{6,12}$";
    /**
     * 后台运营配置搜寻，搜用户协议和《隐私政策》
     */
    public static final String POLICY_USER_PRIVATE = "https://www.baidu.com";
    public static final String POLICY_USER_REGISTER = "https://www.baidu.com";

    /**
     * 集成阿里一键登录
     */
    public static final String ALI_LOGIN_KEY = "YOUR_ALI_LOGIN_KEY";

}
