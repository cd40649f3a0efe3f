/*
 * Resets a password using an SMS code. The get-code click validates the phone and calls
 * CodePresenter with the "forget" scene. getCodeResponse shows the message, fills the code field
 * when the server returns a code, and starts a countdown on the button. Submit checks the phone,
 * code and password and then calls ForgetPresenter.forgetRequest. getForgetResponse closes the
 * screen only when the response code is 1.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements IForgetView, ICodeView, View.OnClickListener {

    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;
    private TimerUtil timerUtil;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvForgetPasswordCode.setOnClickListener(this);
        mBinding.ivForgetPasswordEye.setOnClickListener(this);
        mBinding.tvForgetPasswordSubmit.setOnClickListener(this);
        StatusBarUtils.translucentStatusBar(this, true, false);
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_forget_password_code) {
            // An empty phone gets its own message before the format check runs.
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
                toast(getString(R.string.login2_input_phone));
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.edtForgetPasswordPhone.getText().toString())) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // The "forget" scene ties this code to the reset request; the third argument is passed
            // empty.
            mCodePresenter.codeRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(), "forget","");
        } else if (id == R.id.iv_forget_password_eye) {
            mBinding.ivForgetPasswordEye.setSelected(!mBinding.ivForgetPasswordEye.isSelected());
            // Here the icon's selected state itself decides masking: selected shows plain text.
            if (mBinding.ivForgetPasswordEye.isSelected()) {
                mBinding.edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end after the transformation method is swapped.
            mBinding.edtForgetPasswordPassword.setSelection(mBinding.edtForgetPasswordPassword.getText().length());
        } else if (id == R.id.tv_forget_password_submit) {
            String password = mBinding.edtForgetPasswordPassword.getText().toString().trim();
            if (!StringUtils.isMobileNO(mBinding.edtForgetPasswordPhone.getText().toString())) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_cant_empty_code));
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast(getString(R.string.login_lib_cant_empty_password));
                return;
            }
            // The length check runs before the regex and shows the field's hint as its message.
            // For example, "abc12" (5 characters) gets the hint, while "abc12!" passes the length
            // check but fails the regex and gets the other message.
            if (password.length() < 6 || password.length() > 12) {
                toast(mBinding.edtForgetPasswordPassword.getHint().toString());
                return;
            }
            // Tested on the untrimmed text, so " abc123" passes the trimmed length check but fails
            // here because of the space.
            if (!RegexUtils.isMatch("^[0-9A-Za-z]{6,12}$",mBinding.edtForgetPasswordPassword.getText().toString())) {
                toast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }
            mPresenter.forgetRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(),
                    mBinding.edtForgetPasswordCode.getText().toString().trim(),
                    mBinding.edtForgetPasswordPassword.getText().toString().trim()
            );
        }
    }

    @Override
    public void getForgetResponse(BaseResponse response) {
        if (response == null) {
            return;
        }
        toast(response.msg);
        // Any code other than 1 keeps the form open so the user can retry with the message shown.
        if (response.code == 1) {
            finish();
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response == null) {
            return;
        }
        toast(response.msg);
        // When the server returns the code in data, it is filled in so the user need not type it.
        if (response.data != null) {
            mBinding.edtForgetPasswordCode.setText(response.data.code);
        }
        // The countdown starts whether or not a code came back, as long as the response is not
        // null.
        timerUtil = new TimerUtil(mBinding.tvForgetPasswordCode);
        timerUtil.timers();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity's views are torn down.
        if (timerUtil!=null){
            timerUtil.onDestroy();
            timerUtil= null;
        }
        super.onDestroy();
    }
}
