// Stand-in for XUtil (com.xuexiang.xutil), not served by Maven Central: the screen's size.
package com.xuexiang.xutil.display;

import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** In px. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
