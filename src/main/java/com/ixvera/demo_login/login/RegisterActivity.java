/*
 * Drives the phone registration screen. A verification code is requested through CodePresenter,
 * and the filled form is checked locally and sent through RegisterPresenter. A successful reply
 * stores the user, refreshes request headers and logs into IM through TUILogin before routing to
 * the main page. The presenters answer through the ICodeView and IRegisterView callbacks
 * getCodeResponse and getRegisterResponse. The isCheck flag is shared by the check icon, the
 * reminder dialog and the register handler, and it must be true before any registration request is
 * sent.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.ConstantsLoginModule;
import com.ixvera.demo_login.login.bean.RegisterResponse;
import com.ixvera.demo_login.login.bean.TreatyBean;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IRegisterView;
import com.ixvera.demo_login.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView, View.OnClickListener {

    /**
     * Whether the agreement box is ticked. It is kept equal to ivAgreeCheck's selected state by
     * the check icon and by confirming showTip's dialog.
     */
    private boolean isCheck;
    private String agreementString;
    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Countdown on the get-code button, created on each code reply and kept in this field so
     * onDestroy can release it.
     */
    private TimerUtil timerUtil;

    /**
     * Shortcuts to binding views, assigned in initViewsAndEvents and null before that runs.
     */
    EditText edtPhone;
    EditText edtCode;
    TextView tvLoginGetCode;
    EditText edtPassword;
    TextView tvRgister;
    LinearLayout llytAgree;
    ImageView ivShowPassword;
    ImageView ivAgreeCheck;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtCode = mBinding.edtCode;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        edtPassword = mBinding.edtPassword;
        tvRgister = mBinding.tvRegister;
        llytAgree = mBinding.llytAgree;
        ivShowPassword = mBinding.ivShowPassword;
        ivAgreeCheck = mBinding.ivAgreeCheck;
        // Both presenters take this activity as their view, so their replies arrive in
        // getRegisterResponse and getCodeResponse.
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // Installed before any typing, so the password field only ever holds letters and digits.
        addTextWatcher(edtPassword);

        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.ivAgreeCheck.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.llRegisterGoLogin.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);
        // Debounced for 3000 ms, so repeated taps within three seconds send at most one request.
        // The checks run in order and stop at the first failure with a toast.
        ClickUtils.applySingleDebouncing(mBinding.tvRegister, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing else is checked until the agreement is accepted. The dialog only ticks
                // the box, so the user must tap register again.
                if (!isCheck) {
                    showTip();
                    return;
                }
                String phone = edtPhone.getText().toString().trim();
                String password = edtPassword.getText().toString().trim();

                if (StringUtils.isEmpty(phone)) {
                    toast(getString(R.string.login_module_cant_empty_phone));
                    return;
                }
                if (!StringUtils.isMobileNO(mBinding.edtPhone.getText().toString())) {
                    toast(getString(R.string.login_lib_str_input_correct_phone));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtCode.getText().toString().trim())) {
                    toast(getString(R.string.login_lib_str_code_cant_empty));
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toast(edtPassword.getHint().toString());
                    return;
                }
                // Both this check and the regex bound the length to 6–12, but this one shows the
                // field's hint instead of the pattern message. For example, "abc12" (5 chars)
                // stops here, while "abcdef" goes on to the regex.
                if (password.length() < 6 || password.length() > 12) {
                    toast(edtPassword.getHint().toString());
                    return;
                }

                // STR_PWD_MATTER accepts only 6 to 12 ASCII letters or digits, so "abc123" passes.
                if (!RegexUtils.isMatch(ConstantsLoginModule.STR_PWD_MATTER, password)) {
                    toast(getString(R.string.login_lib_str_intpu_want_password));
                    return;
                }
                // The invitation code is sent trimmed but unchecked, so it may be empty.
                mPresenter.registerRequest(phone, password, edtCode.getText().toString().trim(), mBinding.edtInvitation.getText().toString().trim());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The ifs are independent, but a view has one id, so at most one branch runs per click.
        int id = view.getId();

        if (id == R.id.tv_login_get_code) {
            if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                toast("请输入手机号");
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.edtPhone.getText().toString())) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // Sends the trimmed phone with the fixed type "register" and an empty third argument.
            // The reply comes back in getCodeResponse.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "register", "");
        }

        if (id == R.id.iv_agree_check) {
            // Flips the flag and mirrors it on the icon, so the drawn tick and isCheck stay equal.
            isCheck = !isCheck;
            mBinding.ivAgreeCheck.setSelected(isCheck);
        }

        // A selected eye icon means the password is shown as plain text, and unselected restores
        // masking.
        if (id == R.id.iv_show_password) {
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end after the transformation change, so further typing
            // appends.
            edtPassword.setSelection(edtPassword.getText().length());
        }

        if (id == R.id.ll_register_go_login) {
            finish();
        }

        if (id == R.id.tv_agreement) {
            // Both agreement links fetch their page by config name through getConfig.
            getConfig("userAgreement");
        }

        if (id == R.id.tv_privacy) {
            getConfig("privacyAgreement");
        }
    }

    @Override
    public void getRegisterResponse(RegisterResponse data) {
        // A null reply does nothing, and a reply without data only toasts, so the user stays on
        // this screen.
        if (null != data) {

            toast(data.msg);
            // User info must be stored before loginIm, which reads the user id and usersig back
            // from AccountManger.
            if (null != data.data) {
                //登录成功保存用户数据
                AccountManger.getInstance().setUserInfo(data.data);
                //修改请求的请求头
                CommonConfig.setHeaders();
                //自动尝试登录im
                loginIm();
            }
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse data) {
        agreementString = "";
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        // When a reply arrives its message is toasted, and any returned code is written straight
        // into the code field.
        if (null != data) {

            toast(data.msg);
            if (null != data.data) {
                edtCode.setText(data.data.code);
            }

            // A new countdown starts on every non-null reply, even when no code came back.
            timerUtil = new TimerUtil(tvLoginGetCode);
            timerUtil.timers();
        }
    }

    /**
     * 获取配置信息
     * 用户协议 =  userAgreement  privacyAgreement  隐私政策
     */
    private void getConfig(String name) {
        // Asks the rule-description endpoint for the entry named by configName and opens its title
        // and configValue through openWebActivity. A failed request only toasts the error message.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
                .addParam("configName", name)
                .build()
                .getAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (null != data) {
                            if (null != data.data && null != data.data) {
                                openWebActivity(data.data.getTitle(), data.data.getConfigValue());
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 密码规则：数字、字母
     *
     * @param evPwd
     */
    private void addTextWatcher(EditText evPwd) {
        // Filters on every change, removing any character outside a–z, A–Z and 0–9. For example,
        // typing "ab#1" leaves "ab1" with the cursor at the end. Writing the filtered text fires
        // this listener again, but that pass finds nothing to remove, so it stops there.
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = evPwd.getText().toString();
                Pattern p = Pattern.compile("[^a-zA-Z0-9]");
                Matcher m = p.matcher(string);
                String trim = m.replaceAll("").trim();
                if (!string.equals(trim)) {
                    evPwd.setText(trim);
                    evPwd.setSelection(trim.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 登录im
     */
    public void loginIm() {
        // IM SDKAppID placeholder
        int sdkAppId = 0;
        String userId = AccountManger.getInstance().getUserId();
        String userSign = AccountManger.getInstance().getUserInfo().getUsersig();

        // On success an "im_change" event is posted on EventBus, LoginActivity is closed and the
        // app routes to "/main/main". On error the failure is only logged and this screen closes
        // without routing.
        TUILogin.login(mActivity, sdkAppId, userId, userSign, new TUICallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post("im_change");
                AppManager.getAppManager().finishActivity(LoginActivity.class);
                routeActivity("/main/main");
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d(errorCode, errorMsg.toString());
                finish();
            }
        });
    }


    public void showTip() {
        // Confirm ticks the agreement box and cancel leaves it unticked. Neither one retries the
        // registration.
        showTwoDialog("提示", "请阅读并同意《用户协议》与《隐私政策》", "取消", "确认", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                isCheck = true;
                mBinding.ivAgreeCheck.setSelected(isCheck);
            }

            @Override
            public void leftClick() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown created in getCodeResponse, if one exists, before the base class
        // tears down.
        if (null != timerUtil) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        super.onDestroy();
    }
}
