/*
 * Center popup confirming a submitted withdrawal. The message differs for a company withdrawal,
 * which waits for platform review, and a personal one. The OK button runs the caller's listener
 * first and then dismisses.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;
import android.view.View;

import com.ixvera.demo_base.dialog.BaseCenterPopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupWithdrawSuccessBinding;

public class WithdrawalSuccessPopup extends BaseCenterPopup<PopupWithdrawSuccessBinding> {
    View.OnClickListener listener;
    private boolean isCompanyWithdraw;

    /**
     * This constructor leaves listener null and isCompanyWithdraw false, so OK only dismisses and
     * the personal message is shown.
     */
    public WithdrawalSuccessPopup(Context context) {
        super(context);
    }

    public WithdrawalSuccessPopup(Context context, View.OnClickListener listener, boolean isCompanyWithdraw) {
        super(context);
        this.listener = listener;
        this.isCompanyWithdraw = isCompanyWithdraw;
    }

    @Override
    public void initView() {
        if (mBinding == null) {
            return;
        }

        mBinding.tvTips.setText(isCompanyWithdraw
                ? "您的提现申请已提交\n请耐心等待平台审核"
                : "您的提现申请已\n提交 预计2小时内到账");

        mBinding.tvOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            smartDismiss();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_withdraw_success;
    }
}
