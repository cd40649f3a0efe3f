/*
 * Builds centered dialogs from a layout resource, styled with R.style.dialog_center and sized to
 * 80% of the screen width with content height. The lazily created singleton holds no other state,
 * so getInstance only gives callers a shared entry point.
 */
package com.ixvera.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.R;

/**
 * 居中弹框
 */
public class DialogUtils {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DialogUtils instance;

    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    public Dialog getCenterDialog(Context context, int layoutId) {
        // Overload that makes the dialog cancelable by both the back key and an outside touch.
        return getCenterDialog(context, true, layoutId);
    }

    /**
     * 内容为 layoutId 的居中弹框，宽为屏幕的 80%；cancelable 为 false 时返回键与点外部都不能关闭
     */
    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.dialog_center);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // If there is no window, size and gravity are left to the dialog style.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width comes from the context's display metrics; for example, a screen 1080 px wide
            // gives lp.width 864.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return dialog;
    }
}
