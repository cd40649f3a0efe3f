/*
 * Lets the user choose how to set or change the login password, based on the cached
 * getIsSetLoginPassword flag. Only "1" shows the old-password route with modify titles; any other
 * value offers phone verification alone. The old-password route opens ModifyPsdActivity with no
 * extras, and the phone route opens VerificationPhoneActivity with type "1".
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityModifyPsdTypeBinding;

/**
 * @Description:修改密码
 */
public class ModifyPsdTypeActivity extends BindingBaseActivity<ActivityModifyPsdTypeBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetLoginPassword())){
            initTitle("修改密码");
            mBinding.linPsd.setVisibility(View.VISIBLE);
            mBinding.typePhone.setText("手机号验证修改");
        }else {
            initTitle("设置密码");
            mBinding.linPsd.setVisibility(View.GONE);
            mBinding.typePhone.setText("手机号验证设置");
        }


        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPhone.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_psd_type;
    }

    @Override
    public void onClick(View v) {
        // Only the phone route uses this bundle; ModifyPsdActivity is opened without extras.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd) {
            openActivity(ModifyPsdActivity.class);
        }
        if (v.getId() == R.id.lin_phone) {
            bundle.putString("type", "1");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }
}
