/*
 * Sets an activity's status bar either transparent, with content drawn beneath it, or white, with
 * dark or light icons. Also reads the bar height so a title bar can be padded below it.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：沉浸式、文字颜色、高度
 */
public class StatusBarUtils {

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name and gives 0 when it is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * @param darkText    状态栏文字与图标为深色
     * @param translucent true：沉浸式状态栏（内容延伸到状态栏下），false：正常状态栏（白底）
     */
    public static void translucentStatusBar(Activity activity, boolean darkText, boolean translucent) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and bar backgrounds requested before
        // setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (translucent) {
            // LAYOUT_FULLSCREEN lets content extend under the bar, and LAYOUT_STABLE keeps the
            // insets steady as bars show or hide.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(Color.WHITE);
        }
        if (darkText) {
            // The light-status-bar flag makes the icons dark.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces all earlier system UI flags on the decor view with exactly this set.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 沉浸式时给标题栏加上状态栏高度的上内边距
     */
    public static void setTitleBarPadding(Activity activity, View titleBar) {
        // Adds to the existing top padding, so calling it twice on the same view doubles the
        // offset.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + getStatusBarHeight(activity),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
