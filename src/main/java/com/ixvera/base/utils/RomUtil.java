/*
 * Guesses the device vendor by substring match on the lowercased manufacturer and brand.
 */
package com.ixvera.base.utils;

import android.os.Build;

/**
 * 手机厂商系统判断
 */
public class RomUtil {

    private static boolean is(String... names) {
        // Joining both fields catches sub-brands, for example manufacturer Xiaomi with brand
        // Redmi; toLowerCase uses the default locale.
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return is("xiaomi", "redmi");
    }

    public static boolean isEmui() {
        // True for both huawei and honor devices.
        return is("huawei", "honor");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isFlyme() {
        return is("meizu");
    }

    public static boolean isOppo() {
        return is("oppo");
    }
}
