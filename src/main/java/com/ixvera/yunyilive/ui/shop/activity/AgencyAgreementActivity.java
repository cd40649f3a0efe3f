/*
 * Loads the agreement text from the rule service under the key "agencyAgreement" and shows it as
 * HTML in a WebView. A tick row toggles consent. Submit is refused until the row is ticked, then
 * it forwards the extras this screen was opened with, unchanged, to the order screen. Submit only
 * reads the flag, so ticking and submitting can happen in any order before the rule text arrives.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAgencyAgreementBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

/**
 * 代理协议: buying an agent package (a goods whose detail says isFive) first shows the agency
 * agreement; once it is accepted the order is submitted with the extras the detail page handed
 * over (buyType, skuId, num, addressId, activityType 16, ...).
 */
public class AgencyAgreementActivity extends BindingBaseActivity<ActivityAgencyAgreementBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Starts false on every launch, so the user has to tick the row each time the screen opens.
     */
    private boolean isAgree;

    @Override
    protected void initViewsAndEvents() {
        initTitle("代理协议");
        mBinding.llAgree.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        new RulePresenter().getRule(mActivity, "agencyAgreement", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agency_agreement;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_agree) {
            // Each tap flips consent, and the icon is set from the new value so the two cannot
            // drift apart.
            isAgree = !isAgree;
            mBinding.ivSure.setImageResource(isAgree ? R.mipmap.icon_pay_selected : R.mipmap.icon_pay_unselect);
        }
        if (v.getId() == R.id.tv_submit) {
            if (!isAgree) {
                toast("请阅读并同意代理协议");
                return;
            }
            Bundle extras = getIntent().getExtras();
            // A launch without extras still routes, with an empty Bundle, and leaves the order
            // screen to deal with the missing keys.
            routeActivity("/app/SubmitOrderActivity", extras == null ? new Bundle() : extras);
            // Finishing here means Back from the order screen skips this agreement page.
            finish();
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        if (ruleBean == null) {
            return;
        }
        if (ruleBean.getTitle() != null) {
            initTitle(ruleBean.getTitle());
        }
        // A null config value loads an empty page, not the literal text "null".
        mBinding.wvDetail.loadDataWithBaseURL(null, ruleBean.getConfigValue() == null ? "" : ruleBean.getConfigValue(), "text/html", "utf-8", null);
    }
}
