/*
 * Shows one rule's title and configured text in a popup; the close icon dismisses it, and all
 * content is read once from the RuleBean during construction.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupLuckRuleBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;

public class LuckRulePopup extends BindingBasePopup<PopupLuckRuleBinding>{
    private RuleBean ruleBean;

    public LuckRulePopup(Activity mActivity, int fillType, RuleBean ruleBean) {
        super(mActivity, fillType);
        this.ruleBean = ruleBean;
        // The field is assigned before initView reads it; a null ruleBean throws inside initView.
        initView();
    }
    public  void  initView(){
        mBinding.tvTitle.setText(ruleBean.getTitle());
        mBinding.tvContent.setText(ruleBean.getConfigValue());
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_rule;
    }
}
