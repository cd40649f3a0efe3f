/*
 * Shows the About page, filling the version line from CommonUtil.getVersion for the running app.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityForUsBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class ForUsActivity extends BindingBaseActivity<ActivityForUsBinding> implements RulePresenter.RuleView {

    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        mBinding.tvShowEdition.setText("当前版本:" + CommonUtil.getVersion(mActivity));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_us;
    }

    /**
     * When a rule arrives, its config value replaces the shown version text under the same label
     * prefix.
     */
    @Override
    public void getRule(RuleBean data) {
        mBinding.tvShowEdition.setText("当前版本:" + data.getConfigValue());
    }
}
