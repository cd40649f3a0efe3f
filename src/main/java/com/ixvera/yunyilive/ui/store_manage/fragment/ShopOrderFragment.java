/*
 * Builds a tabbed order screen of five ShopOrderItemFragment pages, each given its tab position as
 * the "index" argument, which that page turns into an order status. The search box and the screen
 * button do no filtering here. They post on the default EventBus, either the typed order number
 * inside a ScreenBean as a type 2 BenMessageEvent, or the string "shop_order", and leave acting on
 * it to subscribers. Every page change posts "reset". The starting page comes from the host
 * activity's "index" intent extra and defaults to 0.
 */
package com.ixvera.yunyilive.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.FragmentShopOrderBinding;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderFragment extends BindingBaseFragment<FragmentShopOrderBinding> {

    /**
     * Titles and pages stay in matching order: title n labels page n, since both lists grow
     * together on each pass of the loop.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private Bundle bundle;
    private ShopOrderItemFragment shopOrderItemFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }


    public void initView() {
        // Pass i adds the title for i and a page whose arguments hold "index" = i.
        // ShopOrderItemFragment turns 0 into an empty status and 1 to 4 into "1" to "4", so pass 2
        // yields the 待发货 tab asking for status "2".
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            }
            if (i == 1) {
                mTabNames.add("待支付");
            }
            if (i == 2) {
                mTabNames.add("待发货");
            }
            if (i == 3) {
                mTabNames.add("待收货");
            }
            if (i == 4) {
                mTabNames.add("待评价");
            }
            // Each page gets its own Bundle, so the "index" it reads later is its own.
            bundle = new Bundle();
            bundle.putInt("index", i);
            shopOrderItemFragment = new ShopOrderItemFragment();
            shopOrderItemFragment.setArguments(bundle);
            fragmentList.add(shopOrderItemFragment);
            mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
            mBinding.couponPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The event is the bare string "reset" and carries no page number, so
                    // subscribers cannot tell which tab was chosen.
                    EventBus.getDefault().post("reset");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);
            // Opens on the tab named by the activity's "index" extra, or 0 when it is absent. The
            // numbering is the loop's, so an extra of 3 opens 待收货.
            if (mActivity.getIntent() != null) {
                mBinding.couponPage.setCurrentItem(mActivity.getIntent().getIntExtra("index", 0));
            }

            mBinding.tvScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The screen button only posts "shop_order"; building and applying a filter is
                    // left to whatever subscribes to that string.
                    EventBus.getDefault().post("shop_order");
                }
            });


            mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard is hidden on every editor action, including those that go on to
                    // return false.
                    hideSoftInput(v);
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                            || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search action or an ACTION_DOWN key event starts a search. Any
                        // other null event returns false and searches nothing.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {

                            ScreenBean screenBean = new ScreenBean();
                            // The text is sent exactly as typed. An empty box sends an empty order
                            // number, which the visible ShopOrderItemFragment stores in orderNo
                            // before it requests page 1 again.
                            screenBean.setOrderNo(mBinding.etSearch.getText().toString());
                            // type 2: search by order number
                            EventBus.getDefault().post(new BenMessageEvent<ScreenBean>(2, screenBean, ""));


                            // Returning true marks the editor action as handled.
                            return true;
                        }
                    }
                    return false;
                }
            });

        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
