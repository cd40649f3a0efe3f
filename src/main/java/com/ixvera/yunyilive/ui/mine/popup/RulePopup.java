/*
 * Rule popup that requests the "zeroRule" rule through RulePresenter as it is constructed and
 * shows the rule's config value in tvRule when the presenter calls getRule back. tvClose dismisses
 * it.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRuleBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class RulePopup extends BindingBasePopup<PopupRuleBinding> implements RulePresenter.RuleView{
    private RulePresenter rulePresenter;
    public RulePopup(Activity mActivity, int fillType) {
        super(mActivity, fillType);
        initView();
    }
    public void initView(){
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rulePresenter = new RulePresenter();
        // The request is sent each time the popup is constructed, and tvRule keeps its layout text
        // until the callback arrives.
        rulePresenter.getRule(mActivity, "zeroRule",this);
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // The presenter calls this back with the fetched rule; a null ruleBean would throw here.
        mBinding.tvRule.setText(ruleBean.getConfigValue());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_rule;
    }
}
