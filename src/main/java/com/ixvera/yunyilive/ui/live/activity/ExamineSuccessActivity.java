/*
 * Shown after anchor verification has passed: on opening it shows a two-button dialog, whose right
 * button opens the pre-live screen and closes this one. The left button runs no code here.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineSuccessBinding;

/**
 * 描述:主播认证---审核成功
 */
public class ExamineSuccessActivity extends BindingBaseActivity<ActivityExamineSuccessBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_success;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("主播认证");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The dialog is shown straight from initialization, so it appears as soon as the screen
        // opens.
        showTwoBtnDialog("", "主播认证已通过", "取消", "开直播", new BindingQuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                openActivity(PreLiveActivity.class);
                finish();
            }
        });
    }
}
