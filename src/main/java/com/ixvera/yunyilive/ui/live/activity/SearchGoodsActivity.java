/*
 * Shows a paged, filterable goods list for one category and shop, and returns a picked goods item
 * to whoever opened the screen. Keyword search, sort changes, pull-to-refresh and the drawer's
 * confirm button each reset the page to 1 and call getList, which sends all the filter fields to
 * GoodsPresenter. The presenter answers through getGoodsList, which replaces or appends rows and
 * moves the page counter on. Brand and price choices in the drawer are held in fields until
 * confirm copies them into the values getList sends. Tapping a goods item opens its detail screen,
 * and onActivityResult passes certain results back up.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySearchGoodsBinding;
import com.ixvera.yunyilive.ui.presenter.BrandsPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.adapter.BrandAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.PriceAdapter;
import com.ixvera.yunyilive.ui.shop.bean.BrandBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.PriceBean;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SearchGoodsActivity extends BindingBaseActivity<ActivitySearchGoodsBinding> implements View.OnClickListener, GoodsPresenter.GoodsView, BrandsPresenter.BrandsView {

    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> goodsList = new ArrayList<>();

    private BrandAdapter brandAdapter;
    private List<BrandBean> brandList = new ArrayList<>();

    /**
     * Filled once by setPriceList with five fixed ranges and shown in the drawer's price grid.
     */
    private PriceAdapter priceAdapter;
    private List<PriceBean> priceList = new ArrayList<>();

    private String categoryId = "";

    private boolean isLive;

    private int page = 1;

    private GoodsPresenter goodsPresenter;


    /**
     * Never changed here, so every request sends "0" as the promotion type.
     */
    private String promotionType = "0";
    private String min = "";   //最低价
    private String max = "";   //最高价

    /**
     * Set to true when a price grid item is tapped, so the next text change in the matching box,
     * caused by clearing it, does not also clear the grid selection.
     */
    private boolean isPressMin = false;
    private boolean isPressMax = false;

    /**
     * Parsed results of min and max on confirm, with 0 meaning no bound was given.
     */
    private int minPrice = 0;
    private int maxPrice = 0;

    /**
     * brands holds the drawer's current brand choice, and brandsId is what getList actually sends;
     * confirm copies the first into the second, so a brand tap alone does not change the query.
     */
    private String brands = "";   //品牌id
    private String brandsId = "";   //品牌id

    /**
     * Starts at "1" and is replaced by whatever the sort view reports.
     */
    private String sortType = "1";

    private BrandsPresenter brandsPresenter;

    //상점 ID값
    private String shopId = "";
    private String liveId ="";
    private boolean isAdd;
    private String goodsName ="";
    private Drawable drawableNo,drawableDown,drawableUp;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title falls back to a fixed label when no category name is passed in.
        String title = getIntent().getStringExtra("categoryName");
        initTitle(TextUtils.isEmpty(title) ? "分类" :title);
        isAdd = getIntent().getBooleanExtra("isAdd",false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        categoryId = getIntent().getStringExtra("categoryId");
        // A missing category or shop id becomes "" so the brand and goods requests always get a
        // non-null string.
        if (StringUtils.isEmpty(categoryId)){
            categoryId = "";
        }
        shopId = getIntent().getStringExtra("shopId");
        if (StringUtils.isEmpty(shopId)){
            shopId = "";
        }
        goodsPresenter = new GoodsPresenter();
        // One Bundle is reused for every item tap, and each tap overwrites the same four keys.
        bundle = new Bundle();
        initContentListView();

        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        // Brands are single-select: tapping the selected brand clears it, and tapping another one
        // deselects all of them first and then selects the tapped one.
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                    min = priceAdapter.getItem(position).getMin();
                    max = priceAdapter.getItem(position).getMax();
                }
                priceAdapter.notifyDataSetChanged();
                // Both flags are raised before the boxes are cleared, so the watchers below do not
                // undo the grid choice just made.
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });
        mBinding.viewSearch.bindFragmentRoot(getSupportFragmentManager(), R.id.fl_suggestion);
        mBinding.viewSearch.setSuggestionMarginTop(15);
        mBinding.viewSearch.setSearchListener(new CommonSearchView.OnSearchListener() {
            @Override
            public void onSearch(String key) {
                goodsName = key;
                page = 1;
                getList();
            }
        });

        mBinding.viewSort.setShowFilter(true);
        mBinding.viewSort.setFilterCallBack(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                mBinding.drawerLayout.openDrawer(GravityCompat.END);

                return null;
            }
        });

        mBinding.viewSort.setSortCallBack(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String sort) {
                sortType = sort;
                page = 1;
                getList();
                return null;
            }
        });

        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        brandsPresenter = new BrandsPresenter();
        // Brands are loaded once for the category and arrive later through brandList.
        brandsPresenter.getBrands(mActivity, categoryId, this);

        // The first page is requested right away with empty filters and the default sort.
        getList();

        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A change made by the user in the box drops any grid range and clears min and
                // max, so on confirm the typed values are used instead. A change made by a grid
                // tap only lowers the flag.
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    for (int j = 0; j < priceAdapter.getItemCount(); j++) {
                        priceAdapter.getItem(j).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                    min = "";
                    max = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isPressMax) {
                    isPressMax = false;
                } else {
                    for (int j = 0; j < priceAdapter.getItemCount(); j++) {
                        priceAdapter.getItem(j).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                    min = "";
                    max = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        drawableNo = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawableNo.setBounds(0,0,drawableNo.getMinimumWidth(),drawableNo.getMinimumHeight());
        drawableUp = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawableUp.setBounds(0,0,drawableUp.getMinimumWidth(),drawableUp.getMinimumHeight());
        drawableDown = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawableDown.setBounds(0,0,drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Making the drawer clickable means taps on empty drawer space are taken by the
                // drawer and do not reach the list underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initContentListView() {
        goodsAdapter = new GoodsAdapter();
        // Load-more is off while the first page does not fill the screen. Paging is done by the
        // adapter's load-more module, and the refresh layout's own load-more is turned off, so the
        // refresh layout only does pull-to-refresh.
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Detail is opened with request code 666, which onActivityResult checks when it
                // returns.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId",liveId);
                openActivityForResult(GoodsDetailActivity.class, bundle, 666);
            }
        });
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
    }

    /**
     * Sends the current page and filters. It does not change page itself; getGoodsList moves it
     * forward after a page succeeds, and callers set it to 1 to start over.
     */
    public void getList() {

        goodsPresenter.getGoodsList(mActivity,
                categoryId, shopId, page, promotionType,
                min, max, brandsId, sortType, goodsName, "", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }

        // Reset clears both grids, the staged and applied brand, and the price bounds. It does not
        // make a new request; the list keeps its current rows until confirm.
        if (view.getId() == R.id.tv_reset) {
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
        if (view.getId() == R.id.tv_sure) {
            // Typed bounds win over a grid range only when at least one box has text; if both are
            // empty, min and max keep what the grid set.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.etMax.getText().toString())
                    || !com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.etMin.getText().toString())) {
                min = mBinding.etMin.getText().toString();
                max = mBinding.etMax.getText().toString();
            }

            // Text that is not a whole number, or that is too large for an int, throws
            // NumberFormatException. Confirm then stops with a toast and leaves the drawer open.
            try {
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(min)) {
                    minPrice = Integer.parseInt(min);
                } else {
                    minPrice = 0;
                }
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(max)) {
                    maxPrice = Integer.parseInt(max);
                } else {
                    maxPrice = 0;
                }
            } catch (NumberFormatException e) {
                toast("请输入正确的价格");
                return;
            }

            // The order check is made only when a max is given. For example, min 300 and max 100
            // gives 200 > 0 and is rejected, while min 300 with an empty max passes because max 0
            // is taken as having no upper bound.
            if (minPrice - maxPrice > 0 && !com.blankj.utilcode.util.StringUtils.isEmpty(max)) {
                toast("最低价不能高于最高价");
                return;
            }
            brandsId =brands;
            // A bound of 0 is sent as "" because 0 stands for no bound. For example, the "0-99"
            // range becomes min "" and max "99".
            min = minPrice - 0 == 0 ? "" : minPrice + "";
            max = maxPrice - 0 == 0 ? "" : maxPrice + "";

            LogUtils.d(minPrice + "******" + maxPrice);
            page = 1;
            getList();
            // The drawer closes only after the new first page has been requested.
            mBinding.drawerLayout.closeDrawers();
        }
    }

    @Override
    public void brandList(List<BrandBean> bean) {
        brandAdapter.setNewInstance(bean);
    }


    @Override
    public void getGoodsList(List<GoodsBean> data, boolean isEnd) {
        // The refresh spinner is stopped on every reply, even an empty one.
        mBinding.srLayout.finishRefresh();
        if (data != null && !data.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            // Page 1 replaces the rows and scrolls to the top, and later pages are appended. For
            // example, if page 1 returns rows and isEnd is false, page becomes 2, and the next
            // load-more asks for page 2.
            if (page == 1) {
                goodsAdapter.setNewInstance(data);
                mBinding.rvGoods.scrollToPosition(0);
            } else {
                goodsAdapter.addData(data);
            }
            if (isEnd) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            // An empty first page shows the empty-state view. An empty later page is reported as a
            // load-more failure and keeps the existing rows visible, and page is not moved on, so
            // a retry asks for the same page.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the five fixed price ranges in order. The last one has an empty max, which on confirm
     * becomes maxPrice 0 and is treated as no upper bound.
     */
    public void setPriceList() {
        PriceBean bean = new PriceBean();
        bean.setMin("0");
        bean.setMax("99");
        bean.setText("0-99元");
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("100");
        bean.setMax("199");
        bean.setText("100-199元");
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("200");
        bean.setMax("299");
        bean.setText("200-299元");
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("300");
        bean.setMax("599");
        bean.setText("300-599元");
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("600");
        bean.setMax("");
        bean.setText("600元+");
        bean.setSelect(false);
        priceList.add(bean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 888 result from the detail screen is passed on to this screen's caller with the same
        // "goods" extra, and this screen closes. A 999 result is passed on with no data.
        if (requestCode == 666 && resultCode == 888){
            Intent intent = new Intent();
            intent.putExtra("goods",data.getStringExtra("goods"));
            setResult(888,intent);
            finish();
        }
        if (requestCode == 666 && resultCode == 999){
            setResult(999);
            finish();
        }
    }
}
