/*
 * Builds a six-tab after-sale screen. Each ShopServiceItemFragment page gets its tab position as
 * "index", in the order all, applying, awaiting return, awaiting refund, refunded, refused. The
 * screen button posts the string "shop_service". The search box posts the typed order number in a
 * ScreenBean inside a type 2 BenMessageEvent on the default EventBus, and filtering is left to
 * subscribers. Unlike the order screen, it always opens on the first tab and posts nothing when
 * pages change.
 */
package com.ixvera.yunyilive.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.FragmentShopServiceBinding;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopServiceFragment extends BindingBaseFragment<FragmentShopServiceBinding> {

    /**
     * Titles and pages stay index-aligned, since TabViewPagerAdapter receives both lists together.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private Bundle bundle;
    private ShopServiceItemFragment shopServiceItemFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_service;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }


    public void initView() {
        // Pass i adds title i and a page whose arguments hold "index" = i. Pass 5, for example,
        // yields 已拒绝 with index 5.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            }
            if (i == 1) {
                mTabNames.add("申请中");
            }
            if (i == 2) {
                mTabNames.add("待寄回");
            }
            if (i == 3) {
                mTabNames.add("待退款");
            }
            if (i == 4) {
                mTabNames.add("已退款");
            }
            if (i == 5) {
                mTabNames.add("已拒绝");
            }
            // Each page gets its own Bundle, so it keeps its own index.
            bundle = new Bundle();
            bundle.putInt("index", i);
            shopServiceItemFragment = new ShopServiceItemFragment();
            shopServiceItemFragment.setArguments(bundle);
            fragmentList.add(shopServiceItemFragment);
            mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
            mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);
            mBinding.tvScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button only posts "shop_service", which is a different string from the
                    // order screen's, so each screen's subscribers can tell the two apart.
                    EventBus.getDefault().post("shop_service");
                }
            });


            mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard is hidden on every editor action, including those that then
                    // return false.
                    hideSoftInput(v);
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                            || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search action or an ACTION_DOWN key event searches. Every other
                        // editor action returns false.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {

                            ScreenBean screenBean = new ScreenBean();
                            // The text is sent as typed, empty included, in the orderNo field of
                            // the same ScreenBean the order screen uses.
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
