/*
 * Base for data-binding activities that sets up a translucent status bar, ARouter injection and a
 * per-user language in its lifecycle hooks. attachBaseContext wraps the context with the stored
 * language, and onCreate then applies the status bar, the optional title padding and the
 * injection, in that order. String events and RefreshLanguageEvent arrive through EventBus:
 * "outline" forces a logout dialog, "dismiss" closes it and a language event rebuilds the screen.
 * The navigation helpers do nothing while the activity is finishing, and onDestroy cancels the
 * network requests tagged with this activity.
 */
package com.ixvera.demo_base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.RefreshLanguageEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 数据绑定基类
 */
public abstract class BindingBaseActivity<DB extends ViewDataBinding>
        extends BindingQuickActivity<DB> {

    /**
     * Read once, in onCreate; defaults to the immersive bar.
     */
    private boolean isStatusBar = true;

    @Override
    protected boolean isUseEventBus() {
        // Returns true, while the fragment base returns false; the @Subscribe handlers below only
        // receive events when the activity is registered.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 沉浸式状态栏
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // Padding is applied only when a subclass returns true here and its layout has an
        // rl_status_bar view; otherwise nothing changes.
        if (isSetTitleBarPadding()) {
            RelativeLayout rl_status_bar = findViewById(R.id.rl_status_bar);
            if (rl_status_bar != null) {
                // 重新计算沉浸式状态栏的高度 为其设置padding
                StatusBarUtils.setTitleBarPadding(this, rl_status_bar);
            }
        }
        // Fills the subclass's ARouter @Autowired fields from the launching intent, after
        // super.onCreate has run.
        ARouter.getInstance().inject(this);


    }


    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected void getIntentData(Intent data) {


    }


    /**
     * Hook for subclasses whose layout has a status-bar title row that needs top padding.
     */
    protected boolean isSetTitleBarPadding() {
        return false;
    }
    /**
     * 设置是否需要沉浸式状态栏
     *
     * @param statusBar true：沉浸式状态栏，false：正常状态栏（不包括底部的导航栏）
     */
    protected void initStatusBar(boolean statusBar) {
        // Only a value set before onCreate reaches the StatusBarUtils call takes effect; a later
        // call just changes the field.
        isStatusBar = statusBar;
    }

    /**
     * Both views are optional: a layout without a title or back row is left alone, and the back
     * row closes the screen when tapped.
     */
    protected void initTitle(String title) {
        TextView center_title = findViewById(R.id.center_title);
        if (center_title != null)
            center_title.setText(title);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        if(rl_back != null )
            rl_back.setOnClickListener(v -> finish());
    }

    protected void initRightTextTitle(String title) {
        TextView right_title = findViewById(R.id.right_title);
        // An empty or null title leaves right_title as the layout defines it, including its
        // visibility.
        if (right_title != null && !TextUtils.isEmpty(title)) {
            right_title.setText(title);
            right_title.setTextColor(this.getColor(R.color.color_666666));
            right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            right_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending requests registered with mActivity as their sign, so no callback lands on
        // a destroyed screen.
        CallServer.getRequestInstance().cancelBySign(mActivity);

    }


    /**
     * "outline" shows the forced-logout dialog; "dismiss" closes this activity's copy if it is
     * showing. showOutLine posts "dismiss" itself, so one tap closes the dialog on every
     * registered activity.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if ("outline".equals(event)) {
            showOutLine();
        }
        if ("dismiss".equals(event)) {
            if (oneBtnDialog != null && oneBtnDialog.isShowing())
                oneBtnDialog.dismiss();

        }

    }

    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        if (event != null) {
            // Recreating runs attachBaseContext again, which picks up the new language.
            recreate();
        }
    }

    protected void showTwoDialog(String title, String msg, final int colorLeft, String btnCancel, String btnConfirm, IDialogListener listener) {
        // The title row is shown only when title is non-empty; the fixed colour ids and colorLeft
        // are passed on in the positions showTwoBtnDialog takes.
        showTwoBtnDialog(title, msg,
                btnCancel, btnConfirm,
                R.color.black, R.color.theme,
                0, 0,
                R.color.black, colorLeft,
                !TextUtils.isEmpty(title),
                listener, null);
    }

    protected void showTwoDialog(String title, String msg, String btnCancel, String btnConfirm, IDialogListener listener) {
        showTwoBtnDialog(title, msg,
                btnCancel, btnConfirm,
                0, 0,
                0, 0,
                R.color.color_333333, R.color.color_333333,
                !TextUtils.isEmpty(title),
                listener, null);
    }

    protected void showOneDialog(String title, String tips, String btnOk,IOneDialogListener listener) {
        // As with the two-button dialogs, the title is shown only when it is non-empty.
        showOneBtnDialog(title, tips, btnOk, R.color.theme, 0, 0, R.color.black, !TextUtils.isEmpty(title), false, listener);
    }


    public void showToast(String content) {
        ToastUtils.showCustom(this, content, Toast.LENGTH_LONG);
    }

    public void openActivity(Class<?> clz) {
        if (!isFinishing())
            openActivity(clz, null);
    }

    public void openActivity(Class<?> clz, Bundle bundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, clz);
            // setFlags replaces any earlier flags; with SINGLE_TOP, a target already on top of the
            // stack is reused instead of stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clz, int requestCode) {
        if (!isFinishing())
            openActivityForResult(clz, null, requestCode);
    }

    protected void openActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, clz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!isFinishing())
            openActivity(action, null);
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // An implicit intent; startActivity throws ActivityNotFoundException if no activity
            // handles the action.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null)
                intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 打开内部浏览器
     *
     * @param title
     * @param link
     */
    public void openWebActivity(String title, String link) {
        if (!isFinishing()) {
            // WebViewActivity reads the page under the "title" and "link" extras.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", link);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Unlike openActivity, the route helpers do not check isFinishing.
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen before super so that every resource lookup uses the stored
        // language.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase,
                AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * Ends both the load-more and the refresh animation, so one call fits either gesture; it is
     * skipped while finishing.
     */
    protected void finishRefreshLayout(SmartRefreshLayout reflashLayout) {
        if (!isFinishing()) {
            reflashLayout.finishLoadMore();
            reflashLayout.finishRefresh();
        }
    }

    /**
     * Forced logout: clears the push alias and the local account, then shows one reused,
     * non-cancelable dialog. Tapping OK dismisses it, broadcasts "dismiss" to the other subscribed
     * screens, unwinds to the main activity and opens the login route.
     */
    public void showOutLine() {


        // 0 is the sequence number passed to JPush with this alias request.
        JPushInterface.deleteAlias(mActivity, 0);
        AccountManger.getInstance().logout();
        // The dialog is created once per activity and reused, so repeated "outline" events only
        // reset its text.
        if (oneBtnDialog == null) {

        oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_one_btn);
        }
        TextView tv_title = oneBtnDialog.findViewById(R.id.txt_title);
        TextView tv_content = oneBtnDialog.findViewById(R.id.txt_tips);
        Button btn_ok = oneBtnDialog.findViewById(R.id.btn_ok);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("提示");
        tv_content.setText("您的账号已在其它地方登录");
        btn_ok.setText("确定");
        btn_ok.setTextColor(ContextCompat.getColor(mActivity, R.color.theme));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneBtnDialog.dismiss();
                EventBus.getDefault().post("dismiss");
                try {
                    // The main activity is looked up by class name; if the lookup fails, the trace
                    // is printed and the login route still opens.
                    AppManager.getAppManager().returnToActivity(Class.forName("com.ixvera.yunyilive.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
        // Back-press cannot close it, so the OK button is the only way out.
        oneBtnDialog.setCancelable(false);
        oneBtnDialog.show();
    }


}
