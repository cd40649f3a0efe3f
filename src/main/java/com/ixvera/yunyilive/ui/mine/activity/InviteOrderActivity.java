/*
 * Shows order details in three tabs, each an InviteOrderFragment given a type code ("1", "2" or
 * "3") and the startTime and endTime passed in the launching intent. A ViewPager holds the
 * fragments and is linked to the tab layout.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityInviteOrderBinding;
import com.ixvera.yunyilive.ui.mine.fragment.InviteOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteOrderActivity extends BindingBaseActivity<ActivityInviteOrderBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private InviteOrderFragment inviteOrderFragment;
    private String type = "";
    private String startTime = "";
    private String endTime = "";
    private CalendarScreenDialog calendarScreenDialog;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单明细");
        // Missing extras come back as null and are passed unchanged into every fragment's
        // arguments.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // The index picks each tab's title and type code. Titles and fragments are added in the
        // same order, so TabViewPagerAdapter pairs entry i of each list. After the loop, type
        // holds "3" and inviteOrderFragment refers to the last fragment.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add("全部");
                type = "1";
            }
            if (i == 1) {
                mTabNames.add("已付款");
                type = "2";
            }
            if (i == 2) {
                mTabNames.add("已完成");
                type = "3";
            }

            // A new Bundle per fragment keeps each tab's own type code.
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            inviteOrderFragment = new InviteOrderFragment();
            inviteOrderFragment.setArguments(bundle);
            fragmentList.add(inviteOrderFragment);
        }
        mBinding.orderPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.orderPage); //给Tabs 设置 ViewPager
    }


}
