/*
 * Shows orders under a six-title MagicIndicator without a ViewPager. FragmentContainerHelper only
 * moves the indicator, while loadView swaps fragments inside fl_container. At most two
 * OrderFragment instances exist: one for the sixth title (index 5) and one shared by indices 0 to
 * 4. The shared one is reused through resetData rather than recreated. The starting tab comes from
 * the "index" intent extra and defaults to 0, and each title click runs loadView before moving the
 * indicator.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMyOrderBinding;
import com.ixvera.yunyilive.ui.mine.fragment.OrderFragment;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Description: 我的订单
 */
public class MyOrderActivity extends BindingBaseActivity<ActivityMyOrderBinding> {
    /**
     * Starting tab read from the intent. Inside getTitleView the parameter of the same name
     * shadows it.
     */
    private int index;
    /**
     * Serves tabs 0 to 4. It is null until one of them is first shown.
     */
    private OrderFragment orderFragment;
    /**
     * Serves only tab 5. It is null until that tab is first shown.
     */
    private OrderFragment refundFragment;
    /**
     * A title's position is the index passed to loadView, so "退款/售后" must stay sixth to reach
     * refundFragment.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的订单");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        initMagicIndicator();
        initRecyclerView();
    }

    private void initMagicIndicator() {
        // Final so the click listeners created in getTitleView can move the indicator.
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        helper.attachMagicIndicator(mBinding.magicIndicator);
        mTabNames.add("全部");
        mTabNames.add("待付款");
        mTabNames.add("待发货");
        mTabNames.add("待收货");
        mTabNames.add("待评价");
        mTabNames.add("退款/售后");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // The list is filled before setAdapter, so this returns 6 here.
                return mTabNames == null ? 0 : mTabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FD1500"));
                simplePagerTitleView.setText(mTabNames.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Swaps the fragment first, then moves the indicator to the clicked
                        // position.
                        loadView(index);
                        helper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with a 16 dp line width gives a fixed-width underline regardless of
                // title length.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(16));
                indicator.setYOffset(SizeUtils.dp2px(4));
                indicator.setColors(Color.parseColor("#FD1500"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        index = getIntent().getIntExtra("index", 0);
        // The indicator and the content both start on the same tab.
        helper.handlePageSelected(index);
        loadView(index);
    }

    public void loadView(int index) {
        // Tab 5 uses refundFragment and every other index uses orderFragment. Each branch hides
        // the other fragment and shows its own.
        if (index == 5) {
            // An attached fragment is reused and only told the new index. Otherwise a new one is
            // created with "index" as its argument.
            if (null != refundFragment && refundFragment.isAdded()) {
                refundFragment.resetData(index);
            } else {
                refundFragment = new OrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                refundFragment.setArguments(bundle);
                // Added hidden and not on the back stack, so the show call below is what makes it
                // visible.
                FragmentUtils.add(getSupportFragmentManager(), refundFragment, R.id.fl_container, true, false);
            }
            // The other fragment may not exist yet, hence the null check before hiding it.
            if (orderFragment != null) {
                FragmentUtils.hide(orderFragment);
            }
            FragmentUtils.show(refundFragment);
        } else {
            if (null != orderFragment && orderFragment.isAdded()) {
                orderFragment.resetData(index);
            } else {
                orderFragment = new OrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                orderFragment.setArguments(bundle);
                FragmentUtils.add(getSupportFragmentManager(), orderFragment, R.id.fl_container, true, false);
            }
            if (refundFragment != null) {
                FragmentUtils.hide(refundFragment);
            }
            FragmentUtils.show(orderFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initRecyclerView() {

    }

}
