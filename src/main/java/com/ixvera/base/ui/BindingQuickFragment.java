/*
 * A base Fragment that inflates a data-binding layout once per instance, runs the subclass's view
 * setup, and defers a subclass load step until the fragment is reported visible. onCreate caches
 * the screen metrics and the host activity. onCreateView inflates and binds the layout, then init
 * runs initViewsAndEvents followed by lazyLoad. setMenuVisibility records visibility and retries
 * lazyLoad, and onDestroyView resets the load flags so a recreated view loads again. The class
 * also handles EventBus registration and offers helpers for a progress HUD, the soft keyboard,
 * centred one- and two-button dialogs, toasts and compound drawables.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout id, initViewsAndEvents and lazyInit, and DB is the binding class
 * generated for that layout.
 */
public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Root view kept for the life of the instance; a non-null value means init has already run and
     * later onCreateView calls must not inflate again.
     */
    public View mainLayout;
    /**
     * Each dialog field holds the dialog it last built; dismissQuickDialog sets it back to null
     * once it has dismissed a showing dialog.
     */
    protected Dialog oneBtnDialog;
    protected Dialog twoBtnDialog;

    /**
     * 系统Activity
     */
    protected FragmentActivity mActivity = null;

    /**
     * 屏幕宽
     */
    protected int mScreenWidth = 0;
    /**
     * 屏幕高
     */
    protected int mScreenHeight = 0;
    /**
     * 屏幕密度
     */
    protected float mScreenDensity = 0;
    /**
     * Built on the first showProgress call and reused after that.
     */
    protected KProgressHUD progressHUD;
    protected DB mBinding;
    /**
     * Set by init and passed to lazyLoad from setMenuVisibility; null until the first view
     * creation.
     */
    private View view;
    /**
     * hasLoaded means lazyInit has run since the view was last created, isCreated means a view
     * currently exists, and isVisibleToUser mirrors the last setMenuVisibility value.
     */
    private boolean hasLoaded = false;
    private boolean isCreated = false;
    private boolean isVisibleToUser = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Guarded by isRegistered because onCreateView registers too, and EventBus throws when the
        // same subscriber is registered twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Sizes are in pixels; density is pixels per dp, so a density of 3.0 makes 16dp equal
        // 48px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        mActivity = getActivity();

        // Runs after mActivity is set, so overrides can use it.
        initPUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getContentViewLayoutID();
        // Needed as well as the onCreate registration, because onDestroyView unregisters while the
        // instance lives on, and a recreated view has to subscribe again.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With no layout id the fragment falls back to Fragment's own view, and no binding, init
        // or lazy loading happens.
        if (layoutId != 0) {
            // The layout is inflated and init runs once per instance. Later calls reuse the cached
            // root and mark it created again, so lazy loading can run after onDestroyView.
            if (mainLayout == null) {
                mainLayout = inflater.inflate(layoutId, container, false);
                // A clickable root consumes touches, so taps are not passed to views lying beneath
                // this fragment.
                mainLayout.setClickable(true);
                // The layout must be a data-binding layout, because the return below reads the
                // root from mBinding.
                mBinding = DataBindingUtil.bind(mainLayout);
                init(mainLayout, savedInstanceState);
            } else {
                isCreated = true;
                // initViewsAndEvents is not repeated here. Because onDestroyView cleared
                // hasLoaded, a lazy fragment loads again once visible, and a non-lazy one runs
                // lazyInit at once.
                lazyLoad(mainLayout, savedInstanceState);
            }
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * 初始化
     *
     * @param view
     */
    public void init(View view, Bundle state) {
        // Set before lazyLoad so its isCreated check passes on the first view creation.
        isCreated = true; //避免重复创建View
        this.view = view;
        initViewsAndEvents(this.view, state);
        // Runs after initViewsAndEvents, so lazyInit sees views that are already set up.
        lazyLoad(this.view, state);
    }

    /**
     * 懒加载.
     */
    private void lazyLoad(View view, Bundle savedInstanceState) {

        //没有启用懒加载的Fragment每次都会执行
        if (!isLazyLoad()) {
            // Reached only from view creation, because setMenuVisibility calls lazyLoad only for
            // lazy fragments.
            lazyInit(view, savedInstanceState);
            return;
        }

        // Example: a hidden page created in a pager has isVisibleToUser false and returns here. A
        // later setMenuVisibility(true) passes all three checks and runs lazyInit once. Further
        // visibility changes return early until onDestroyView clears hasLoaded.
        if (!isVisibleToUser || hasLoaded || !isCreated) {
            return;
        }

        lazyInit(view, savedInstanceState);
        hasLoaded = true;
    }

    /***
     * 视图初始化完成后加载
     * @param view
     * @param savedInstanceState
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /**
     * 是否启用懒加载
     * 如果返回true，那么当Fragment可见时，会进入lazyInit方法
     * 如果返回false，那么当Fragment创建时，会调用lazyInit方法
     */
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        this.isVisibleToUser = visible;
        // This may run before onCreateView, when view is still null and isCreated is false. Lazy
        // fragments then wait for init to retry; non-lazy ones load only when the view is created.
        if (isLazyLoad()) {
            // lazyInit started this way receives a null savedInstanceState.
            lazyLoad(view, null);
        }
    }

    protected void setStatusBar() {
    }

    /**
     * 初始化个人信息
     */
    protected void initPUserInfo() {

    }

    /**
     * 加载布局
     *
     * @return
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化试图及事件
     *
     * @param savedInstanceState
     */
    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);


    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 展示加载提示
     */
    public void showProgress(Boolean isShow, String message) {
        // Uses mActivity, so this must not be called before onCreate.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // A null or empty message gives the default loading label.
        if (!TextUtils.isEmpty(message)) {
            progressHUD.setLabel(message);
        } else {
            progressHUD.setLabel("拼命加载...");
        }

        // isShow sets only whether the user can cancel the HUD. The HUD is shown either way, so
        // showProgress(false) displays one that cannot be cancelled.
        progressHUD.setCancellable(isShow);
        progressHUD.show();
    }

    public void showProgress() {
        // Cancellable, with the default label.
        showProgress(true, "");
    }

    public void showProgress(String message) {
        showProgress(true, message);
    }


    public void showProgress(boolean isShow) {
        showProgress(isShow, "");
    }

    /**
     * 隐藏加载提示
     */
    public void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    protected void hideSoftInput(View view) {
        // Flags 0 hide the keyboard unconditionally for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     *
     * @param view
     */
    protected void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 判断软键盘状态
     */
    protected boolean isShowSoft() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Reports whether any view in the window is currently an input method target, as
        // InputMethodManager.isActive() defines it.
        return imm.isActive();
    }

    /**
     * 切换软键盘状态
     */
    protected void toggleSoftKeyboardState() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Opens the keyboard implicitly if it is hidden; if it is shown, closes it unless it was
        // forced open.
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 关闭软键盘
     */
    protected void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since there is then no window token to hide from.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Open dialogs are closed with the view, and both flags are reset so the next onCreateView
        // goes through lazy loading again.
        dismissQuickDialog();
        isCreated = false;
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        //销毁dialog对话框
        hideProgress();
        // Covers a registration made in onCreate when no view was ever created, so onDestroyView
        // never unregistered it.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void logoutRefreshView() {
    }

    public void loginRefreshView() {
    }

    /**
     * 简单给出提示
     *
     * @param msg
     */
    public void toast(String msg) {
        // Needs mActivity, which is set in onCreate.
        ToastUtils.show(mActivity, msg);
    }

    /**
     * 显示弹框
     */
    public interface IDialogListener {

        void leftClick();

        void rightClick();
    }


    /**
     * 显示一个按钮弹框
     */
    public interface IOneDialogListener {

        /**
         * Callback for the single button of a one-button dialog.
         */
        void clickLisenter();
    }

    /**
     * 展示居中弹框
     *
     * @param content
     * @param name
     * @param left
     * @param right
     */
    protected void showTwoBtnDialog(String content, String name, String left, String right, int left_res, int right_res, int left_bg, int right_bg, int content_color, int name_color, boolean touchCancel,
                                    boolean isNormal, QuickActivity.IDialogListener listener, View.OnClickListener clickListener) {

        // Text, colours and listeners are applied only when the dialog is built. A kept dialog
        // that is not showing, e.g. one closed by back or an outside touch, is built anew.
        if (twoBtnDialog == null || !twoBtnDialog.isShowing()) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            // isNormal decides whether a touch outside the dialog closes it.
            twoBtnDialog.setCanceledOnTouchOutside(isNormal);
            TextView mTxtTitle = twoBtnDialog.findViewById(R.id.txt_title);
            TextView mTxtTips = twoBtnDialog.findViewById(R.id.txt_tips);
            Button mBtnLeft = twoBtnDialog.findViewById(R.id.btn_left);
            Button mBtnRight = twoBtnDialog.findViewById(R.id.btn_right);
            if (null != clickListener) {
                mBtnLeft.setOnClickListener(clickListener);
                mBtnRight.setOnClickListener(clickListener);
            }

            // Empty content hides the tips line, so a dialog shows only its title.
            if (!TextUtils.isEmpty(content)) {
                if (content_color != 0) {
                    mTxtTips.setTextColor(ContextCompat.getColor(mActivity, content_color));
                }
                mTxtTips.setText(content);
                mTxtTips.setVisibility(View.VISIBLE);
            } else {
                mTxtTips.setVisibility(View.GONE);
            }

            // The colour arguments are colour resource ids and the background arguments are
            // drawable ids; 0 keeps the layout's default.
            if (name_color != 0) {
                mTxtTitle.setTextColor(ContextCompat.getColor(mActivity, name_color));
            }
            if (left_res != 0) {
                mBtnLeft.setTextColor(ContextCompat.getColor(mActivity, left_res));
            }
            if (left_res != 0) {
                mBtnLeft.setTextColor(ContextCompat.getColor(mActivity, left_res));
            }
            if (left_bg != 0) {
                mBtnLeft.setBackgroundResource(left_bg);
            }
            if (right_res != 0) {
                mBtnRight.setTextColor(ContextCompat.getColor(mActivity, right_res));
            }
            if (right_bg != 0) {
                mBtnRight.setBackgroundResource(right_bg);
            }
            mTxtTitle.setText(name);
            mBtnLeft.setText(left);
            mBtnRight.setText(right);
            // Each button calls its listener and then dismissQuickDialog, which nulls the field so
            // the next call builds a fresh dialog.
            mBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.leftClick();
                    }
                    dismissQuickDialog();
                }
            });
            mBtnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.rightClick();
                    }
                    dismissQuickDialog();
                }
            });
        }
        // If a dialog was already showing, it is shown again with its earlier text and listeners.
        twoBtnDialog.show();
    }

    protected void showTwoBtnDialog(String content, String name, String right, QuickActivity.IDialogListener listener) {
        // Sends empty tips text, so the first argument becomes the title and the next two become
        // the left and right button labels; outside touches close the dialog.
        showTwoBtnDialog("", content, name, right, 0, 0, 0, 0, 0, 0, false, true, listener, null);
    }

    protected void showTwoBtnDialog(String content, String name, String right, View.OnClickListener listener) {
        showTwoBtnDialog("", content, name, right, 0, 0, 0, 0, 0, 0, false, true, null, listener);
    }

    public void showTwoBtnDialog(String content, String name, String right, String left, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(content, name, right, left, 0, 0, 0, 0, 0, 0, false, true, listener, null);
    }

    protected void showTwoBtnDialog(String content, String name, String right, String left, boolean touchCancel, QuickActivity.IDialogListener listener) {
        // touchCancel is passed in the isNormal position, so it decides whether an outside touch
        // closes the dialog.
        showTwoBtnDialog(content, name, right, left, 0, 0, 0, 0, 0, 0, false, touchCancel, listener, null);
    }


    /**
     * 展示居中弹框
     *
     * @param content
     * @param name
     * @param right
     */
    protected void showOneBtnDialog(String content, String name, String right, int left_res, int right_res, int content_color, int name_color, boolean isContent,
                                    boolean isNormal, QuickActivity.IOneDialogListener mDialogListener) {
        // Reuses a dialog that is still showing, as the two-button version does.
        if (oneBtnDialog == null || !oneBtnDialog.isShowing()) {
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, isNormal, R.layout.dialog_one_btn);
            TextView mTxtTitle = oneBtnDialog.findViewById(R.id.txt_title);
            TextView mTxtTips = oneBtnDialog.findViewById(R.id.txt_tips);
            Button mBtnLeft = oneBtnDialog.findViewById(R.id.btn_ok);
            // With isContent true the tips line is shown even for empty content and then keeps the
            // layout's own text.
            if (isContent) {
                if (content_color != 0) {
                    mTxtTips.setTextColor(ContextCompat.getColor(mActivity, content_color));
                }
                if (!TextUtils.isEmpty(content)) {
                    mTxtTips.setText(content);
                }
                mTxtTips.setVisibility(View.VISIBLE);
            } else {
                mTxtTips.setVisibility(View.GONE);
            }

            if (name_color != 0) {
                mTxtTitle.setTextColor(ContextCompat.getColor(mActivity, name_color));
            }

            // right_res sets the single button's background, and left_res sets its text colour.
            if (right_res != 0) {
                mBtnLeft.setBackgroundResource(right_res);
            }

            if (left_res != 0) {
                mBtnLeft.setTextColor(ContextCompat.getColor(mActivity, left_res));
            }

            mTxtTitle.setText(name);
            mBtnLeft.setText(right);

            mBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialogListener != null) {
                        mDialogListener.clickListener();
                    }
                    dismissQuickDialog();
                }
            });

            // When isNormal is false, any dismissal finishes the host activity. That includes the
            // button, the back key and the dismissQuickDialog call in onDestroyView.
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!isNormal) {
                        mActivity.finish();
                    }
                }
            });

        }
        oneBtnDialog.show();
    }


    /**
     * 关闭Dialog
     */
    public void dismissQuickDialog() {
        // Only a showing dialog is dismissed and cleared; one already closed by the back key stays
        // referenced until the next show call replaces it.
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
            oneBtnDialog = null;
        }

        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }
    }

    public void setDrawableLeft(int drawable, TextView view) {
        Drawable icon = getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        view.setCompoundDrawables(icon, null, null, null);
    }

    public void setDrawableRight(int drawable, TextView view) {
        Drawable icon = getResources().getDrawable(drawable);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        view.setCompoundDrawables(null, null, icon, null);
    }

    public void setDrawableNull(TextView view) {
        // Removes all four compound drawables.
        view.setCompoundDrawables(null, null, null, null);
    }

}
