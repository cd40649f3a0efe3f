/*
 * Shows the user's presale orders as three swipeable tabs, each an AdvanceFragment given a
 * different "type" argument. Tab titles and fragments are collected into two index-aligned lists,
 * handed to TabViewPagerAdapter, and the TabLayout is then bound to the ViewPager.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityAdvanceBinding;
import com.ixvera.yunyilive.ui.mine.fragment.AdvanceFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvanceActivity extends BindingBaseActivity<ActivityAdvanceBinding> {

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的预售");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The title at index i labels the fragment at index i in fragmentList, so both lists must
        // be extended in the same order.
        mTabNames.add("全部");
        mTabNames.add("待付尾款");
        mTabNames.add("付款成功");
        AdvanceFragment allFragment = new AdvanceFragment();
        Bundle bundle = new Bundle();
        // The first tab gets an empty type, and the others get "1" and "4"; each value is passed
        // to its fragment unchanged.
        bundle.putString("type","");
        allFragment.setArguments(bundle);
        AdvanceFragment wFragment = new AdvanceFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        wFragment.setArguments(bundle1);
        AdvanceFragment fragment1 = new AdvanceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type","4");
        fragment1.setArguments(bundle2);
        fragmentList.add(allFragment);
        fragmentList.add(wFragment);
        fragmentList.add(fragment1);
        mBinding.advancePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // Binding runs after setAdapter, so the tabs are built from the adapter just set and stay
        // in step with page swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.advancePage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance;
    }
}
