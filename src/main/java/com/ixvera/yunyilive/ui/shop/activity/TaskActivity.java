package com.ixvera.yunyilive.ui.shop.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityTaskBinding;
import com.ixvera.yunyilive.ui.main.fragment.suggestion.SuggestionFragment;
import com.ixvera.yunyilive.ui.presenter.BrandsPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BrandAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.PriceAdapter;
import com.ixvera.yunyilive.ui.shop.bean.BrandBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.PriceBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods list screen with a search bar, sort tabs and a filter drawer for brand and price. The
 * drawer filters only reach the query when the confirm button is pressed.
 */
public class TaskActivity extends BindingBaseActivity<ActivityTaskBinding> implements View.OnClickListener, GoodsPresenter.GoodsView, BrandsPresenter.BrandsView {


    private List<BrandBean> brandList = new ArrayList<>();
    private BrandAdapter brandAdapter;

    private List<PriceBean> priceList = new ArrayList<>();
    private PriceAdapter priceAdapter;

    private List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;

    private String title;
    private GoodsPresenter goodsPresenter;//商品列表接口
    private BrandsPresenter brandsPresenter;//品牌列表

    private int page = 1;
    private String categoryId = "";


    private Drawable drawableNo;
    private Drawable drawableUp;
    private Drawable drawableDown;
    /**
     * Default only. It is overwritten from the intent extra in initViewsAndEvents, which gives
     * null when the extra is absent.
     */
    private String promotionType = "0";

    private String min = "";
    private String max = "";

    /**
     * Set just before the price chip handler clears the input boxes. The next text change on each
     * box is then skipped, so clearing the boxes does not deselect the chip that was just chosen.
     */
    private boolean isPressMin = false;
    private boolean isPressMax = false;

    private int minPrice = 0;
    private int maxPrice = 0;

    /**
     * Pending brand id from the drawer grid. It is sent to the server only after it is copied into
     * brandsId on confirm.
     */
    private String brands = "";//选中品牌
    private String brandsId = "";//确定点击的品牌

    private SuggestionFragment suggestionFragment;
    private String goodsName = "";
    /**
     * Sort codes used here: "1" comprehensive, "2"/"3" price, "4"/"5" sales, "6" new. "8" is the
     * value until a tab is tapped.
     */
    private String sortType = "8";
    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        title = getIntent().getStringExtra("title");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        if (TextUtils.isEmpty(imgUrl)){
            mBinding.ivCover.setVisibility(View.GONE);
        }else{
            mBinding.ivCover.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this,mBinding.ivCover,imgUrl);
        }
        categoryId = getIntent().getStringExtra("categoryId");
        promotionType = getIntent().getStringExtra("promotionType");
        initTitle(title);
        //品牌筛选
        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        // Single-select toggle. Tapping the selected brand clears it; tapping another brand clears
        // all and selects only that one. So brands holds at most one id.
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (brandAdapter.getItem(i).isSelect()) {
                    brandAdapter.getItem(i).setSelect(false);
                    brands = "";
                } else {
                    for (int j = 0; j < brandAdapter.getItemCount(); j++) {
                        brandAdapter.getItem(j).setSelect(false);
                    }
                    brandAdapter.getItem(i).setSelect(true);
                    brands = brandAdapter.getItem(i).getId();
                }
                brandAdapter.notifyDataSetChanged();
            }
        });
        //价格筛选
        mBinding.rvPrice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        priceAdapter = new PriceAdapter();
        mBinding.rvPrice.setAdapter(priceAdapter);
        setPriceList();
        priceAdapter.setNewInstance(priceList);
        // A chip sets min/max straight away and empties the typed boxes. Typed values only win on
        // confirm, when either box is non-empty.
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (priceAdapter.getItem(i).isSelect()) {
                    priceAdapter.getItem(i).setSelect(false);
                    min = "";
                    max = "";
                } else {
                    for (int j = 0; j < priceAdapter.getItemCount(); j++) {
                        priceAdapter.getItem(j).setSelect(false);
                    }
                    priceAdapter.getItem(i).setSelect(true);
                    min = priceAdapter.getItem(i).getMin();
                    max = priceAdapter.getItem(i).getMax();
                }
                priceAdapter.notifyDataSetChanged();
                // Raise both flags before setText so each box's watcher ignores this one
                // programmatic change.
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });
        initSearch();
        initContentListView();


        mBinding.linScreen.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);


        goodsPresenter = new GoodsPresenter();
        getList();

        brandsPresenter = new BrandsPresenter();
        brandsPresenter.getBrands(mActivity,"",this);

        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    // Any typed price change drops the chip highlight and the chip's min/max
                    // values.
                    for (int i3 = 0; i3 < priceAdapter.getItemCount(); i3++) {
                        priceAdapter.getItem(i3).setSelect(false);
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
                    for (int i3 = 0; i3 < priceAdapter.getItemCount(); i3++) {
                        priceAdapter.getItem(i3).setSelect(false);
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
        // setCompoundDrawables draws with the drawable's own bounds. Without these bounds the sort
        // arrows would have zero size and not show.
        drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        drawableUp = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerView.setClickable(true);//设置DrawLayout打开后下面的view不可点击
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initSearch() {
        mBinding.viewSearch.bindFragmentRoot(getSupportFragmentManager(), R.id.fl_suggestion);
        mBinding.viewSearch.setSuggestionMarginTop(15);
        mBinding.viewSearch.setSearchListener(keyword -> {
            goodsName = keyword;
            page = 1;
            getList();
        });
    }

    private void initContentListView() {
        goodsAdapter = new GoodsAdapter();

        // Load-more triggers only once the first page fills the screen. SmartRefresh's own
        // load-more is turned off below, so paging is handled only by the adapter.
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The shared bundle is reused, and "id" is overwritten on every tap.
                bundle.putString("id", goodsAdapter.getItem(i).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
    }

    /**
     * Sends brandsId, the confirmed brand, not the pending one. page must be reset to 1 before
     * calling for a fresh query.
     */
    public void getList() {
        goodsPresenter.getGoodsList(mActivity, "", "", page, promotionType, min, max, brandsId, sortType, goodsName, "", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_screen) {
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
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
            // Reset only clears state; the list is not reloaded until confirm is pressed.
            brandsId = "";
            min = "";
            max = "";
            mBinding.etMin.setText("");
            mBinding.etMax.setText("");
        }
        if (view.getId() == R.id.tv_sure) {
            // Typed values replace chip values only when at least one box has text. Otherwise the
            // chip's min/max are kept.
            if (!StringUtils.isEmpty(mBinding.etMax.getText().toString()) || !StringUtils.isEmpty(mBinding.etMin.getText().toString())) {
                min = mBinding.etMin.getText().toString();
                max = mBinding.etMax.getText().toString();
            }

            try {
                if (!StringUtils.isEmpty(min)) {
                    minPrice = Integer.parseInt(min);
                } else {
                    minPrice = 0;
                }

                if (!StringUtils.isEmpty(max)) {
                    maxPrice = Integer.parseInt(max);
                } else {
                    maxPrice = 0;
                }
            } catch (NumberFormatException e) {
                toast("请输入正确的价格");
                return;
            }

            // Skipped when max is empty, so an open upper bound passes. For example, the "600+"
            // chip gives minPrice 600 and maxPrice 0, and no toast is shown.
            if (minPrice - maxPrice > 0&&!StringUtils.isEmpty(max)) {
                toast("最低价不能高于最高价");
                return;
            }


            brandsId = brands;//确定搜索品牌id
            // A price of 0 is sent as an empty string, meaning no bound. The "0-99" chip therefore
            // queries min "" and max "99".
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

            page = 1;
            getList();
            mBinding.drawerLayout.closeDrawers();
        }
        if (view.getId() == R.id.tv_comprehensive) {
            sortType = "1";
            setChecked(mBinding.tvComprehensive, true);
            setChecked(mBinding.tvSale, false);
            setChecked(mBinding.tvPrice, false);
            setChecked(mBinding.tvNew, false);
            mBinding.tvSale.setCompoundDrawables(null, null, drawableNo, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawableNo, null);
            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_sale) {
            setChecked(mBinding.tvComprehensive, false);
            setChecked(mBinding.tvSale, true);
            setChecked(mBinding.tvPrice, false);
            setChecked(mBinding.tvNew, false);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawableNo, null);
            // The first tap, or a tap after switching from another tab, sorts with "4" and the
            // down arrow. Tapping again switches to "5" and the up arrow, then back.
            if (!"4".equals(sortType)) {
                sortType = "4";
                mBinding.tvSale.setCompoundDrawables(null, null, drawableDown, null);
            } else {
                sortType = "5";
                mBinding.tvSale.setCompoundDrawables(null, null, drawableUp, null);
            }
            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_price) {
            setChecked(mBinding.tvComprehensive, false);
            setChecked(mBinding.tvSale, false);
            setChecked(mBinding.tvPrice, true);
            setChecked(mBinding.tvNew, false);
            mBinding.tvSale.setCompoundDrawables(null, null, drawableNo, null);
            // Same toggle as the sales tab: "2" with the down arrow, then "3" with the up arrow.
            if (!"2".equals(sortType)) {
                sortType = "2";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawableDown, null);
            } else {
                sortType = "3";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawableUp, null);
            }
            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_new) {
            setChecked(mBinding.tvComprehensive, false);
            setChecked(mBinding.tvSale, false);
            setChecked(mBinding.tvPrice, false);
            setChecked(mBinding.tvNew, true);
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null, null, drawableNo, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawableNo, null);
            page = 1;
            getList();
        }


    }

    /**
     * Checked tabs are black, bold, 16dp; unchecked tabs are grey, regular, 14dp.
     */
    private void setChecked(TextView textView, boolean status) {
        if (status) {
            textView.setTextColor(mActivity.getColor(R.color.black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextColor(mActivity.getColor(R.color.color_666666));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }


    @Override
    public void getGoodsList(List<GoodsBean> list, boolean isLast) {
        mBinding.srLayout.finishRefresh();
        if (list == null || list.isEmpty()) {
            // An empty first page shows the empty view. An empty later page keeps the list and
            // marks the load-more as failed.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            if (page == 1) {
                // A new first page replaces the data. The view scrolls to the top so the list does
                // not stay at an old scroll offset.
                scrollToTop();
                goodsAdapter.setNewInstance(list);
            } else {
                goodsAdapter.addData(list);
            }
            // page is advanced only when more data remains. After the last page it stays put, and
            // load-more ends.
            if (isLast) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        }
    }
    @Override
    public void brandList(List<BrandBean> list) {
        brandAdapter.setNewInstance(list);
    }
    private void scrollToTop() {
        // Resets the collapsing app bar offset to 0 so the header expands again along with the
        // list scroll.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.viewAppBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        mBinding.rvGoods.scrollToPosition(0);
    }
    /**
     * Fixed price chips, appended to priceList. This is called only once, from initViewsAndEvents,
     * so repeated calls would add duplicates. An empty max on the last chip means no upper bound.
     */
    public void setPriceList() {
        PriceBean priceBean = new PriceBean();
        priceBean.setMin("0");
        priceBean.setMax("99");
        priceBean.setText("0-99元");
        priceBean.setSelect(false);
        priceList.add(priceBean);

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

    @Override
    public void onEventMainThread(String s) {
        super.onEventMainThread(s);
        // A "sale_change" event reloads from the first page with the current filters and sort.
        if ("sale_change".equals(s)) {
            page = 1;
            getList();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task;
    }
}
