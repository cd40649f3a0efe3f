/*
 * Shows the review state of an anchor application from an AttestationBean intent extra. After a
 * rejection it sends the user back to AnchorAuthenticationActivity to apply again. Without a
 * usable extra the screen shows the pending state.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.graphics.Color;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineWaitingBinding;
import com.ixvera.yunyilive.ui.live.bean.AttestationBean;

public class AnchorApplyExamineActivity extends BindingBaseActivity<ActivityExamineWaitingBinding> {

    public static final String INTENT_EXAMINE_DATA = "intent_examine_data";

    @Override
    protected void initViewsAndEvents() {
        initTitle("主播申请");
        // Hidden by default and shown only by the rejected branch of loadData, so the retry button
        // appears only for a rejected application.
        mBinding.tvConfirm.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getSerializableExtra(INTENT_EXAMINE_DATA) != null && getIntent().getSerializableExtra(INTENT_EXAMINE_DATA) instanceof AttestationBean) {
            loadData((AttestationBean)( getIntent().getSerializableExtra(INTENT_EXAMINE_DATA)));
        } else {
            loadData(null);
        }
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.tvConfirm.setOnClickListener(v -> {
            openActivity(AnchorAuthenticationActivity.class);
            // Finishing here keeps this result screen from staying under the new application flow,
            // which opens a fresh examine screen of its own when it succeeds.
            finish();
        });
    }

    private void loadData(AttestationBean auth) {
        // liveCertificationStatus is compared as a string, so only the exact text "4" means
        // rejected. A null bean or any other value shows the pending state.
        if (auth != null && "4".equals(auth.liveCertificationStatus)) {
            mBinding.tvContent.setText("审核拒绝");
            mBinding.tvContent.setTextColor(Color.parseColor("#FA5142"));
            mBinding.tvReason.setText(auth.getAuditOpinion());
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setText("重新申请");
            mBinding.ivState.setImageResource(R.mipmap.icon_user_auth_failed);
        } else {
            mBinding.tvContent.setTextColor(Color.parseColor("#FF6E00"));
            mBinding.tvContent.setText("提交成功，审核中");
            mBinding.ivState.setImageResource(R.mipmap.icon_user_auth_waiting);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_waiting;
    }
}
