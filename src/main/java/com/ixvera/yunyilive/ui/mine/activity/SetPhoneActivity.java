/*
 * Binds a new phone number in two steps. The code button checks the number's format and asks
 * CodePresenter for a "changePhone" verification code. The confirm button then sends the number
 * and the code to SetPhonePresenter. On success the number is stored in AccountManger and the
 * screen closes. A TimerUtil countdown on the code button starts when the code response arrives
 * and is released in onDestroy.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySetPhoneBinding;
import com.ixvera.yunyilive.ui.presenter.SetPhonePresenter;

public class SetPhoneActivity extends BindingBaseActivity<ActivitySetPhoneBinding> implements View.OnClickListener, ICodeView, SetPhonePresenter.SetPhoneView {

    private TimerUtil timerUtil;
    private CodePresenter mCodePresenter;
    private SetPhonePresenter setPhonePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定新手机号");
        mBinding.tvCode.setOnClickListener(this);
        mBinding.btSure.setOnClickListener(this);
        mCodePresenter = new CodePresenter(this);
        setPhonePresenter = new SetPhonePresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            // The format check applies only to requesting a code; confirm checks only that each
            // field is non-empty.
            if (!StringUtils.isMobileNO(mBinding.edtNewPhone.getText().toString())) {
                toast("请输入正确格式的手机号");
                return;
            }
            mCodePresenter.codeRequest(mBinding.edtNewPhone.getText().toString(), "changePhone", "");
        }

        if (v.getId() == R.id.bt_sure) {
            if (StringUtils.isEmpty(mBinding.edtNewPhone.getText().toString())) {
                toast("手机号码不能为空");
                return;
            }

            if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText().toString())) {
                toast("请输入验证码");
                return;
            }
            setPhone();
        }
    }

    public void setPhone() {
        setPhonePresenter.resetPhone(mActivity, mBinding.edtNewPhone.getText().toString(), mBinding.edtLoginAffirmPwd.getText().toString(), "changePhone", this);
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        toast(data.msg);
        // The countdown starts only after the code response arrives and runs on the code button.
        timerUtil = new TimerUtil(mBinding.tvCode);
        timerUtil.timers();
    }

    @Override
    public void success() {
        toast("修改成功");
        // The number is read from the field again at success time, so it stores whatever text the
        // field holds then.
        AccountManger.getInstance().setPhone(mBinding.edtNewPhone.getText().toString());
        finish();
    }


    @Override
    protected void onDestroy() {
        // This stops the countdown so it no longer updates tvCode once the activity is gone.
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_phone;
    }
}
