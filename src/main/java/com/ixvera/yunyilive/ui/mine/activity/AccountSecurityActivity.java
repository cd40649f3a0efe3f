/*
 * Account and security menu with rows for the login password, the pay password and phone binding.
 * Each password row's label and click target depend on whether the user info flag equals "1". With
 * the flag at "1", the row opens the matching modify screen. Otherwise it opens
 * VerificationPhoneActivity with a type extra. A "pay_psd_success" event re-reads the flag and
 * refreshes the pay password label.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAccountSecurityBinding;

public class AccountSecurityActivity extends BindingBaseActivity<ActivityAccountSecurityBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPayPsd.setOnClickListener(this);
        mBinding.linBindPhone.setOnClickListener(this);
        // A flag of "1" shows the modify-password text. Any other value, including null, shows the
        // set-password text.
        if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetLoginPassword())) {
            mBinding.loginPsd.setText("修改登录密码");
        } else {
            mBinding.loginPsd.setText("设置登录密码");
        }
        if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
            mBinding.payPsd.setText("修改支付密码");
        } else {
            mBinding.payPsd.setText("设置支付密码");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle per click keeps a type from an earlier click from reaching the next
        // screen.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd) {
            if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetLoginPassword())) {
                openActivity(ModifyPsdTypeActivity.class);
            } else {
                // The three verification paths each send their own type value: "1" here, "4" for
                // the pay password and "3" for phone binding.
                bundle.putString("type", "1");
                openActivity(VerificationPhoneActivity.class, bundle);
            }

        }
        if (v.getId() == R.id.lin_pay_psd) {
            if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
                openActivity(ModifyPayTypeActivity.class);
            } else {
                bundle.putString("type", "4");
                openActivity(VerificationPhoneActivity.class, bundle);
            }

        }
        // Phone binding ignores both password flags and always goes through verification.
        if (v.getId() == R.id.lin_bind_phone) {
            bundle.putString("type", "3");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Only the pay password label is refreshed; the login password label keeps the text set in
        // initViewsAndEvents.
        if ("pay_psd_success".equals(msg)) {
            if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
                mBinding.payPsd.setText("修改支付密码");
            } else {
                mBinding.payPsd.setText("设置支付密码");
            }
        }
    }
}
