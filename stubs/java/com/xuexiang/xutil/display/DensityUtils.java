// Stand-in for XUtil (com.xuexiang.xutil), not served by Maven Central: dp to px.
package com.xuexiang.xutil.display;

import android.content.res.Resources;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
