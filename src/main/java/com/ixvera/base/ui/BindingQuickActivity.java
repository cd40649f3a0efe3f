/*
 * Base activity that binds the subclass layout into mBinding and offers a loading indicator,
 * toasts, keyboard helpers and centred one- or two-button dialogs. onCreate runs in a fixed order:
 * it adds the page to AppManager, optionally registers with EventBus, optionally makes the status
 * bar translucent, reads intent data and extras, calls initPUserInfo, sets the content view, and
 * finally calls initViewsAndEvents. onDestroy unregisters, closes any dialog and the indicator,
 * and removes the page from AppManager. Each dialog helper first dismisses the current dialog, so
 * at most one of these dialogs shows at a time.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据绑定 Activity 基类：布局 getContentViewLayoutID() 绑定到 mBinding，
 * 然后 initViewsAndEvents()；加载框、提示、弹框
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    /**
     * 两个按钮弹框的回调（与 QuickActivity.IDialogListener 同一角色）
     */
    public interface IDialogListener extends QuickActivity.IDialogListener {
    }

    /**
     * 一个按钮弹框的回调（与 QuickActivity.IOneDialogListener 同一角色）
     */
    public interface IOneDialogListener extends QuickActivity.IOneDialogListener {
    }

    /**
     * Stays null when getContentViewLayoutID returns 0.
     */
    protected DB mBinding;
    /**
     * The same object as this, set in onCreate; it is null before that.
     */
    protected AppCompatActivity mActivity;
    /**
     * The last dialog created is kept here so dismissQuickDialog can close it.
     */
    protected Dialog oneBtnDialog;
    protected Dialog twoBtnDialog;
    /**
     * Created on first use and reused by later calls.
     */
    protected KProgressHUD progressHUD;
    /** 子类跳转时携带的参数，由子类自行创建 */
    protected Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Added before any subclass hook runs, so AppManager lists the page even if a later step
        // throws.
        AppManager.getAppManager().addActivity(this);
        // EventBus throws when an object registers twice or has no @Subscribe method, so a
        // subclass returning true must declare one.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, false, true);
        }
        // Intent data is read before the layout is bound, so fields are ready when
        // initViewsAndEvents runs.
        getIntentData(getIntent());
        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent has no extras, so getBundleData then is not called.
        if (extras != null) {
            getBundleData(extras);
        }
        initPUserInfo();
        int layoutId = getContentViewLayoutID();
        // 0 lets a subclass set up its own content view.
        if (layoutId != 0) {
            mBinding = DataBindingUtil.setContentView(this, layoutId);
        }
        // Runs last, when mBinding is already set.
        initViewsAndEvents();
    }

    /**
     * 加载布局
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化视图及事件
     */
    protected abstract void initViewsAndEvents();

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 状态栏透明，内容铺到屏幕顶端（闪屏、登录）
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * 初始化个人信息
     */
    protected void initPUserInfo() {
    }

    /**
     * 读取启动参数，在布局之前执行
     */
    protected void getIntentData(Intent data) {
    }

    /**
     * 读取启动参数的 Bundle（有参数时），在布局之前执行
     */
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void onDestroy() {
        // The page unregisters whenever it is registered, whatever isUseEventBus returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Closing the dialogs and the indicator before destruction avoids leaking their windows.
        dismissQuickDialog();
        hideProgress();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 展示加载提示
     */
    public void showProgress(boolean isShow, String message) {
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // A null or empty message shows the default label.
        progressHUD.setLabel(TextUtils.isEmpty(message) ? "拼命加载..." : message);
        // isShow sets whether the user can cancel the indicator, not whether it shows; it is shown
        // in every case.
        progressHUD.setCancellable(isShow);
        progressHUD.show();
    }

    public void showProgress() {
        showProgress(true, "");
    }

    public void showProgress(String message) {
        showProgress(true, message);
    }

    /**
     * 隐藏加载提示
     */
    public void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    public void toast(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a view that is attached to a window; otherwise there is no window token to hide
        // the keyboard from.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 两个按钮的居中弹框：标题、内容、左右按钮文字
     */
    public void showTwoBtnDialog(String title, String content, String left, String right, QuickActivity.IDialogListener listener) {
        // The title shows only when it is non-empty, and the zeros keep the layout's colours and
        // backgrounds.
        showTwoBtnDialog(title, content, left, right, 0, 0, 0, 0, 0, 0, !TextUtils.isEmpty(title), listener, null);
    }

    /**
     * 颜色参数为颜色资源 id、背景参数为 drawable id，0 保留布局的样式；showTitle 为 false 时隐藏标题
     */
    protected void showTwoBtnDialog(String title, String content, String left, String right, int left_res, int right_res,
                                    int left_bg, int right_bg, int content_color, int title_color, boolean showTitle,
                                    QuickActivity.IDialogListener listener, View.OnClickListener clickListener) {
        // Closes any dialog already showing before creating a new one in its place.
        dismissQuickDialog();
        twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
        TextView mTxtTitle = twoBtnDialog.findViewById(R.id.txt_title);
        TextView mTxtTips = twoBtnDialog.findViewById(R.id.txt_tips);
        Button mBtnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        Button mBtnRight = twoBtnDialog.findViewById(R.id.btn_right);
        mTxtTitle.setText(title);
        // The text is set even when hidden, so showTitle alone decides visibility.
        mTxtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // Colour arguments are colour resource ids resolved through ContextCompat, not colour
        // values.
        if (title_color != 0) {
            mTxtTitle.setTextColor(ContextCompat.getColor(mActivity, title_color));
        }
        mTxtTips.setText(content);
        // Empty content hides the message line whatever content_color is.
        mTxtTips.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (content_color != 0) {
            mTxtTips.setTextColor(ContextCompat.getColor(mActivity, content_color));
        }
        mBtnLeft.setText(left);
        mBtnRight.setText(right);
        if (left_res != 0) {
            mBtnLeft.setTextColor(ContextCompat.getColor(mActivity, left_res));
        }
        if (right_res != 0) {
            mBtnRight.setTextColor(ContextCompat.getColor(mActivity, right_res));
        }
        if (left_bg != 0) {
            mBtnLeft.setBackgroundResource(left_bg);
        }
        if (right_bg != 0) {
            mBtnRight.setBackgroundResource(right_bg);
        }
        // clickListener runs before listener, and both run before the dialog closes.
        mBtnLeft.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (listener != null) {
                listener.leftClick();
            }
            dismissQuickDialog();
        });
        mBtnRight.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (listener != null) {
                listener.rightClick();
            }
            dismissQuickDialog();
        });
        twoBtnDialog.show();
    }

    /**
     * 一个按钮的居中弹框；touchCancel 为 true 时点弹框外可关闭
     */
    protected void showOneBtnDialog(String title, String content, String btnText, int btn_color, int btn_bg, int content_color,
                                    int title_color, boolean showTitle, boolean touchCancel, QuickActivity.IOneDialogListener listener) {
        dismissQuickDialog();
        oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_one_btn);
        // This only controls taps outside; the back key still closes the dialog unless
        // setCancelable(false) is called.
        oneBtnDialog.setCanceledOnTouchOutside(touchCancel);
        TextView mTxtTitle = oneBtnDialog.findViewById(R.id.txt_title);
        TextView mTxtTips = oneBtnDialog.findViewById(R.id.txt_tips);
        Button mBtnOk = oneBtnDialog.findViewById(R.id.btn_ok);
        mTxtTitle.setText(title);
        mTxtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        if (title_color != 0) {
            mTxtTitle.setTextColor(ContextCompat.getColor(mActivity, title_color));
        }
        mTxtTips.setText(content);
        mTxtTips.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (content_color != 0) {
            mTxtTips.setTextColor(ContextCompat.getColor(mActivity, content_color));
        }
        mBtnOk.setText(btnText);
        if (btn_color != 0) {
            mBtnOk.setTextColor(ContextCompat.getColor(mActivity, btn_color));
        }
        if (btn_bg != 0) {
            mBtnOk.setBackgroundResource(btn_bg);
        }
        // The callback runs before the dialog is dismissed.
        mBtnOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickListener();
            }
            dismissQuickDialog();
        });
        oneBtnDialog.show();
    }

    /**
     * 一个按钮的提示弹框，cancelable 为 false 时只能点按钮关闭
     */
    protected void showOneBtnTipDialog(String title, String content, String btnText, boolean cancelable,
                                       DialogInterface.OnDismissListener dismissListener, QuickActivity.IOneDialogListener listener) {
        showOneBtnDialog(title, content, btnText, 0, 0, 0, 0, !TextUtils.isEmpty(title), cancelable, listener);
        // Applied after showOneBtnDialog, so a false value also blocks the back key as well as
        // outside taps.
        oneBtnDialog.setCancelable(cancelable);
        // The listener runs on every dismissal, including the one after the button is tapped.
        oneBtnDialog.setOnDismissListener(dismissListener);
    }

    /**
     * 关闭弹框
     */
    public void dismissQuickDialog() {
        // Only dialogs that are showing are dismissed; the references are kept.
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }
}
