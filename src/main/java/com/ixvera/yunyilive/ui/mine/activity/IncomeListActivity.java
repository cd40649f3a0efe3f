/*
 * Income detail screen with three tabs, each an IncomeFragment that differs only in its "type"
 * argument. The start and end times from the intent go to every fragment, and the intent's "index"
 * chooses the tab shown first.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityIncomeListBinding;
import com.ixvera.yunyilive.ui.mine.fragment.IncomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 收益明细
 */
public class IncomeListActivity extends BindingBaseActivity<ActivityIncomeListBinding> {

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private IncomeFragment incomeFragment;
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Overwritten with "1", "2" or "3" in the loop before each use, so its initial value is never
     * sent.
     */
    private String type = "0";
    private String startTime = "";
    private String endTime = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("收益明细");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        // Builds one tab per pass: pass 0 gives type "1", pass 1 gives type "2" and pass 2 gives
        // type "3", each with its own Bundle and its own fragment.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add("全部");
                type = "1";
            }
            if (i == 1) {
                mTabNames.add("待发放");
                type = "2";
            }
            if (i == 2) {
                mTabNames.add("已发放");
                type = "3";
            }

            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            incomeFragment = new IncomeFragment();
            incomeFragment.setArguments(bundle);
            fragmentList.add(incomeFragment);
        }
        // Tab names and fragments were added in the same order, so position i pairs name i with
        // fragment i.
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(),
                mTabNames, fragmentList);
        mBinding.integralPage.setAdapter(tabViewPagerAdapter);
        // The tab strip follows the pager.
        mBinding.tabLayout.setupWithViewPager(mBinding.integralPage);

        // Defaults to 0, the first tab, when the caller gives no index.
        int index = getIntent().getIntExtra("index", 0);
        mBinding.integralPage.setCurrentItem(index);
    }
}
