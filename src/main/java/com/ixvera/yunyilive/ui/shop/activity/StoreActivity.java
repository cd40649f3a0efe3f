/*
 * Shows one shop's header (name, subscriber count, goods count, logo and subscribe button) above a
 * tab pager of goods lists. The pager has a featured tab plus one tab per store category, and all
 * tabs share the brand and price filter chosen in an end-side drawer. Startup reads the intent
 * extras, requests the store and the brand list, and wires the chips, text fields, tabs and
 * drawer. The storeDetail callback fills the header and runs setPage, which must wait until the
 * store is known. Confirming the drawer updates min, max and brandsId and rebuilds the pages, and
 * success toggles the local subscribe state and count.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityStoreBinding;
import com.ixvera.yunyilive.ui.presenter.BrandsPresenter;
import com.ixvera.yunyilive.ui.presenter.FollowPresenter;
import com.ixvera.yunyilive.ui.presenter.StorePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BrandAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.PriceAdapter;
import com.ixvera.yunyilive.ui.shop.bean.BrandBean;
import com.ixvera.yunyilive.ui.shop.bean.PriceBean;
import com.ixvera.yunyilive.ui.shop.bean.StoreBean;
import com.ixvera.yunyilive.ui.shop.fragment.StoreFragment;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:店主信息
 */

public class StoreActivity extends BindingBaseActivity<ActivityStoreBinding> implements View.OnClickListener, StorePresenter.StoreView,
        BrandsPresenter.BrandsView, FollowPresenter.FollowView {

    private StorePresenter storePresenter;
    private BrandsPresenter brandsPresenter;
    private BrandAdapter brandAdapter;
    private PriceAdapter priceAdapter;
    private FollowPresenter followPresenter;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private StoreFragment storeFragment;
    private List<PriceBean> priceList = new ArrayList<>();

    /**
     * Shop id from the intent, sent to the store request, the search screen, the follow request
     * and every page fragment.
     */
    private String shopId = "";
    /**
     * brands is the brand picked in the drawer but not yet applied; brandsId is the applied one
     * passed to fragments and changes only on confirm or reset.
     */
    private String brands = "";
    private String brandsId = "";
    /**
     * Price range as strings, filled from a price chip or from the text fields; an empty string
     * means no bound on that side.
     */
    private String min = "";
    private String max = "";
    /**
     * Set just before the chip handler clears the two text fields, so each watcher skips that
     * programmatic change instead of undoing the chip just chosen.
     */
    private boolean isPressMin = false;
    private boolean isPressMax = false;
    /**
     * Parsed bounds used only during confirm; 0 is treated the same as an empty bound.
     */
    private int minPrice = 0;
    private int maxPrice = 0;

    /**
     * Current tab position, updated by both tab taps and page swipes so setPage can reopen the
     * same tab after rebuilding.
     */
    private int index = 0;
    private StoreBean store;
    /**
     * Local subscriber count, seeded from the store and moved by one in success.
     */
    private int followCount = 0;
    private boolean isLive = false;
    // 是否是添加直播商品
    private boolean isAdd = false;
    // 直播ID
    private String liveId = "";
    //直播间添加商品类型
    private int addGoodsType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initStatusBar(true);
        // The extras for adding live-room goods are only carried through to the search screen and
        // the fragments, not used here.
        shopId = getIntent().getStringExtra("shopId");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        addGoodsType = getIntent().getIntExtra("addGoodsType", 0);
        liveId = getIntent().getStringExtra("liveId");

        storePresenter = new StorePresenter();
        // Nothing is shown in the pager until this request answers through storeDetail.
        storePresenter.getStore(mActivity, shopId, this);

        // Three-column brand chip grid; it stays empty until brandList delivers data.
        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select toggle: tapping the selected chip clears it and the pending brand,
                // and tapping another first clears every chip, then marks this one and stores its
                // id.
                if (brandAdapter.getItem(position).isSelect()) {
                    brandAdapter.getItem(position).setSelect(false);
                    brands = "";
                } else {
                    for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                        brandAdapter.getItem(i).setSelect(false);
                    }
                    brandAdapter.getItem(position).setSelect(true);
                    brands = brandAdapter.getItem(position).getId();
                }
                brandAdapter.notifyDataSetChanged();
            }
        });

        mBinding.rvPrice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        priceAdapter = new PriceAdapter();
        mBinding.rvPrice.setAdapter(priceAdapter);
        // The fixed chips must be in priceList before the list is handed to the adapter.
        setPriceList();
        priceAdapter.setNewInstance(priceList);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (priceAdapter.getItem(position).isSelect()) {
                    priceAdapter.getItem(position).setSelect(false);
                    min = "";
                    max = "";
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.getItem(position).setSelect(true);
                    // Example: the 100-199元 chip sets min "100" and max "199"; the 600元+ chip sets
                    // max "", meaning no upper bound.
                    min = priceAdapter.getItem(position).getMin();
                    max = priceAdapter.getItem(position).getMax();
                }
                priceAdapter.notifyDataSetChanged();
                // Both flags are raised because both setText calls below fire a text change that
                // must not count as typing.
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });

        brandsPresenter = new BrandsPresenter();
        // Brands load once, alongside the store request, and arrive in brandList.
        brandsPresenter.getBrands(mActivity, "", this);

        followPresenter = new FollowPresenter();

        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change the user types into the field deselects every price chip and drops its
                // range, so the typed range replaces the chip range.
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                    min = "";
                    max = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the minimum watcher, consuming isPressMax instead.
                if (isPressMax) {
                    isPressMax = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                    min = "";
                    max = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Taps within 3000 ms of an accepted tap are ignored, and the request is sent only when
        // checkLogin returns true.
        ClickUtils.applySingleDebouncing(mBinding.tvFollow, 3000L, v -> {
            if (AccountManger.getInstance().checkLogin(mActivity)){
                setFollow();
            }
        });
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.edtSearch.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        // Tab taps and page swipes both feed index, since either can change the visible page.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mBinding.shopPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes touches, so taps on the open drawer's empty area do
                // not reach the pager underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Separate ifs, but each view id matches at most one branch.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.edt_search) {
            // The search screen gets the same shop and live-add context that the page fragments
            // get.
            bundle.putString("shopId", shopId);
            bundle.putString("shopId", shopId);
            bundle.putBoolean("isAdd", isAdd);
            bundle.putBoolean("isLive", isLive);
            bundle.putInt("addGoodsType", addGoodsType);
            bundle.putString("liveId",liveId);
            openActivity(StoreSearchActivity.class, bundle);
        }
        // Reset clears both chip sets, the pending and applied brand, and the range, but does not
        // rebuild the pages; the lists keep their old filter until confirm.
        if (v.getId() == R.id.tv_reset) {
            for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                priceAdapter.getItem(i).setSelect(false);
            }
            priceAdapter.notifyDataSetChanged();

            for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                brandAdapter.getItem(i).setSelect(false);
            }
            brandAdapter.notifyDataSetChanged();

            brands = "";
            brandsId = "";
            min = "";
            max = "";
            mBinding.etMin.setText("");
            mBinding.etMax.setText("");
        }

        if (v.getId() == R.id.tv_sure) {
            // Typed values replace any chip range when either field has text. Example: typing only
            // 50 in the minimum gives min "50" and max "".
            if (!StringUtils.isEmpty(mBinding.etMax.getText().toString()) || !StringUtils.isEmpty(mBinding.etMin.getText().toString())) {
                min = mBinding.etMin.getText().toString();
                max = mBinding.etMax.getText().toString();
            }

            // Non-numeric text, or a number beyond int range such as 99999999999, ends in the
            // toast below; the drawer stays open and the pages are not rebuilt.
            try {
                if (!StringUtils.isEmpty(min)) {
                    minPrice = Integer.parseInt(min);
                } else {
                    minPrice = 0;
                }
                // When max is empty, maxPrice is 0, meaning no upper bound. The comparison below
                // therefore also requires a non-empty max.
                if (!StringUtils.isEmpty(max)) {
                    maxPrice = Integer.parseInt(max);
                } else {
                    maxPrice = 0;
                }
            } catch (NumberFormatException e) {
                toast("请输入正确的价格");
                return;
            }

            // Example: min 300 and max 100 give 200 > 0, so the toast is shown. With min 300 and
            // an empty max, maxPrice is 0 and the filter means 300 and above.
            if (minPrice - maxPrice > 0 && !StringUtils.isEmpty(max)) {
                toast("最低价不能高于最高价");
            } else {
                // The pending brand becomes the applied filter only here.
                brandsId = brands;
                // A zero bound becomes an empty string, and parsing normalises the text. The 0-99元
                // chip therefore sends min "" and max "99", and a typed "007" becomes "7".
                if (minPrice - 0 == 0) {
                    min = "";
                } else {
                    min = minPrice + "";
                }
                if (maxPrice - 0 == 0) {
                    max = "";
                } else {
                    max = maxPrice + "";
                }
                LogUtils.d(minPrice + "******" + maxPrice);
                // Fragments read min, max and brandsId from their arguments, so the pages must be
                // rebuilt for a new filter to apply.
                setPage();
                mBinding.drawerLayout.closeDrawers();
            }
        }
    }

    public void showScreen() {
        // Opens the filter drawer from the end edge.
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }

    public void setFollow() {
        // The request uses this shop's id, and the answer arrives in success, which flips the
        // local state.
        followPresenter.getFollow(mActivity, "1", shopId, this);
    }

    @Override
    public void storeDetail(StoreBean store) {
        // Kept for setPage's category list and for success, which reads and rewrites its focus
        // flag.
        this.store = store;
        mBinding.tvName.setText(store.getShopName() + "");
        mBinding.tvSubscribe.setText(store.getShopCollectNum() + "订阅");
        mBinding.tvGoods.setText(store.getGoodsNum() + "商品");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(store.getShopLogo())).into(mBinding.shopAvatar);
        // A focus value of "1" means the user already subscribes.
        if (store.getIsFocus().equals("1")) {
            mBinding.tvFollow.setText("已订阅");
        } else {
            mBinding.tvFollow.setText("＋ 订阅");
        }

        // Pages are first built here, because the category tabs come from the store.
        setPage();
        // Integer.parseInt throws NumberFormatException if the count is not a plain integer
        // string.
        followCount = Integer.parseInt(store.getShopCollectNum());
    }

    /**
     * Adds five fixed ranges to priceList, so it must run only once or the chips would repeat. The
     * last range has no maximum.
     */
    public void setPriceList() {
        PriceBean priceBean0 = new PriceBean();
        priceBean0.setMin("0");
        priceBean0.setMax("99");
        priceBean0.setText("0-99元");
        priceBean0.setSelect(false);
        priceList.add(priceBean0);

        PriceBean priceBean1 = new PriceBean();
        priceBean1.setMin("100");
        priceBean1.setMax("199");
        priceBean1.setText("100-199元");
        priceBean1.setSelect(false);
        priceList.add(priceBean1);

        PriceBean priceBean2 = new PriceBean();
        priceBean2.setMin("200");
        priceBean2.setMax("299");
        priceBean2.setText("200-299元");
        priceBean2.setSelect(false);
        priceList.add(priceBean2);

        PriceBean priceBean3 = new PriceBean();
        priceBean3.setMin("300");
        priceBean3.setMax("599");
        priceBean3.setText("300-599元");
        priceBean3.setSelect(false);
        priceList.add(priceBean3);

        PriceBean priceBean4 = new PriceBean();
        priceBean4.setMin("600");
        priceBean4.setMax("");
        priceBean4.setText("600元+");
        priceBean4.setSelect(false);
        priceList.add(priceBean4);
    }

    public void setPage() {
        // Clears the old tabs and fragments so the two lists are rebuilt in step, with one name
        // per fragment in the same order.
        mBinding.shopPage.removeAllViews();
        mTabNames.clear();
        fragmentList.clear();

        // Featured tab: same filters but an empty categoryId. Example: a store with categories A
        // and B yields tabs 精选, A, B with categoryId "", A's id, B's id.
        storeFragment = new StoreFragment();
        mTabNames.add("精选");
        bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("categoryId", "");
        bundle.putString("min", min);
        bundle.putString("max", max);
        bundle.putString("brandsId", brandsId);
        bundle.putBoolean("isAdd", isAdd);
        bundle.putBoolean("isLive", isLive);
        bundle.putInt("addGoodsType", addGoodsType);
        bundle.putString("liveId",liveId);
        storeFragment.setArguments(bundle);
        fragmentList.add(storeFragment);

        if (store.getGoodsCategories() != null && store.getGoodsCategories().size() > 0) {
            for (int i = 0; i < store.getGoodsCategories().size(); i++) {
                mTabNames.add(store.getGoodsCategories().get(i).getCategoryName());
                storeFragment = new StoreFragment();
                bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("categoryId", store.getGoodsCategories().get(i).getId());
                bundle.putString("min", min);
                bundle.putString("max", max);
                bundle.putString("brandsId", brandsId);
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putInt("addGoodsType", addGoodsType);
                bundle.putString("liveId",liveId);
                storeFragment.setArguments(bundle);
                fragmentList.add(storeFragment);
            }
        }
        // A new adapter each time, so the pager shows the fragments that carry the current filter
        // arguments.
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        mBinding.shopPage.setAdapter(tabViewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
        // Restores the previous tab. The tab selection is posted so it runs after the tab layout
        // has taken in the new tabs, and getTabAt(index) assumes the rebuilt list still has that
        // many tabs.
        mBinding.shopPage.setCurrentItem(index);
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(index).select();
            }
        });
    }

    @Override
    public void brandList(List<BrandBean> data) {
        // Replaces the brand chips; selection lives in each BrandBean, so a new list starts with
        // the state its beans carry.
        brandAdapter.setNewInstance(data);
    }

    @Override
    public void success() {
        // Starts from the unsubscribed style; only the subscribe branch switches to the grey
        // outline. Example: count 10 and currently subscribed, so unsubscribing shows 9.
        mBinding.tvFollow.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff090c_ff7474);
        mBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"));
        if (store.getIsFocus().equals("1")) {
            store.setIsFocus("0");
            mBinding.tvFollow.setText("+ 订阅");
            followCount--;
        } else {
            mBinding.tvFollow.setBackgroundResource(R.drawable.shape_round_stroke_cccccc);
            mBinding.tvFollow.setTextColor(Color.parseColor("#999999"));
            store.setIsFocus("1");
            mBinding.tvFollow.setText("+ 已订阅");
            followCount++;
        }
        mBinding.tvSubscribe.setText(followCount + "订阅");
        // Posts the plain string "subscribe" on the default EventBus so other subscribers can
        // react to the change.
        EventBus.getDefault().post("subscribe");
    }
}
