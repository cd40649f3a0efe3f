package com.ixvera.demo_base.app;

import com.ixvera.base.utils.StringUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

public class BaseRequestApi {

    public static final String URL_HOST = "https://api.demo-mall.example/mall-app";

    public static final String URL_TEST_HOST = "http://test.demo-mall.example/mall-app";

    public static final String URL_USER_AGREEMENT = "http://share.demo-site.example/UserAgreement.html";

    public static final String URL_USER_PRIVACY = "http://share.demo-site.example/PrivacyAgreement.html";


    /**
     * 阿里云 文件上传
     */
    public static final boolean IS_DEV = false;

    public static final String URL_DEV_OSS_PATH = "https://bucket-dev.oss.example/";//阿里云 地址


    public static final String URL_PRO_OSS_PATH = "https://bucket-pro.oss.example/";//阿里云 地址


    public static final String URL_OSS_PATH = IS_DEV ? URL_DEV_OSS_PATH : URL_PRO_OSS_PATH;

    //    HOST 域名
    public static final String URL_HOST_RESULT = BaseRequestApi.getBuildModel() ? URL_TEST_HOST : URL_HOST;

    public static final String URL_OSS_TOKEN = "/api/v1/autograph/queryAutographAli";
    public static final String URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2";
    //分页加载
    public static int SIZE = 10;


    /**
     * Release builds always use the production host; debug builds read the "buildModel"
     * preference (true: the release environment), which defaults to false and so picks the test host.
     */
    public static boolean getBuildModel() {
        return AppUtils.isAppDebug() ? !SPUtils.getInstance().getBoolean("buildModel", false) : false;
    }


    /**
     * The host is fixed once when this class loads, so a changed preference applies only in a new
     * process.
     */
    public static String getUrl(String suffix) {
        return URL_HOST_RESULT + suffix;
    }

    public static String getUrl(String paths, String suffix) {
        return paths + suffix;
    }

    //图片完整地址
    public static String getImageUrl(String avatar) {
        if (StringUtils.isEmpty(avatar)) return "";
        // A trimmed value starting with "http" (https included) is kept as is; other values are
        // OSS keys, e.g. "a.png" becomes URL_PRO_OSS_PATH + "a.png".
        return (avatar.trim().startsWith("http") || avatar.trim().startsWith("https")) ? avatar.trim() : (URL_OSS_PATH + avatar.trim());
    }
}
