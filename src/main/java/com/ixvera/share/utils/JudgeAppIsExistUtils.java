/*
 * Tells whether an app is installed by asking PackageManager for its package info. The two public
 * methods only fix which package name is checked.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 是否装有微信、QQ
 */
public class JudgeAppIsExistUtils {

    public static boolean isWeixinAvilible(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return installed(context, "com.tencent.mobileqq");
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
