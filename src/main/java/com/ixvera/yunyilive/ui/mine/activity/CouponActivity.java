/*
 * Builds a coupon screen with three tabs, each showing a CouponFragment that gets its own "type"
 * string in its arguments Bundle. A TabViewPagerAdapter is given the tab titles and the fragments
 * together, and the TabLayout is then bound to the ViewPager.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityCouponBinding;
import com.ixvera.yunyilive.ui.mine.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BindingBaseActivity<ActivityCouponBinding> {

    /**
     * Filled in the same order as fragmentList, so the title at each index belongs with the
     * fragment at that index: all, unused, expired.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的优惠券");

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        mTabNames.add("全部");
        mTabNames.add("未使用");
        mTabNames.add("已过期");

        CouponFragment allFragment = new CouponFragment();
        Bundle allBundle = new Bundle();
        // The all tab passes an empty type, while the next two tabs pass "1" and "3". Only
        // CouponFragment decides what each value filters.
        allBundle.putString("type", "");
        allFragment.setArguments(allBundle);
        fragmentList.add(allFragment);

        CouponFragment unusedFragment = new CouponFragment();
        Bundle unusedBundle = new Bundle();
        unusedBundle.putString("type", "1");
        unusedFragment.setArguments(unusedBundle);
        fragmentList.add(unusedFragment);

        CouponFragment expiredFragment = new CouponFragment();
        Bundle expiredBundle = new Bundle();
        expiredBundle.putString("type", "3");
        expiredFragment.setArguments(expiredBundle);
        fragmentList.add(expiredFragment);

        TabViewPagerAdapter adapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        mBinding.couponPage.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }
}
