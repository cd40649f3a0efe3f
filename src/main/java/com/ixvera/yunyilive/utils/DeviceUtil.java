/*
 * Reads the current display metrics from the context's resources and returns the width or the
 * height in pixels.
 */
package com.ixvera.yunyilive.utils;

import android.content.Context;

/**
 * The size of the window in pixels.
 */
public class DeviceUtil {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
