/*
 * Fetches the rule stored under "withdrawalRules" and shows its config value as plain text, with a
 * close icon. initView, called from the constructor, creates the presenter and starts the request
 * with this popup as the RuleView. The text view keeps its layout content until getRule is called
 * back.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupWithdrawBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class WithdrawalPopup extends BindingBasePopup<PopupWithdrawBinding> implements RulePresenter.RuleView {


    private RulePresenter rulePresenter;

    public WithdrawalPopup(Activity activity, int fillType) {
        super(activity, fillType);
        initView();
    }



    public void initView() {
        rulePresenter=new RulePresenter();

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rulePresenter.getRule(mActivity,"withdrawalRules",this);
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        mBinding.tvRule.setText(ruleBean.getConfigValue());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_withdraw;
    }
}
