/*
 * Shows a caller-supplied title and rule text, parsing the rule as HTML so that markup renders as
 * styled text; the close icon dismisses it.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRongGoldRuleBinding;

public class RongGoldRulePopup extends BindingBasePopup<PopupRongGoldRuleBinding>{
    private final String title;
    private final String ruleStr;
    /**
     * Both strings are final and read once by initView during construction.
     */
    public RongGoldRulePopup(Activity mActivity, int fillType,String title,String ruleStr) {
        super(mActivity, fillType);
        this.title = title;
        this.ruleStr = ruleStr;
        initView();
    }

    public void initView(){
        // Html.fromHtml turns tags such as <b> into styled spans and passes plain text through
        // unchanged.
        Spanned html =  Html.fromHtml(ruleStr);
        mBinding.tvTitle.setText(title);
        mBinding.tvRule.setText(html);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_rong_gold_rule;
    }
}
