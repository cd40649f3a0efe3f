/*
 * Help and feedback screen. It asks RuleGroupPresenter for the "help" rule group, and ruleList
 * fills QuestionAdapter with the returned RuleBean items. Tapping an item opens QuestionActivity
 * with that item's title and configValue in the shared bundle, and the feedback row opens
 * FeedBackActivity with no extras.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityHelpBinding;
import com.ixvera.yunyilive.ui.mine.adapter.QuestionAdapter;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RuleGroupPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * @Description 帮助与反馈
 */
public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding>
        implements View.OnClickListener , RuleGroupPresenter.RuleGroupView {

    private QuestionAdapter questionAdapter;
    private RuleGroupPresenter ruleGroupPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void initViewsAndEvents() {

        bundle = new Bundle();
        initTitle("帮助与反馈");
        mBinding.rvHelp.setLayoutManager(new LinearLayoutManager(mActivity));
        questionAdapter = new QuestionAdapter();
        mBinding.rvHelp.setAdapter(questionAdapter);

        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Reads the tapped position back from the adapter, so it matches the list last set
                // by ruleList.
                bundle.putString("title",questionAdapter.getItem(i).getTitle());
                bundle.putString("value",questionAdapter.getItem(i).getConfigValue());
                openActivity(QuestionActivity.class,bundle);
            }
        });

        mBinding.linFeedback.setOnClickListener(this);
        ruleGroupPresenter = new RuleGroupPresenter();
        ruleGroupPresenter.getRuleGroup(mActivity,"help",this);

    }

    @Override
    public void onClick(View v) {
        // Replaces the shared bundle with a fresh one, so item clicks after this start from an
        // empty bundle.
        bundle = new Bundle();
        if (v.getId() == R.id.lin_feedback){
            openActivity(FeedBackActivity.class);
        }
    }

    /**
     * 获取内容
     */
    public void getContent(String title) {
        // Sends only a title, so QuestionActivity gets no "value" from this path unless one is
        // left in the shared bundle from an earlier item click.
        bundle.putString("title", title);
        openActivity(QuestionActivity.class, bundle);
    }

    @Override
    public void ruleList(List<RuleBean> ruleBeans) {
        // Each response replaces the whole list.
        questionAdapter.setNewInstance(ruleBeans);

    }
}
