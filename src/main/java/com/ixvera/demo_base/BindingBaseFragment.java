/*
 * Base for data-binding fragments that mirrors the activity helpers: dialogs, toasts, routes and
 * intent launches. Each launch helper checks the host activity's isFinishing, so the fragment must
 * be attached when one is called. onDestroy cancels the network requests tagged with this
 * fragment, and the title helpers push a view below the status bar.
 */
package com.ixvera.demo_base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseFragment<DB extends ViewDataBinding>
        extends BindingQuickFragment<DB> {

    @Override
    protected void initPUserInfo() {
    }

    @Override
    protected boolean isUseEventBus() {
        // EventBus is off by default, so the empty string handler below only runs for subclasses
        // that turn it on.
        return false;
    }

    protected void showTwoDialog(String title, String message, String cancel, String confirm, QuickActivity.IDialogListener listener) {
        // Title row shown only for a non-empty title; tapping outside cancels the dialog, which
        // the next overload lets callers switch off.
        showTwoBtnDialog(title, message,
                cancel, confirm,
                0, 0,
                0, 0,
                R.color.black, R.color.black,
                !TextUtils.isEmpty(title),
                true, listener, null);
    }

    protected void showTwoDialog(String title, String message, String cancel, String confirm, boolean isCanceledOnTouchOutside, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(title, message,
                cancel, confirm,
                0, 0,
                0, 0,
                R.color.black, R.color.black,
                !TextUtils.isEmpty(title),
               isCanceledOnTouchOutside, listener, null);
    }

    @Subscribe
    public void onEventMainThread(String event) {
    }

    public void showToast(String content) {
        ToastUtils.showCustom(getActivity(), content, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment itself is the request sign here, not its activity.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void addTopMargin(LinearLayout linearLayout) {
        // Replaces the view's existing params with LinearLayout params (width match_parent, height
        // wrap_content), so the view's parent should be a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Status-bar height plus 10, in the units getStatusBarHeight returns.
        lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(lp);
    }

    public void addTopMargin(RelativeLayout title) {
        // The RelativeLayout overload also builds LinearLayout params, so the same parent rule
        // applies.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        title.setLayoutParams(lp);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    protected void openActivity(Class<?> clz) {
        // getActivity() is null once the fragment is detached, so the helper needs an attached
        // fragment.
        if (!getActivity().isFinishing())
            openActivity(clz, null);
    }

    public void openActivity(Class<?> clz, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clz, int requestCode) {
        if (!getActivity().isFinishing())
            openActivityForResult(clz, null, requestCode);
    }

    public void openActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), clz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            // Launched through the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!getActivity().isFinishing())
            openActivity(action, null);
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivity(intent);
        }
    }


}
