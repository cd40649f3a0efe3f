/*
 * Final screen of account cancellation, where both the title back button and the system back key
 * end the session. Each path removes the JPush alias with sequence 0, logs out, and returns to
 * MainActivity in the app manager's stack. It then opens the "/login/login" route and finishes.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySubmitSuccessBinding;

public class SubmitSuccessActivity extends BindingBaseActivity<ActivitySubmitSuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mBinding.includeTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JPushInterface.deleteAlias(mActivity, 0);
                AccountManger.getInstance().logout();
                // The main screen is found by class name; if that lookup fails, the stack trace is
                // printed and login still opens.
                try {
                    //返回到主页面Activity;
                    AppManager.getAppManager().returnToActivity(Class.forName("com.ixvera.yunyilive.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                ARouter.getInstance().build("/login/login").navigation();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        JPushInterface.deleteAlias(mActivity, 0);
        AccountManger.getInstance().logout();
        try {
            //返回到主页面Activity;
            AppManager.getAppManager().returnToActivity(Class.forName("com.ixvera.yunyilive.MainActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.getInstance().build("/login/login").navigation();
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_success;
    }

}
