package com.ixvera.yunyilive;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.yunyilive.databinding.ActivitySplashBinding;
import com.ixvera.yunyilive.dialog.UserTreatyDialog;

public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {
    private static final String TAG = "SplashActivity";
    private MyHandler mHandler = new MyHandler();
    ImageView ivStart;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initView();
    }

    private void initView() {
        showGuidelines();
    }

    public void showGuidelines() {
        if (isUserStatus()) {
            AppApplication.instance.initSdk();
            startLogin();
        } else {
            new UserTreatyDialog(this, () -> {
                new CacheUtil().saveUserStatus(1);
                AppApplication.instance.initSdk();
                startLogin();
            }).show();
        }
    }

    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        if (cacheUtil.getUserStatus() == -1) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
    }

    private void startLogin() {
        routeActivity("/main/main");
        finish();
    }

    private boolean isGuide() {
        CacheUtil cacheUtil = new CacheUtil();
        return cacheUtil.getNotFirstOneKey();
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
