/*
 * Keeps one shared loading popup for the app: showProgress builds a loading view that outside taps
 * don't close and shows it unless one is already on screen, and hideProgress clears the shared
 * field and then dismisses that view on the UI thread.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class ProgressUtil {

    private static volatile ProgressUtil instance;

    public static ProgressUtil getInstance() {
        if (instance == null) {
            synchronized (ProgressUtil.class) {
                if (instance == null) {
                    instance = new ProgressUtil();
                }
            }
        }
        return instance;
    }

    private LoadingPopupView loadingDialog;

    //显示进度条
    public void showProgress(Context context, String msg) {
        boolean isShowing = false;
        if (loadingDialog != null && loadingDialog.isShow()) {
            isShowing = true;
        }
        // 已在显示时不再重复创建
        if (context != null && !isShowing) {
            // Only the latest popup is held, so once the previous one is gone a new one replaces
            // it in the field; a null or empty msg falls back to the default title.
            loadingDialog = new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asLoading();
            if (!TextUtils.isEmpty(msg)) {
                loadingDialog.setTitle(msg);
            }else{
                loadingDialog.setTitle("正在加载中");
            }
            loadingDialog.show();
        }
    }

    // 隐藏进度条
    public void hideProgress() {
        // The field is copied and nulled first, so the lambda dismisses exactly this popup even if
        // showProgress stores a new one before the UI thread runs it.
        LoadingPopupView dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShow()) {
            ThreadUtils.runOnUiThread(() -> dialog.smartDismiss());
        }
    }
}
