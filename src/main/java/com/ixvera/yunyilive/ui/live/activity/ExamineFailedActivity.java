/*
 * Shows why an anchor verification was rejected, using an AttestationBean passed as the "reason"
 * extra, and lists the name and ID card number that were submitted. Resubmitting sends those two
 * values on to the authentication form and closes this screen. When a submission succeeds,
 * submitSuccess moves on to the waiting screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineFailedBinding;
import com.ixvera.yunyilive.ui.live.bean.AttestationBean;
import com.ixvera.yunyilive.ui.presenter.AuthenticationSubmitPresenter;

/**
 * 描述:主播认证 审核不通过
 */
public class ExamineFailedActivity extends BindingBaseActivity<ActivityExamineFailedBinding> implements View.OnClickListener, AuthenticationSubmitPresenter.AuthenticationSubmitView {

    private AuthenticationSubmitPresenter authenticationSubmitPresenter;
    private AttestationBean attestationBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_failed;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("主播认证");
        bundle = new Bundle();
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The "reason" extra is required; the lines below read from it without a null check.
        attestationBean = (AttestationBean) getIntent().getSerializableExtra("reason");
        mBinding.tvResubmit.setOnClickListener(this);
        // Concatenating with "" shows a null field as the text "null" instead of throwing.
        mBinding.tvReason.setText("" + attestationBean.getAuditOpinion());
        mBinding.tvName.setText("" + attestationBean.getRealname());
        mBinding.tvCard.setText("" + attestationBean.getIdCard());
        authenticationSubmitPresenter = new AuthenticationSubmitPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_resubmit) {
            // Name and ID card are passed on so the authentication form can be opened with the
            // earlier values.
            bundle.putString("name", "" + attestationBean.getRealname());
            bundle.putString("idCard", "" + attestationBean.getIdCard());
            openActivity(AnchorAuthenticationActivity.class, bundle);
            finish();
        }
    }

    public void submit() {

    }

    @Override
    public void submitSuccess() {
        // After a successful submission the waiting screen replaces this one.
        openActivity(ExamineWaitingActivity.class);
        finish();
    }
}
