/*
 * Opens this app's permission screen in several vendor security apps. Each method launches a
 * vendor-specific action or explicit component, mostly with the package name as an extra. Every
 * vendor method goes through start, which falls back to the standard application-details settings
 * page if the launch throws. RomUtil offers matching vendor checks for choosing a method.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开各厂商的应用权限设置页，打不开时打开系统的应用详情页
 */
public class PermissionPageManagement {

    public static void Xiaomi(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // Extra key names differ by vendor (extra_pkgname, packagename, packageName) and must
        // match what the target screen reads.
        intent.putExtra("extra_pkgname", activity.getPackageName());
        start(activity, intent);
    }

    public static void Huawei(Activity activity) {
        Intent intent = new Intent();
        // This explicit component gets no package extra.
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"));
        start(activity, intent);
    }

    public static void VIVO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
        intent.putExtra("packagename", activity.getPackageName());
        start(activity, intent);
    }

    public static void Meizu(Activity activity) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", activity.getPackageName());
        start(activity, intent);
    }

    public static void OPPO(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"));
        intent.putExtra("packageName", activity.getPackageName());
        start(activity, intent);
    }

    public static void ApplicationInfo(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ApplicationInfo(activity);
        }
    }
}
