/*
 * Links a third-party login to a phone number. getIntentData reads the "qqwxmap" map, and
 * initViewsAndEvents wires the clicks, creates both presenters and reads platform and unionid; all
 * of this must happen before a submit. A code is requested through CodePresenter with the
 * "bindThird" scene. A submit passes phone, code, password, invite code, platform, map and unionid
 * to LoginPresenter.socialLoginRequest. A result with data is stored in AccountManger, and then
 * loginIm signs in to the IM service and finishes the screen whether that sign-in succeeds or
 * fails.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding> implements ILoginView, ICodeView, View.OnClickListener {

    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    private TimerUtil timerUtil;
    /**
     * True while the password is masked, so the first tap on the eye icon reveals it.
     */
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;
    /**
     * The "" defaults are overwritten in initViewsAndEvents, and getStringExtra yields null when
     * the extra is absent.
     */
    private String platformType = "";
    private String unionid = "";

    private Map<String, String> mMap;
    @Override
    protected void getIntentData(Intent intent) {
        // Read from the activity's own intent rather than the parameter; the generic cast is
        // unchecked, so only the Map type itself is verified here.
        mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_lib_str_bind_phone));
        mBinding.tvBindGetCode.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.tvBindSubmit.setOnClickListener(this);
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        platformType = getIntent().getStringExtra("platform");
        unionid = getIntent().getStringExtra("unionid");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_bind_get_code) {
            // Phone must be non-empty and then pass StringUtils.isMobileNO before a code is
            // requested.
            if (StringUtils.isEmpty(mBinding.edBindPhone.getText().toString().trim())) {
                toast(getString(R.string.login_lib_cant_empty_phone));
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.edBindPhone.getText().toString())) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // The "bindThird" scene matches the one sent with the submit below; the third argument
            // is passed empty.
            mCodePresenter.codeRequest(mBinding.edBindPhone.getText().toString().trim(), "bindThird","");
        } else if (id == R.id.iv_show_password) {
            // The icon's selected state and isEyePassword are flipped independently, and only
            // isEyePassword decides masking.
            mBinding.ivShowPassword.setSelected(!mBinding.ivShowPassword.isSelected());
            if (isEyePassword) {
                mBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyePassword = !isEyePassword;
        } else if (id == R.id.tv_bind_submit) {
            String bindPhone = mBinding.edBindPhone.getText().toString().trim();
            String bindCode = mBinding.edBindCode.getText().toString().trim();
            if (StringUtils.isEmpty(bindPhone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_phone));
                return;
            }
            // Submit validates the phone with InputCheckUtil.checkPhoneNum, while the code request
            // used StringUtils.isMobileNO.
            if (!InputCheckUtil.checkPhoneNum(bindPhone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            if (StringUtils.isEmpty(bindCode)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_code));
                return;
            }
            // Requires 6 to 12 ASCII letters or digits, tested on the untrimmed text: "abc123"
            // passes, while "abc12" and "abc 123" fail. The invite code is not checked and may be
            // empty.
            if (!RegexUtils.isMatch( "^[0-9A-Za-z]{6,12}$",mBinding.edtPassword.getText().toString())) {
                toast("请输入数字和字母6-12位密码");
                return;
            }
            mPresenter.socialLoginRequest(bindPhone,
                    bindCode,
                    mBinding.edtPassword.getText().toString().trim(),
                    mBinding.edBindInvite.getText().toString().trim(),
                    "bindThird",
                    platformType,
                    mMap,unionid
            );
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // A null response returns before the countdown starts, so the get-code view stays as it
        // was.
        if (response == null) {
            LogUtils.i("BindPhone getCodeResponse reponse.data is null ");
            return;
        }
        toast(response.msg);
        // The countdown runs on the get-code view; onDestroy stops whichever timer was created
        // last.
        timerUtil = new TimerUtil(mBinding.tvBindGetCode);
        timerUtil.timers();
    }

    @Override
    public void getLoginResponse(LoginResponse response) {

    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> map) {
        // The server message is shown for any non-null response, even one without data.
        if (response != null) {
            toast(response.msg);
        }
        if (response != null && response.data != null) {
            // User info must be stored first, because loginIm reads the user id and user sig back
            // from AccountManger.
            AccountManger.getInstance().setUserInfo(response.data);
            if (!TextUtils.isEmpty(response.data.getMobile()))
                AccountManger.getInstance().setPhone(response.data.getMobile());
            CommonConfig.setHeaders();
            loginIm();
        }
    }

    @Override
    public void loginFail(String msg) {
        toast(msg);
    }

    public void loginIm() {
        // Signs in with the stored user id and the user sig from the stored user info; both
        // callbacks end by finishing this screen.
        TUILogin.login(mActivity, IM_SDK_APP_ID,
                AccountManger.getInstance().getUserId(),  AccountManger.getInstance().getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("登陆成功");

                // Two plain string events are posted on the default EventBus for any subscribers
                // to refresh on.
                EventBus.getDefault().post("im_change");
                EventBus.getDefault().post("square_change");
                // LoginActivity is closed through AppManager before this screen, so the user does
                // not return to the login page.
                AppManager.getAppManager().finishActivity(LoginActivity.class);

                finish();
            }

            @Override
            public void onError(final int code, final String msg) {
                // On failure only the code and message are logged; the account data saved earlier
                // stays in place.
                LogUtils.d( code,msg.toString());
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating a view after the activity is gone.
        if (timerUtil!=null){
            timerUtil.onDestroy();
            timerUtil= null;
        }
        super.onDestroy();
    }
}
