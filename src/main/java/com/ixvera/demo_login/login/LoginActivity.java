/*
 * Runs the login screen, which signs in with phone and password, with phone and SMS code, or
 * through QQ, WEIXIN or Alipay authorization followed by a third-party login call. Input is
 * checked here and then passed to LoginPresenter, CodePresenter or ThirdLoginPresenter, whose
 * results come back through the ILoginView, ICodeView and ThirdLoginView callbacks in this class.
 * Shared fields carry state between steps: isLogin picks the login mode, isTreaty gates every
 * login button, and unionid, platformType and thirdData hold the third-party identity until the
 * presenter answers or a phone-binding screen receives it. A phone or third-party success stores
 * the user in AccountManger, refreshes CommonConfig headers and signs into the IM layer before the
 * activity finishes.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.AuthTask;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ali.AuthResult;
import com.ixvera.base.utils.ali.OrderInfoUtil2_0;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.ConstantsLoginModule;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.bean.TreatyBean;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.ixvera.demo_login.login.presenter.ThirdLoginPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView, View.OnClickListener, ThirdLoginPresenter.ThirdLoginView {
    // 腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    EditText edtPhone; //手机号
    EditText edtPassword;   //密码
    TextView tvLogin;     //登录
    TextView tvRegist;    //注册
    TextView tvForgetPsd; //忘记密码
    TextView tvLoginGetCode; //获取验证码
    ImageView ivShowPassword; //显示密码
    TextView tvLoginType;   //切换登录类型
    ImageView imgLoginByWchat; //微信登录
    private CodePresenter mCodePresenter;
    private LoginPresenter mPresenter;

    private TimerUtil timerUtil;
    ImageView cbTreaty; //协议
    /**
     * 微信，QQ登录
     */
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // The QQ and WEIXIN authorization results land here, and the other platforms are ignored
        // by the default branch.
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The raw platform map is kept so that thirdFail can hand it to BindPhoneActivity if
            // the account is not yet linked.
            thirdData = map;
            switch (share_media) {
                case QQ:
                    // Platform codes set in this class are "0" for QQ, "1" for WEIXIN and "4" for
                    // Alipay (set in onClick), and thirdFail forwards them as "platform".
                    platformType = "0";
                    // Prefers unionid and falls back to openid when unionid is absent or empty, so
                    // a map holding only openid "a" yields unionid "a".
                    if (TextUtils.isEmpty(map.get("unionid"))) {
                        unionid = map.get("openid");
                    } else {
                        unionid = map.get("unionid");
                    }
                    thirdLogin();
                    break;
                case WEIXIN:
                    platformType = "1";
                    // The WEIXIN branch only logs in when the map has entries, and a null or empty
                    // map ends here with no message.
                    if (null != map && map.size() > 0) {
                        if (TextUtils.isEmpty(map.get("unionid"))) {
                            unionid = map.get("openid");
                        } else {
                            unionid = map.get("unionid");
                        }
                        thirdLogin();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Errors and cancellations show the same prompt and leave all third-party fields
            // unchanged.
            Toast.makeText(mActivity, "您已取消/拒绝授权，请再次授权后进行登录", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mActivity, "您已取消/拒绝授权，请再次授权后进行登录", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Must be true before any of the four login buttons proceeds, and it is set by the checkbox or
     * by confirming showTip.
     */
    private boolean isTreaty = false; //是否同意协议

    private ThirdLoginPresenter thirdLoginPresenter;
    /**
     * False sends a password login, and true sends an SMS-code login; tapping the mode switch
     * flips it.
     */
    private boolean isLogin = false;
    /**
     * Holds the identity sent to ThirdLoginPresenter: unionid or openid for QQ and WEIXIN, or the
     * Alipay user id.
     */
    private String unionid = ""; //三方登录unionid
    private Map<String, String> thirdData = new HashMap<>();
    private String platformType = "";//三方登录平台类型

    /**
     * Created on the main thread, so handleMessage runs there even though AliAuth posts to it from
     * a worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 999:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.d(authResult.getUserId());

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {

                        // For Alipay the returned user id becomes the unionid, and platformType
                        // was already set to "4" when the button was tapped.
                        unionid = authResult.getUserId();
                        thirdLogin();

                    } else {
                        // 其他状态值则为授权失败

                        toast("您已取消/拒绝授权，请再次授权后进行登录");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 初始化用户信息
     */
    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // The views are cached in fields because onClick and the callbacks read and change them.
        edtPhone = mBinding.edtPhone;
        edtPassword = mBinding.edtPassword;
        tvLogin = mBinding.tvLogin;
        tvRegist = mBinding.tvRegist;
        tvForgetPsd = mBinding.tvForgetPsd;
        imgLoginByWchat = mBinding.imgLoginByWchat;
        tvLoginType = mBinding.tvLoginType;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        ivShowPassword = mBinding.ivShowPassword;
        cbTreaty = mBinding.cbTreaty;

        mBinding.tvLoginType.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvLoginAgree.setOnClickListener(this);
        mBinding.cbTreaty.setOnClickListener(this);
        mBinding.tvRegist.setOnClickListener(this);
        mBinding.tvForgetPsd.setOnClickListener(this);
        mBinding.imgLoginByWchat.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.imgLoginByQq.setOnClickListener(this);
        mBinding.imgLoginByZfb.setOnClickListener(this);
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        addTextWatcher(edtPassword);
        thirdLoginPresenter = new ThirdLoginPresenter();
        // Debounced for 3000 ms, so further taps on the login button within three seconds of the
        // first are ignored.
        ClickUtils.applySingleDebouncing(mBinding.tvLogin, 3000L, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order (phone present, phone format, agreement, then the
                // mode-specific field), and the first failure shows one toast and stops.
                if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                    toast(getString(R.string.login_lib_str_input_phone));
                    return;
                }
                if (!StringUtils.isMobileNO(mBinding.edtPhone.getText().toString())) {
                    toast(getString(R.string.login_lib_str_input_correct_phone));
                    return;
                }

                if (!isTreaty) {
                    showTip();
                    return;
                }
                if (!isLogin) {
                    if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                        toast(getString(R.string.login_lib_str_password_cant_empty));
                        return;
                    }
                    // Allows 6 to 12 ASCII letters or digits, so "abc12" (5 chars) is rejected and
                    // "abc123" passes.
                    if (RegexUtils.isMatch("^[0-9A-Za-z]{6,12}$", edtPassword.getText().toString())) {
                    } else {
                        toast(getString(R.string.login_lib_str_intpu_want_password));
                        return;
                    }
                    mPresenter.loginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                } else {
                    // In code mode the same field holds the SMS code, and only emptiness is
                    // checked here.
                    if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                        toast(getString(R.string.login_lib_str_code_cant_empty));
                        return;
                    }
                    mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 三方登录
     */
    public void thirdLogin() {
        thirdLoginPresenter.thirdLogin(mActivity, unionid, this);
    }

    /**
     * 密码输入限制
     */
    private void addTextWatcher(EditText evPwd) {
        // Strips every non-alphanumeric character as it is typed, so the password regex only has
        // to enforce length.
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String editable = evPwd.getText().toString();
                // Typing "ab#1" leaves "ab1" in the field.
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                // setText re-enters this callback, and the equality check makes that second pass a
                // no-op instead of looping.
                if (!editable.equals(str)) {
                    evPwd.setText(str);
                    // Puts the cursor back at the end, because replacing the text would otherwise
                    // move it.
                    evPwd.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_login_type) {
            // Each switch clears the field, so a password is never reused as a code or the other
            // way round.
            isLogin = !isLogin;
            edtPassword.setText("");
            // The label names the mode a tap will switch to, so finding the password-login text
            // means the screen is entering password mode now.
            if (tvLoginType.getText().toString().trim().equals(getString(R.string.login_lib_str_password_login))) {
                tvLoginType.setText(R.string.login_lib_str_code_login);
                tvLoginGetCode.setVisibility(View.GONE);
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(R.string.login_lib_str_input_password_hint);
                ivShowPassword.setVisibility(View.VISIBLE);
                Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_login_password);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable1, null, null, null);
                // Caps input at 12 characters, the upper bound of the password regex.
                edtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else {
                tvLoginType.setText(getString(R.string.login_lib_str_password_login));
                tvLoginGetCode.setVisibility(View.VISIBLE);
                // Code mode uses a numeric keypad and a 6-character cap.
                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(getString(R.string.login2_input_code));
                ivShowPassword.setVisibility(View.GONE);
                Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_login_code);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable1, null, null, null);
                edtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            }

        } else if (id == R.id.iv_show_password) {
            // The selected state of the eye icon records whether the password is shown.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                //点中
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Keeps the cursor at the end after the transformation method is swapped.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (id == R.id.tv_login_get_code) {
            String phone = edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showCustom(this, getString(R.string.login_lib_str_input_phone));
                return;
            }
            if (!StringUtils.isMobileNO(phone)) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // The countdown starts on the get-code button before the request is sent.
            timerUtil = new TimerUtil(tvLoginGetCode);
            timerUtil.timers();
            // Requests a code for the "login" purpose, with an empty third argument.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "login", "");
        } else if (id == R.id.cb_treaty) {
            if (!isTreaty) {
                // The image is chosen from the old value of isTreaty, and the flag is flipped
                // afterwards.
                cbTreaty.setImageResource(R.mipmap.icon_cb_yellow_y);
            } else {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        } else if (id == R.id.tv_regist) {
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            mActivity.startActivity(intent);
        } else if (id == R.id.tv_forget_psd) {
            openActivity(ForgetPasswordActivity.class);
        } else if (id == R.id.img_login_by_wchat) {
            if (!isTreaty) {
                showTip();
                return;
            }
            //微信登录
            UMShareUtils.getInstance().authWx(this, authListener);
        } else if (id == R.id.img_login_by_qq) {
            if (!isTreaty) {
                showTip();
                return;
            }

            //qq登录
            UMShareUtils.getInstance().authQQ(this, authListener);
        } else if (id == R.id.img_login_by_zfb) {
            if (!isTreaty) {
                showTip();
                return;
            }
            //支付宝登录
            platformType = "4";
            // Unlike QQ and WEIXIN, the Alipay path never updates thirdData, so thirdFail sends
            // whatever map an earlier callback stored, or the initial empty map.
            AliAuth();
        } else if (id == R.id.tv_registration_protocol) {
            // Both agreement links fetch their page through getConfig, keyed by config name.
            getConfig("userAgreement");
        } else if (id == R.id.tv_rivacy_protocol) {
            getConfig("privacyAgreement");
        }
    }

    /**
     * 手机号登录
     */
    @Override
    public void getLoginResponse(LoginResponse mData) {
        // A null response or null data does nothing here, and no toast is shown.
        if (mData != null) {
            if (mData.data != null) {
                // The account is stored first because the header refresh and loginIm both come
                // after it, and loginIm reads the user id and usersig back from AccountManger.
                AccountManger.getInstance().setUserInfo(mData.data);
                if (!TextUtils.isEmpty(mData.data.getMobile())) {
                    AccountManger.getInstance().setPhone(mData.data.getMobile());
                }

                /**
                 * 公共参数
                 */
                CommonConfig.setHeaders();

                // The user id becomes the push alias, with 0 as the sequence argument, and an
                // empty id skips it.
                String id = mData.data.getId();
                if (!TextUtils.isEmpty(id)) {
                    JPushInterface.setAlias(this, 0, id);
                }
                // loginIm finishes the activity whether or not the IM login succeeds.
                loginIm();
            }
        }
    }

    /**
     * 三方登录
     */
    @Override
    public void getWXLoginResponse(LoginResponse mData, Map<String, String> map) {
        // 保存登录信息

        if (mData != null) {
            // An unbound account opens BindPhoneActivity with the platform map, but only when the
            // map has entries.
            if (mData.code == ConstantsLoginModule.CODE_NOT_BIND) {
                if (null != map && map.size() > 0) {
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qqwxmap", (Serializable) map);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            } else {
                if (mData.data != null) {
                    AccountManger.getInstance().setUserInfo(mData.data);
                    if (!TextUtils.isEmpty(mData.data.getMobile())) {
                        AccountManger.getInstance().setPhone(mData.data.getMobile());
                    }

                    /**
                     * 公共参数
                     */
                    CommonConfig.setHeaders();
                    // This path finishes straight away, without the IM login used by
                    // getLoginResponse and thirdSuccess.
                    finish();
                }
            }
        }
        if (mData != null) {
            // The server message is shown for any non-null response, including right after finish.
            toast(mData.msg);
        }
    }

    @Override
    public void loginFail(String msg) {
        toast(msg);
    }


    @Override
    public void getCodeResponse(CodeResponse mData) {
        //获取验证码
        if (mData != null) {
            toast(mData.msg);
            if (mData.data != null) {
                // When the response carries a code, it is filled into the code field.
                edtPassword.setText(mData.data.code);
            }
        }
    }

    //获取协议配置
    private void getConfig(String key) {
        // Asynchronous GET that passes the key as configName and opens the returned title and
        // config value in a web page.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
                .addParam("configName", key)
                .build().getAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                // A null response or null data opens nothing and shows no toast.
                if (null != data && null != data.data) {
                    if (null != data.data) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so the QQ and WEIXIN authorization can
        // complete and report through authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void thirdSuccess(LoginResponse mData) {
        // Same storage steps as getLoginResponse, minus the push alias, followed by the IM login.
        if (mData != null && mData.data != null) {
            AccountManger.getInstance().setUserInfo(mData.data);
            if (!TextUtils.isEmpty(mData.data.getMobile())) {
                AccountManger.getInstance().setPhone(mData.data.getMobile());
            }

            /**
             * 公共参数
             */
            CommonConfig.setHeaders();

            loginIm();
        }
    }

    @Override
    public void thirdFail() {
        // The third-party identity is not linked, so the map, unionid and platform code go to
        // BindPhoneActivity, and this screen stays open underneath it.
        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("qqwxmap", (Serializable) thirdData);
        bundle.putString("unionid", unionid);
        bundle.putString("platform", platformType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the user id and usersig stored just before by the success handlers, so it must run
     * after AccountManger.setUserInfo.
     */
    public void loginIm() {
        // IM登录
        TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onError(int code, String msg) {
                // An IM failure is only logged, and the activity still closes with the app login
                // kept.
                LogUtils.d(code, msg.toString());
                finish();
            }

            @Override
            public void onSuccess() {
                LogUtils.d("登陆成功");
                // Posts two plain string events so EventBus subscribers can refresh after the IM
                // login.
                EventBus.getDefault().post("im_change");
                EventBus.getDefault().post("square_change");
                finish();
            }
        });
    }

    /**
     * 支付宝登录
     */
    private void AliAuth() {
        // Builds the authorization request that authV2 sends, and the result comes back through
        // mHandler.
        String pid = "YOUR_ALIPAY_PID";
        /**
         * 生成授权信息的方法在 OrderInfoUtil2_0 中
         */
        Map<String, String> authMap = OrderInfoUtil2_0.buildAuthInfoMap(pid, "YOUR_ALIPAY_APP_ID"
                , "kkkkk091125", true);
        // The authorization map is turned into a parameter string, and the sign string is appended
        // to it unchanged.
        String orderInfo = OrderInfoUtil2_0.buildOrderParam(authMap);
        String sign = "&YOUR_RSA_PRIVATE_KEY";
        final String authInfo = orderInfo + sign;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The what value of 999 is the case mHandler looks for; posting to the handler
                // moves the result back onto the main thread.
                Message msg = new Message();
                msg.what = 999;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        // A new thread is started on each tap of the Alipay button.
        authThread.start();
    }

    /**
     * 弹框协议
     */
    public void showTip() {
        // The right button counts as agreement and ticks the checkbox, while the left button
        // dismisses the dialog and changes nothing.
        showTwoDialog("提示", "请阅读并同意《用户协议》与《隐私政策》", "取消", "确认", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                isTreaty = true;
                cbTreaty.setImageResource(R.mipmap.icon_cb_yellow_y);
            }

            @Override
            public void leftClick() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops the code countdown before the activity is torn down, and the null check covers
        // screens where no code was requested.
        if (null != timerUtil) {
            timerUtil.onDestroy();
            timerUtil = null;
        }

        super.onDestroy();
    }

}
