/*
 * Runs a payment-password flow on a custom keypad, in up to three steps tracked by the step field.
 * In step 1 the current password is checked by the server, in step 2 the new one is typed, and in
 * step 3 it is confirmed. The launcher may start at step 2 through the "step" extra, skipping the
 * check, and also passes the "captcha" and "type" extras. Step 1 moves on only when
 * PayPsdPresenter calls success(1), while step 2 moves on locally. A confirmed password is sent by
 * resetPsd when type is "psd" and by setPsd otherwise. Any other success marks the account as
 * having a payment password, posts "pay_psd_success" on EventBus and closes the screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityModifyPayBinding;
import com.ixvera.yunyilive.ui.presenter.PayPsdPresenter;
import com.ixvera.yunyilive.widget.PasswordEditText;

import org.greenrobot.eventbus.EventBus;

public class ModifyPayActivity extends BindingBaseActivity<ActivityModifyPayBinding> implements PasswordEditText.PasswordFullListener,
        View.OnClickListener, PayPsdPresenter.PayPsdView {

    private PayPsdPresenter payPsdPresenter;
    private int step = 1;
    /**
     * Current password typed in step 1; resetPsd sends it as the old password.
     */
    private String psd = "";
    /**
     * New password typed in step 2; the step 3 entry must equal it, and both submit paths send it.
     */
    private String psd1 = "";
    private String psd2 = "";
    private String captcha = "";
    private String mobile = "";
    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        step = getIntent().getIntExtra("step",1);
        captcha = getIntent().getStringExtra("captcha");
        type = getIntent().getStringExtra("type");
        mobile = AccountManger.getInstance().getPhone();
        // When started at step 2, the indicator and texts are set up as if step 1 had already
        // passed.
        if (step==2){
            mBinding.tvStep2.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvTitle.setText("设置支付密码");
            mBinding.tvDesc.setText("请设置支付密码");
        }
        mBinding.passwordEdt.setPasswordFullListener(this);
        setItemClickListener(mBinding.linKeyboard);
        payPsdPresenter = new PayPsdPresenter();
    }

    @Override
    public void passwordFull(String psd) {
        if (step==1){
            this.psd = psd;
            // Returns without changing step; the move to step 2 happens in success(1) once the
            // server accepts the password.
            checkPsd(psd);
            return;
        }else if (step==2){
            mBinding.tvStep2.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvStep3.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep2.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvDesc.setText("请再次输入支付密码");
            // After storing the new password, control falls into the else branch below, which
            // raises step from 2 to 3.
            psd1 = psd;
        }
        if (step==3){
            psd2 = psd;
            // On a mismatch step stays 3 and nothing is sent, so the user types the confirmation
            // again.
            if (!psd1.equals(psd)){
                toast("两次输入密码不一致");
                return;
            }
            // "psd" is the type sent by ModifyPayTypeActivity for the old-password route; any
            // other type submits with the phone number and captcha.
            if (type.equals("psd")){
                resetPsd();
            }else {
                setPsd();
            }

        }else {
           // Only step 2 reaches this branch, because step 1 returns early above, so step becomes
           // 3.
           step++;
           mBinding.passwordEdt.addPassword("清空");
        }

    }

    /**
     * 检查支付密码是否正确
     */
    public void checkPsd(String psd){
        payPsdPresenter.checkPsd(mActivity,psd,this);
    }

    /**
     * 重置密码
     */
    public void resetPsd(){
        payPsdPresenter.resetPsd(mActivity,psd,psd1,this);
    }

    /**
     * 设置支付密码
     */
    public void setPsd(){
        payPsdPresenter.setPayPsd(mActivity,mobile,captcha,"changePayPwd",psd1,this);
    }

    /**
     * Walks the keypad layout recursively and gives each leaf view this click listener; containers
     * get none, so onClick receives only key presses.
     */
    private void setItemClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0, length = viewGroup.getChildCount(); i < length; i++) {
                setItemClickListener(viewGroup.getChildAt(i));
            }
        } else {
            view.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        // Text keys add their trimmed label to the password field, and image keys call
        // deletePassword instead.
        if (v instanceof TextView) {
            String password = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(password);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
        if (v.getId() == R.id.rl_back) {
            back();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void back(){
        // Going back from step 3 returns to step 2 and resets the step 3 indicator; from step 1 or
        // 2 the screen closes.
        if (step==3){
            step--;
            mBinding.tvStep3.setBackground(getResources().getDrawable(R.drawable.ic_point_dbdbdb));
            mBinding.viewStep2.setBackgroundColor(getResources().getColor(R.color.color_dbdbdb));
            mBinding.tvDesc.setText("请设置支付密码");
            mBinding.passwordEdt.addPassword("清空");
            return;
        }
        if (step==2){
            finish();
        }if (step==1){
            finish();
        }
    }

    @Override
    public void success(int type) {
        // Type 1 answers checkPsd and moves to step 2; any other type is treated as the final save
        // succeeding.
        if (type==1){
            mBinding.tvStep2.setBackground(getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getColor(R.color.theme));
            mBinding.tvDesc.setText("请设置支付密码");
            step++;
            mBinding.passwordEdt.addPassword("清空");
        }else {
            toast("设置成功");
            // Updating the cached flag makes ModifyPayTypeActivity show its modify variant the
            // next time it opens.
            AccountManger.getInstance().getUserInfo().setIsSetPayPassword("1");
            EventBus.getDefault().post("pay_psd_success");
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay;
    }
}
