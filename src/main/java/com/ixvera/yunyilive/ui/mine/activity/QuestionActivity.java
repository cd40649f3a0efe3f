package com.ixvera.yunyilive.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityQuestionBinding;

/**
 * One help question, opened from 帮助与反馈 with its "title" and its answer as "value" (the rule's
 * HTML config value).
 */
public class QuestionActivity extends BindingBaseActivity<ActivityQuestionBinding> {

    @Override
    protected void initViewsAndEvents() {
        String title = getIntent().getStringExtra("title");
        String value = getIntent().getStringExtra("value");
        initTitle("问题详情");
        mBinding.tvTitle.setText(title);
        mBinding.wvDetail.loadDataWithBaseURL(null, value == null ? "" : value, "text/html", "utf-8", null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_question;
    }
}
