/*
 * Builds a three-tab pager of HaggleFragment instances. Each fragment is told by a "type" argument
 * which subset to show: an empty string for the first tab, and "0" and "1" for the next two.
 * Titles and fragments are added in the same order to two parallel lists, which
 * TabViewPagerAdapter pairs by index. setupWithViewPager then builds the tab row from that
 * adapter.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityMyHaggleBinding;
import com.ixvera.yunyilive.ui.mine.fragment.HaggleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的砍价
 */
public class MyHaggleActivity extends BindingBaseActivity<ActivityMyHaggleBinding> {

    /**
     * Index-aligned with fragmentList. Reordering one list without the other mislabels the tabs.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_haggle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的砍价");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mTabNames.add("全部");
        mTabNames.add("砍价中");
        mTabNames.add("砍价成功");

        // Each fragment gets its own Bundle, set before the pager attaches it, so it can read
        // "type" once it is created.
        HaggleFragment allFragment = new HaggleFragment();
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putString("type", "");
        allFragment.setArguments(fragmentBundle);
        fragmentList.add(allFragment);
        HaggleFragment ongoingFragment = new HaggleFragment();
        Bundle fragment0Bundle = new Bundle();
        fragment0Bundle.putString("type", "0");
        ongoingFragment.setArguments(fragment0Bundle);
        fragmentList.add(ongoingFragment);
        HaggleFragment successFragment = new HaggleFragment();
        Bundle fragment1Bundle = new Bundle();
        fragment1Bundle.putString("type", "1");
        successFragment.setArguments(fragment1Bundle);
        fragmentList.add(successFragment);
        // The adapter is built only after both lists are filled, because it reads them.
        mBinding.hagglePage.setAdapter(
                new TabViewPagerAdapter(getSupportFragmentManager(),
                        mTabNames, fragmentList));
        // Called after setAdapter so the tabs are built from the adapter's pages and titles and
        // stay synced with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.hagglePage);
    }

}
