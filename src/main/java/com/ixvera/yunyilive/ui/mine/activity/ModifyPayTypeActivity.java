/*
 * Lets the user choose how to set or change the payment password, based on the cached account
 * flag. When the flag is "0", only the phone-verification route is offered and titles say set;
 * otherwise the old-password route is shown too. The old-password route opens ModifyPayActivity at
 * step 1 with type "psd", and the phone route opens VerificationPhoneActivity with type "2".
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityModifyPayTypeBinding;

public class ModifyPayTypeActivity extends BindingBaseActivity<ActivityModifyPayTypeBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        // Only exactly "0" counts as not yet set; null or any other value shows the modify
        // variant.
        if ("0".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
            mBinding.linPsd.setVisibility(View.GONE);
            mBinding.typePhone.setText("手机号验证设置");
            initTitle("设置支付密码");
        } else {
            mBinding.linPsd.setVisibility(View.VISIBLE);
            mBinding.typePhone.setText("手机号验证修改");
            initTitle("修改支付密码");
        }
        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPhone.setOnClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_type;
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle on each click keeps extras from an earlier click from carrying over.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd) {
            bundle.putInt("step", 1);
            bundle.putString("type", "psd");
            openActivity(ModifyPayActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_phone) {
            bundle.putString("type", "2");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }
}
