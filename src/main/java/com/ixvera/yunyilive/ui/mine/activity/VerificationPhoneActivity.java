/*
 * Verifies the user's bound phone with an SMS code before moving on to a password,
 * payment-password or phone-change screen. The intent extra "type" sets both the title and the
 * codeType sent with each request. The send button requests a code and starts a countdown on the
 * button. The next button submits the six-character code to CheckSendPresenter; on success the
 * code is passed on to the next screen and this one closes.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityVerificationPhoneBinding;
import com.ixvera.yunyilive.ui.presenter.CheckSendPresenter;

/**
 * 验证绑定手机号，之后修改密码、支付密码或绑定手机号
 */
public class VerificationPhoneActivity extends BindingBaseActivity<ActivityVerificationPhoneBinding> implements View.OnClickListener , ICodeView, CheckSendPresenter.CheckSendView {
  private CodePresenter mCodePresenter;
  /**
   * Read from the intent; the equals calls below assume the extra is present.
   */
  private String type = "";//1修改密码，2/4支付密码，3修改绑定手机号
  private String phone = "";
  private TimerUtil timerUtil;
  /**
   * Server-side purpose of the code; any type outside 1–4 leaves it empty.
   */
  private String codeType = "";
  private CheckSendPresenter checkSendPresenter;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_verification_phone;
  }

  @Override
  protected void initViewsAndEvents() {
    phone = AccountManger.getInstance().getPhone();
    type = getIntent().getStringExtra("type");
    if (type.equals("1")) {
      // Type 1 titles the screen as change or set depending on whether the profile says a login
      // password already exists ("1").
      if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetLoginPassword())){
        initTitle("修改密码");
      }else {
        initTitle("设置密码");
      }
    } else if (type.equals("2")) {
      initTitle("修改支付密码");
    } else if (type.equals("4")) {
      initTitle("设置支付密码");
    } else {
      initTitle("修改绑定手机号");
    }
    mBinding.tvNext.setOnClickListener(this);
    mBinding.sendMsg.setOnClickListener(this);

    // Masks the number using its first 11 characters: positions 0–2 and 7–10 are kept and
    // positions 3–6 become four asterisks. Shorter or empty numbers leave the view unchanged.
    if (!StringUtils.isEmpty(phone) && phone.length() > 10) {
      String before = phone.substring(0, 3);
      String after = phone.substring(7, 11);

      mBinding.tvPhone.setText(before + "****" + after);
    }

    if ("1".equals(type)) {
      codeType = "changePwd";
    } else if ("2".equals(type)) {
      codeType = "changePayPwd";
    } else if ("3".equals(type)) {
      codeType = "changePhone";
    }else if ("4".equals(type)) {
      // Types 2 and 4 share the same code purpose and differ only in title.
      codeType = "changePayPwd";
    }

    mCodePresenter = new CodePresenter(this);
    checkSendPresenter = new CheckSendPresenter();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == com.ixvera.yunyilive.R.id.send_msg) {
      if (StringUtils.isEmpty(phone)) {
        toast("未获取到绑定手机号,请稍后再试");
        return;
      }

      mCodePresenter.codeRequest(phone, codeType, "");
    }
    if (view.getId() == R.id.tv_next) {
      // The entered code must be exactly six characters before it is checked.
      if (mBinding.tvPsd.getPassword().length() != 6) {
        toast("请输入完整的验证码");
        return;
      }

      // A valid code triggers success(); no failure handling is done here.
      checkSendPresenter.checkSend(mActivity,phone, mBinding.tvPsd.getPassword(), codeType, this);

    }
  }

  @Override
  public void getCodeResponse(CodeResponse response) {
    toast(response.msg);
    // The countdown starts only after the server answers, and each response creates a new timer.
    timerUtil = new TimerUtil(mBinding.sendMsg, "后重试");
    timerUtil.timers();
  }

  @Override
  public void success() {
    bundle = new Bundle();
    // The verified code is forwarded so the next screen can send it with its own request.
    bundle.putString("captcha", mBinding.tvPsd.getPassword());
    if (type.equals("1")) {
      openActivity(SetPsdActivity.class, bundle);
    } else if (type.equals("2") || type.equals("4")) {
      bundle.putInt("step", 2);
      bundle.putString("type", "phone");
      openActivity(ModifyPayActivity.class, bundle);
    } else {
      // Any type other than 1, 2 or 4 leads to the phone-change screen.
      openActivity(SetPhoneActivity.class, bundle);
    }
    // Closing here means back from the next screen skips re-verification.
    finish();
  }

  @Override
  protected void onDestroy() {
    // Stops the countdown so it no longer updates the button after the activity is gone.
    if (timerUtil != null) {
      timerUtil.onDestroy();
      timerUtil = null;
    }
    super.onDestroy();
  }
}
