/*
 * Password popup for teenager mode, driven by an on-screen keypad. Type "1" verifies an existing
 * password; any other type sets a new one and needs a second, confirming entry. The keypad's leaf
 * views share one click handler that feeds PasswordEditText, which calls passwordFull when an
 * entry is complete. Complete entries go to TeenagersPresenter, whose success callback saves the
 * returned UserInfo and closes the popup. A rule lookup under "platServiceId" supplies the chat id
 * and name used by the appeal button.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupTeenagersBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.TeenagersPresenter;
import com.ixvera.yunyilive.widget.PasswordEditText;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class TeenagersPopup extends BindingBasePopup<PopupTeenagersBinding> implements View.OnClickListener, PasswordEditText.PasswordFullListener, TeenagersPresenter.TeenagersView, RulePresenter.RuleView {
    private String type;
    /**
     * 1 while waiting for the first entry of a new password, 2 while waiting for the confirmation.
     */
    private int state = 1;  //输入次数
    private String psd1, psd2;  //第一次  第二次
    private TeenagersPresenter teenagersPresenter;
    private RulePresenter rulePresenter;
    private String platServiceId;
    private String platServiceName = "";

    public TeenagersPopup(Activity activity, int fillType, String type) {
        super(activity, fillType);
        this.type = type;
        initView();
    }

    public void initView() {
        teenagersPresenter = new TeenagersPresenter();
        setItemClickListener(mBinding.linKeyboard);
        mBinding.passwordEdt.setPasswordFullListener(this);
        if ("1".equals(type)) {
            mBinding.tvTitle.setText("验证密码");
            mBinding.relTips.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setText("设置密码");
            mBinding.relTips.setVisibility(View.GONE);
        }
        mBinding.ivClose.setOnClickListener(this);

        mBinding.tvAppeal.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "platServiceId", this);
    }

    /**
     * Recurses through nested groups and attaches the listener only to leaf views, so keys inside
     * nested rows are still handled.
     */
    private void setItemClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childAt = viewGroup.getChildAt(i);
                setItemClickListener(childAt);
            }
        } else {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // A tapped text view adds its trimmed label as the next character, and any image view acts
        // as the delete key.
        if (v instanceof TextView) {
            String num = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(num);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_appeal) {
            // Clears the shop id and sets user type "3" before opening a one-to-one chat with the
            // platform service account. platServiceId stays null until the rule lookup has
            // answered.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("3");
            ContactUtils.startChatActivity(platServiceId, ChatInfo.TYPE_C2C, platServiceName, "");
            dismiss();
        }
    }

    @Override
    public void passwordFull(String psd) {
        // Verification sends the entry with "0", and setting sends the confirmed entry with "1".
        if ("1".equals(type)) {
            //进入 验证密码
            setTeenState(psd,"0");
        } else {
            // This check comes before the state == 1 block because the first entry raises state to
            // 2 at the end of the same call. With the order swapped, that entry would at once be
            // compared with itself and submitted.
            if (state == 2) {
                //设置密码
                psd2 = psd;
                // On a mismatch state stays 2, so the next complete entry is again compared with
                // the first password.
                if (!psd1.equals(psd2)) {
                    ToastUtils.show(mActivity, "两次输入密码不一致");
                    return;
                }
                // 密码设置成功
                setTeenState(psd2,"1");
            }
            if (state == 1) {
                psd1 = psd;
                state++;
                mBinding.tvTitle.setText("再次确认密码");
                mBinding.passwordEdt.addPassword("清空");
            }
        }
    }

    @Override
    public void success(UserInfo info) {
        AccountManger.getInstance().setUserInfo(info);
        dismiss();
    }

    public void setTeenState(String psd,String type) {
        teenagersPresenter.setTeenagers(mActivity, psd,type, this);
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        platServiceId = ruleBean.getConfigValue();
        platServiceName = ruleBean.getTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_teenagers;
    }
}
