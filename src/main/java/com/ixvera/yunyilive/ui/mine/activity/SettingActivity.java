/*
 * Hub screen for account settings. Rows are wired in initViewsAndEvents and dispatched by view id
 * in one onClick. Policy rows ask RulePresenter for a document by key, and the reply comes back
 * through getRule, which opens it in a web page. The cache size is shown and can be cleared.
 * Logging out clears push, IM, saved lists and preferences before opening login. onResume
 * refreshes the teenager-mode label each time the screen returns.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.SpSaveListUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.base.DebugActivity;
import com.ixvera.yunyilive.databinding.ActivitySettingBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener, RulePresenter.RuleView {


    /**
     * Created in initViewsAndEvents; onClick relies on it existing, so it must not be moved after
     * the listener wiring is used.
     */
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");

        // The inherited bundle is created once per screen and reused for the teenagers row, so its
        // "type" key is overwritten on each click.
        bundle = new Bundle();
        // Computing the cache size can throw; if it does, the label keeps whatever the layout
        // gives it.
        try {
            mBinding.tvCache.setText(CacheUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The debug entry is visible and reachable only in debuggable builds.
        mBinding.linChange.setVisibility(AppUtils.isAppDebug() ? View.VISIBLE : View.GONE);
        mBinding.linChange.setOnClickListener(view -> openActivity(DebugActivity.class));
        mBinding.linSecurity.setOnClickListener(this);
        mBinding.linTeenagers.setOnClickListener(this);
        mBinding.linNotice.setOnClickListener(this);
        mBinding.linDirectional.setOnClickListener(this);
        mBinding.linAuthority.setOnClickListener(this);
        mBinding.linBlacklist.setOnClickListener(this);
        mBinding.linHelp.setOnClickListener(this);
        mBinding.linAboutUs.setOnClickListener(this);
        mBinding.linClearCache.setOnClickListener(this);
        mBinding.linCheck.setOnClickListener(this);
        mBinding.linCancellation.setOnClickListener(this);
        mBinding.tvQuit.setOnClickListener(this);
        mBinding.linAgreement.setOnClickListener(this);
        mBinding.linPolicy.setOnClickListener(this);
        mBinding.linConsumer.setOnClickListener(this);
        mBinding.linBackOrChange.setOnClickListener(this);
        rulePresenter = new RulePresenter();

        // The version label shows the app version prefixed with "v".
        mBinding.tvVersion.setText("v" + CommonUtil.getVersion(mActivity));


    }

    @Override
    public void onClick(View view) {
        // These are separate if blocks rather than else-if. Since each row has its own id, a click
        // matches only one branch.
        if (view.getId() == R.id.lin_security) {
            openActivity(AccountSecurityActivity.class);
        }

        if (view.getId() == R.id.lin_teenagers) {

            // The current teenager status string is passed on as "type" and logged; it may be
            // null.
            bundle.putString("type",AccountManger.getInstance().getUserInfo().getTeenagersStatus());
            LogUtils.d(AccountManger.getInstance().getUserInfo().getTeenagersStatus()+"");
            openActivity(TeenagersActivity.class, bundle);

        }

        if (view.getId() == R.id.lin_notice) {
            openActivity(NoticeSettingActivity.class);
        }
        if (view.getId() == R.id.lin_directional) {
            openActivity(PushSettingActivity.class);
        }
        if (view.getId() == R.id.lin_authority) {
            openActivity(PurviewActivity.class);
        }
        if (view.getId() == R.id.lin_blacklist) {
            openActivity(BlackListActivity.class);
        }
        if (view.getId() == R.id.lin_back_or_change) {
            // Each policy row sends only a key. The document arrives asynchronously in getRule,
            // which opens whatever title and content the reply carries.
            rulePresenter.getRule(mActivity, "Returnandexchangepolicy", this);
        }
        if (view.getId() == R.id.lin_agreement) {
            rulePresenter.getRule(mActivity, "userAgreement", this);
        }
        if (view.getId() == R.id.lin_policy) {
            rulePresenter.getRule(mActivity, "privacyAgreement", this);
        }
        if (view.getId() == R.id.lin_consumer) {
            rulePresenter.getRule(mActivity, "ConsumerRights", this);
        }
        if (view.getId() == R.id.lin_help) {
            openActivity(HelpActivity.class);
        }
        if (view.getId() == R.id.lin_about_us) {
            openActivity(ForUsActivity.class);
        }


        if (view.getId() == R.id.lin_clear_cache) {
            // Only the right button acts; the left button just closes the dialog.
            showTwoDialog("提示", "确定清除本地缓存", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast("清理成功");
                    // The label is set directly to "0KB" rather than recomputed after clearing.
                    mBinding.tvCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });

        }
        // No update request is made; this row always reports the app as up to date.
        if (view.getId() == R.id.lin_check) {

            toast("已经是最新版本");
        }
        if (view.getId() == R.id.lin_cancellation) {

            openActivity(CancellationActivity.class);
        }

        if (view.getId() == R.id.tv_quit) {
            showTwoDialog("提示", "确定退出当前账号?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {

                    JPushInterface.deleteAlias(mActivity, 0);
                    // The IM logout result is ignored. The remaining teardown runs immediately
                    // without waiting for it.
                    TUILogin.logout(new TUICallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
                    // The saved "history" and "label" lists are wiped so the next account does not
                    // see them.
                    SpSaveListUtils spSaveListUtils = new SpSaveListUtils(mActivity, "history");
                    spSaveListUtils.clearList("history");

                    SpSaveListUtils spSaveListUtils2 = new SpSaveListUtils(mActivity, "label");
                    spSaveListUtils2.clearList("label");
                    AccountManger.getInstance().logout();
                    // Preferences are cleared after the account logout, then login opens and this
                    // screen closes.
                    SPUtils.getInstance().clear(mActivity);

                    openActivity(LoginActivity.class);
                    finish();
                }

                @Override
                public void leftClick() {

                }
            });

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so coming back from the teenagers screen shows the updated
        // state. Only "1" shows as enabled.
        if ("1".equals(AccountManger.getInstance().getUserInfo().getTeenagersStatus())){
            mBinding.tvTeenagers.setText("已开启");
        }else {
            mBinding.tvTeenagers.setText("未开启");
        }
    }

    @Override
    public void getRule(RuleBean data) {
        // The reply's title and configValue are passed straight to the web page screen.
        openWebActivity(data.getTitle(), data.getConfigValue());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }
}
