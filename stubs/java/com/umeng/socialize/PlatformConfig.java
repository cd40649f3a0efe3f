// Stand-in for UMeng Share (com.umeng.socialize): the apps' ids of the share platforms; no app to
// share to is here, so nothing reads them.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setAlipay(String appId) {
    }

    public static void setFileProvider(String authority) {
    }
}
