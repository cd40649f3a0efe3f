/*
 * Member centre screen: shows the user's avatar, name and level badge, the level list from
 * GradePresenter, and a five-step level indicator with the current level marked. getLevel puts the
 * level list into the adapter. getRule() asks RulePresenter for the "userLevelRule" config, and
 * getRule(RuleBean) opens that config in a web page under its title.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityGradeBinding;
import com.ixvera.yunyilive.presenter.GradePresenter;
import com.ixvera.yunyilive.ui.mine.adapter.GradeAdapter;
import com.ixvera.yunyilive.ui.mine.adapter.UserLevelAdapter;
import com.ixvera.yunyilive.ui.mine.bean.LevelBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

public class GradeActivity extends BindingBaseActivity<ActivityGradeBinding> implements GradePresenter.GradeView, RulePresenter.RuleView {

    private GradeAdapter gradeAdapter;
    private GradePresenter gradePresenter;
    /**
     * Overwritten by the intent extra in initViewsAndEvents; the extra must hold a number, since
     * it is parsed with Integer.parseInt and used to build a resource name.
     */
    private String userLevel = "1";
    private UserLevelAdapter userLevelAdapter;
    /**
     * The fixed levels 1 to 5 shown by the level indicator.
     */
    private Integer[] data = new Integer[]{1, 2, 3, 4, 5};
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("会员中心");
        initStatusBar(false);
        userLevel = getIntent().getStringExtra("userLevel");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.rvGrade.setLayoutManager(new LinearLayoutManager(mActivity));
        gradeAdapter = new GradeAdapter();
        mBinding.rvGrade.setAdapter(gradeAdapter);
        gradePresenter = new GradePresenter();
        gradePresenter.getLevel(mActivity, GradeActivity.this);
        rulePresenter = new RulePresenter();
        Glide.with(mActivity)
                .load(AccountManger.getInstance().getUserInfo().getAvatar())
                .into(mBinding.ivAvatar);
        mBinding.tvName.setText(AccountManger.getInstance().getUserName());
        // The badge is looked up by name, e.g. level 3 resolves to mipmap ic_user_level_3; a name
        // with no match gives resource id 0.
        mBinding.ivVip.setImageResource(getResources().getIdentifier("ic_user_level_" + userLevel, "mipmap", getPackageName()));
        userLevelAdapter = new UserLevelAdapter();
        mBinding.rvLevel.setAdapter(userLevelAdapter);
        userLevelAdapter.addData(Arrays.asList(data));
        // Marks the current level among 1 to 5; a missing or non-numeric extra makes parseInt
        // throw.
        userLevelAdapter.setCurr(Integer.parseInt(userLevel));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grade;
    }

    public void getRule() {
        rulePresenter.getRule(mActivity, "userLevelRule", GradeActivity.this);
    }

    @Override
    public void getLevel(List<LevelBean> data) {
        gradeAdapter.setNewInstance(data);
    }

    @Override
    public void getRule(RuleBean data) {
        openWebActivity(data.getTitle(), data.getConfigValue());
    }
}
