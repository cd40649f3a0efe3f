// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: the base of every popup.
// The popup is a full-size FrameLayout that holds its content container and draws the shadow
// behind it. It is shown in a transparent full-screen Dialog, or, in view mode, laid over the
// activity's decor view. show() adds the content once (addInnerContent, onCreate, onCreated) and
// then runs beforeShow/onShow; dismiss() takes it away and runs onDismiss and the callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder; a popup shown without a builder gets the defaults. */
    public PopupInfo popupInfo;

    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /** The layout inflated into the popup's container by addInnerContent. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Adds the content to the container; each kind of popup inflates getImplLayoutId. */
    protected abstract void addInnerContent();

    /** The container that holds the content: touches outside it are outside the popup. */
    protected abstract View getPopupContentView();

    /** Runs once, after the content has been added. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** true consumes the back press: the popup then stays. */
    protected boolean onBackPressed() {
        return false;
    }

    /** Top edge of the shadow; only the part-shadow popup starts it below its anchor. */
    protected int getShadowTop() {
        return 0;
    }

    public boolean isShow() {
        return showing;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the popup shows in: its dialog's, or the activity's in view mode. */
    public Window getHostWindow() {
        if (dialog != null) {
            return dialog.getWindow();
        }
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return this;
        }
        PopupInfo info = info();
        XPopupCallback callback = info.xPopupCallback;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        beforeShow();
        if (callback != null) {
            callback.beforeShow(this);
        }
        showing = true;
        attach(activity, info);
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        focusEditText(info);
        return this;
    }

    private void attach(Activity activity, PopupInfo info) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (info.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setFocusableInTouchMode(true);
            requestFocus();
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    handleBackPressed();
                }
            };
            dialog.setCancelable(false);
            dialog.setOnDismissListener(d -> dismiss());
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(info.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    private void focusEditText(PopupInfo info) {
        if (!info.autoFocusEditText && !info.autoOpenSoftInput) {
            return;
        }
        EditText editText = findEditText(getPopupContentView());
        if (editText == null) {
            return;
        }
        if (info.autoOpenSoftInput) {
            post(() -> KeyboardUtils.showSoftInput(editText));
        } else {
            editText.requestFocus();
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        PopupInfo info = info();
        XPopupCallback callback = info.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (info.isDestroyOnDismiss) {
            dialog = null;
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    /** Dismisses, then runs the given task. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    /** Hides the soft keyboard, then dismisses. */
    public void smartDismiss() {
        KeyboardUtils.hideSoftInput(getHostWindow());
        dismiss();
    }

    private void handleBackPressed() {
        PopupInfo info = info();
        if (!info.isDismissOnBackPressed) {
            return;
        }
        if (info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (onBackPressed()) {
            return;
        }
        smartDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing && dialog == null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                handleBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (info().hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, getShadowTop(), getWidth(), getHeight());
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        float x = event.getX();
        float y = event.getY();
        if (content != null && x >= content.getLeft() && x < content.getRight()
                && y >= content.getTop() && y < content.getBottom()) {
            return true;
        }
        PopupInfo info = info();
        // In view mode a touch that goes through is left to the views beneath, so this popup
        // only sees its start.
        boolean passOn = info.isTouchThrough && dialog == null;
        if (event.getAction() == (passOn ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP)) {
            if (info.xPopupCallback != null) {
                info.xPopupCallback.onClickOutside(this);
            }
            if (info.isDismissOnTouchOutside) {
                smartDismiss();
            }
        }
        if (passOn) {
            return false;
        }
        if (info.isTouchThrough) {
            Activity activity = getActivity();
            if (activity != null) {
                int[] mine = new int[2];
                int[] below = new int[2];
                getLocationOnScreen(mine);
                activity.getWindow().getDecorView().getLocationOnScreen(below);
                MotionEvent copy = MotionEvent.obtain(event);
                copy.offsetLocation(mine[0] - below[0], mine[1] - below[1]);
                activity.dispatchTouchEvent(copy);
                copy.recycle();
            }
        }
        return true;
    }
}
