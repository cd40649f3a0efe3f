// Stand-in for TUICore's util.DateTimeUtil (com.tencent.qcloud.tuicore) of the Tencent chat UI kit:
// the duration format the code uses.
package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

public class DateTimeUtil {

    /**
     * A number of seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formatSecondsTo0000(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
