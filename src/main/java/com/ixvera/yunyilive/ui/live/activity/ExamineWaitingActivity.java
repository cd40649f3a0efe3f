/*
 * Result page for a verification step, with its title and message both taken from the intent. A
 * missing or empty extra falls back to a default text. The confirm button closes the page, and
 * first opens the anchor authentication form when the "isLive" flag is set.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineWaitingBinding;

public class ExamineWaitingActivity extends BindingBaseActivity<ActivityExamineWaitingBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_waiting;
    }

    @Override
    protected void initViewsAndEvents() {
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty one, so either falls
        // back to the default title.
        if (TextUtils.isEmpty(title)) {
            initTitle("认证结果");
        } else {
            initTitle(title);
        }

        String content = getIntent().getStringExtra("content");
        if (TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText("实名认证成功");
        } else {
            mBinding.tvContent.setText(content);
        }

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.tvConfirm.setOnClickListener(v -> {
            // The flag defaults to false, so without the extra, confirming only closes the page.
            if (getIntent().getBooleanExtra("isLive", false)) {
                openActivity(AnchorAuthenticationActivity.class);
            }
            finish();
        });
    }
}
