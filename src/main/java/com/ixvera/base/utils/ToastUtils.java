/*
 * A static helper for showing toasts: one shared Toast reference is cancelled before each new
 * standard toast, so rapid calls replace the previous message instead of queuing it. Custom-layout
 * toasts are built separately and fall back to the standard long toast if building them throws.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.R;

/**
 * Toast 统一管理类
 */

public class ToastUtils {
    /**
     * Only the two show methods assign this field, so toasts from showCustom are never cancelled
     * through it.
     */
    private static Toast mToast;

    /**
     * 显示长时间的Toast
     *
     * @param message
     */
    public static void show(Context context, String message) {
        if (context == null)
            return;
        // Null or empty text shows nothing, and the previous toast is left as it is.
        if (TextUtils.isEmpty(message))
            return;
        if (null != mToast) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.BOTTOM, 0, 50);
        mToast.show();
    }

    /**
     * 显示长时间的Toast
     *
     * @param resId
     */
    public static void show(Context context, int resId) {
        if (context == null)
            return;
        if (null != mToast) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        // This overload centers the toast, unlike the string overload, which anchors it to the
        // bottom.
        mToast.setGravity(Gravity.CENTER, 0, 50);
        mToast.show();
    }

    public static void showCustom(Context context, CharSequence sequence, final int duration) {
        try {
            // A local Toast shadows the shared field, so the custom toast neither cancels nor
            // replaces the last standard one.
            Toast mToast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            TextView tvToast = view.findViewById(R.id.tv_toast);
            tvToast.setText(sequence);
            mToast.setView(view);
            mToast.setDuration(duration);
            mToast.setGravity(Gravity.BOTTOM, 0, 50);
            mToast.show();
        } catch (Exception e) {
            // On any failure while inflating or showing the custom view, the text is shown as a
            // standard long toast instead.
            show(context, sequence.toString());
        }
    }

    public static void showCustom(Context context, String sequence) {
        showCustom(context, sequence, Toast.LENGTH_LONG);
    }
}
