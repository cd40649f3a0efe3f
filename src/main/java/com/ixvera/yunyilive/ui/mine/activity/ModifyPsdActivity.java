/*
 * Changes the login password from the old and new values the user types. The confirm button runs
 * local checks in order and stops at the first failure with a toast. When all pass, modify sends
 * the old and new password through ModifyPsdPresenter, which calls back success. On success the
 * user is logged out and sent to the login route.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityModiftyPsdBinding;
import com.ixvera.yunyilive.ui.presenter.ModifyPsdPresenter;
import com.blankj.utilcode.util.RegexUtils;

public class ModifyPsdActivity extends BindingBaseActivity<ActivityModiftyPsdBinding> implements ModifyPsdPresenter.ModifyPsdView {
    private ModifyPsdPresenter modifyPsdPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
        modifyPsdPresenter = new ModifyPsdPresenter();
        mBinding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(v);
                if (StringUtils.isEmpty(mBinding.edtLoginPwd.getText())) {
                    toast("请输入旧密码");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtLoginNewPwd.getText())) {
                    toast("请输入新密码");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText())) {
                    toast("请输入确认密码");
                    return;
                }
                // Compares the new and confirmation texts exactly as typed.
                if (!mBinding.edtLoginNewPwd.getText().toString().equals(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast("两次输入密码不一致,请检查后再次输入");
                    return;
                }
                // This check comes before the regex so short input gets its own message.
                if (mBinding.edtLoginNewPwd.getText().toString().length() < 6) {
                    toast("新密码长度过短,请检查后重新输入");
                    return;
                }
                if (mBinding.edtLoginPwd.getText().toString().equals(mBinding.edtLoginNewPwd.getText().toString())) {
                    toast("新旧密码相同,请重新设置");
                    return;
                }
                // The pattern also caps length at 12 and allows only ASCII letters and digits:
                // "abc12345" passes, while "abc_1234" fails.
                if (!RegexUtils.isMatch("^[0-9A-Za-z]{6,12}$", mBinding.edtLoginNewPwd.getText().toString())) {
                    toast("请输入数字和字母6-12位密码");
                    return;
                }
                modify();
            }
        });
    }

    public void modify() {
        modifyPsdPresenter.modifyPsd(mActivity, mBinding.edtLoginPwd.getText().toString(),
                mBinding.edtLoginNewPwd.getText().toString(), this);
    }

    @Override
    public void success() {
        toast("修改成功");
        JPushInterface.deleteAlias(mActivity, 0);//清除别名
        AccountManger.getInstance().logout();
        AppManager.getAppManager().returnToActivity(MainActivity.class);
        ARouter.getInstance().build("/login/login").navigation();
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifty_psd;
    }
}
