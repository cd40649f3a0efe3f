/*
 * Holds the keys and ids read by the share code: WeChat and QQ app ids with their secrets for
 * platform setup, the Umeng key and default channel, a target id, an integer app id, and Alipay
 * ids with a signing key.
 */
package com.ixvera.share;

public class Constants {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";
    public static final String UM_KEY = "YOUR_UM_KEY";
    public static final String UM_DEFAULT_CHANNEL = "default_channel";
    public static final String TARGET_ID = "kkkkk091125";

    public static final int IM_APP_ID = 0;

    public static final String PID = "YOUR_ALIPAY_PID";
    public static final String APPID = "YOUR_ALIPAY_APP_ID";
    //应用私钥  使用 支付宝密钥工具生成
    public static final String AUTH_SIGN = "YOUR_ALIPAY_PRIVATE_KEY";

}
