/*
 * Sets up a three-tab pager of CollateFragment pages, each built with a different "type" string in
 * its arguments, and links the pager to the tab row.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityCollateBinding;
import com.ixvera.yunyilive.ui.mine.fragment.CollateFragment;

import java.util.ArrayList;
import java.util.List;

public class CollateActivity extends BindingBaseActivity<ActivityCollateBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate ;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的拼团");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // Tab names and fragments are paired by index, so "全部", "待成团" and "已成功" must stay in the
        // same order as the fragments added below.
        mTabNames.add("全部");
        mTabNames.add("待成团");
        mTabNames.add("已成功");
        CollateFragment fragment1 = new CollateFragment();
        Bundle bundle = new Bundle();
        // The first tab passes an empty type, while the second and third pass "1" and "2".
        bundle.putString("type", "");
        fragment1.setArguments(bundle);
        CollateFragment fragment2 = new CollateFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        fragment2.setArguments(bundle2);

        CollateFragment fragment3 = new CollateFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        // TabViewPagerAdapter takes the names and the fragments together. setupWithViewPager then
        // labels the tab row with the pager adapter's page titles.
        mBinding.collatePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.collatePage);
    }
}
