/*
 * Lets the user set or change the login password, with the title picked from whether the account
 * already has one. On confirm, the two entered passwords are checked locally in a fixed order. The
 * new password is then posted together with the stored phone number and the captcha handed over by
 * the launching screen. On success the session is ended and the user is sent to the login screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySetPsdBinding;
import com.blankj.utilcode.util.RegexUtils;

public class SetPsdActivity extends BindingBaseActivity<ActivitySetPsdBinding> {


    private String phone = "";
    private String captcha = "";

    @Override
    protected void initViewsAndEvents() {
        // Only the value "1" counts as "password already set" and gives the change-password title;
        // any other value, including null, gives the set-password title.
        if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetLoginPassword())) {
            initTitle("修改密码");
        } else {
            initTitle("设置密码");
        }
        phone = AccountManger.getInstance().getPhone();
        // The captcha is read once from the launching intent's "captcha" extra and sent unchanged,
        // without any check on this screen.
        captcha = getIntent().getStringExtra("captcha");
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and the first failure toasts and returns. For example,
                // "abc12" typed twice passes the empty and equality checks, then stops at the
                // length check.
                if (StringUtils.isEmpty(mBinding.edtLoginNewPwd.getText().toString())) {
                    toast("请输入新密码");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast("请输入确认密码");
                    return;
                }
                if (!mBinding.edtLoginNewPwd.getText().toString().equals(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast("两次输入密码不一致,请检查后重新输入");
                    return;
                }
                // The length check gives a specific message for short input before the pattern
                // check runs. The pattern also rejects more than 12 characters or anything not a
                // digit or a letter, such as "abc-1234".
                if (mBinding.edtLoginNewPwd.getText().toString().length() < 6) {
                    toast("新密码长度过短,请检查后重新输入");
                    return;
                }

                if (!RegexUtils.isMatch("^[0-9A-Za-z]{6,12}$", mBinding.edtLoginNewPwd.getText().toString())) {
                    toast("请输入数字和字母6-12位密码");
                    return;
                }

                setPsd();
            }
        });
    }

    /**
     * The new password is read from the field when the request is built, so it is the text that
     * just passed validation.
     */
    public void setPsd() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/setPwd"))
                .addParam("mobile", phone)
                .addParam("newPassword", mBinding.edtLoginNewPwd.getText().toString())
                .addParam("captcha", captcha)
                .addParam("event", "changePwd")
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Teardown order: the push alias is removed, the account is logged out,
                        // the back stack is unwound to MainActivity, the login route is opened,
                        // and this screen closes.
                        toast("修改成功");
                        JPushInterface.deleteAlias(mActivity, 0);
                        AccountManger.getInstance().logout();
                        AppManager.getAppManager().returnToActivity(MainActivity.class);
                        ARouter.getInstance().build("/login/login").navigation();
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The server message is shown as-is, and the inputs stay filled so the
                        // user can retry.
                        toast(msg);
                    }
                });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_psd;
    }


}
