/*
 * Shows a shop's goods as a paged list with pull-to-refresh, using filters taken from the fragment
 * arguments. Every fetch goes through GoodsPresenter with the current page, sort and filters, and
 * passes this fragment in as the view. The results come back in getGoodsList, which replaces the
 * list on page 1 or appends to it on later pages, and only moves the page forward while more pages
 * remain. A refresh or a new sort resets the page to 1 before fetching. Scrolling to the end
 * fetches the next page through the adapter's load-more module, and tapping an item opens its
 * detail screen.
 */
package com.ixvera.yunyilive.ui.shop.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentStoreBinding;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends BindingBaseFragment<FragmentStoreBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {
    private List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * The 1-based page that the next getList call asks for. For example, if page 1 comes back with
     * isEnd false, page becomes 2, so the next load-more asks for page 2.
     */
    private int page = 1;
    private String categoryId = "";

    private String shopId = "";
    private String min = "";
    private String max = "";
    private String brandsId = "";
    /**
     * Sort type sent with each request until the sort view reports a different one.
     */
    private String sortType = "1";
    private boolean isLive = false;
    private boolean isAdd = false;
    private String liveId = "";
    private int addGoodsType;
    private Drawable drawableNo, drawableUp, drawableDown;
    private GoodsPresenter goodsPresenter;
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // Every filter is read from the arguments Bundle, so the fragment must be created with
        // one. A string key that is missing leaves its field null instead of "".
        isAdd = getArguments().getBoolean("isAdd");
        isLive = getArguments().getBoolean("isLive");
        shopId = getArguments().getString("shopId");
        categoryId = getArguments().getString("categoryId");
        min = getArguments().getString("min");
        max = getArguments().getString("max");
        brandsId = getArguments().getString("brandsId");
        liveId = getArguments().getString("liveId");
        addGoodsType = getArguments().getInt("addGoodsType");

        goodsAdapter = new GoodsAdapter();
        // A first page too short to fill the screen does not trigger load-more by itself.
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Load-more calls getList with the page that getGoodsList has already moved forward.
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsPresenter=new GoodsPresenter();
        getList();

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Passes on the tapped item's id together with this screen's live and add
                // settings, so the detail screen runs in the same mode.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId", liveId);
                bundle.putInt("addGoodsType",addGoodsType);
                openActivity(GoodsDetailActivity.class,bundle);
            }
        });
        // Loading more is left to the adapter's module, so the refresh layout handles pull-down
        // refresh only.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        mBinding.viewSort.setShowFilter(true);
        // A new sort makes the loaded pages stale, so the list restarts at page 1. The lambda
        // returns null because the callback type expects a return value.
        mBinding.viewSort.setSortCallBack(type ->{
            sortType = type;
            page = 1;
            getList();
            return null;
        });
        mBinding.viewSort.setFilterCallBack(() -> {
            // The filter panel opens only when the host is a StoreActivity; with any other host
            // the tap does nothing.
            if (getActivity() != null && getActivity() instanceof StoreActivity) {
                ((StoreActivity) getActivity()).showScreen();
            }
            return null;
        });

        drawableNo = mActivity.getDrawable(R.mipmap.ic_select_no);
        //设置图片左上右下四个位置的绘制边界
        drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        drawableUp = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        //设置图片左上右下四个位置的绘制边界
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        //设置图片左上右下四个位置的绘制边界
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_store;
    }


    @Override
    public void onClick(View v) {

    }
    public void getList() {
        // Creates the presenter if it does not exist yet, so getList still works when called
        // before initView has made one.
        if (goodsPresenter==null){
            goodsPresenter=new GoodsPresenter();
        }
        // The fixed "0" and empty strings fill the request parameters this screen never changes.
        // Only page, sort and the filters from the arguments vary.
        goodsPresenter.getGoodsList(mActivity, "", shopId, page, "0", min, max, brandsId, sortType, "", categoryId, this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, boolean isEnd) {
        // Stops the refresh indicator on every response, including empty ones.
        mBinding.srLayout.finishRefresh();
        if (list == null || list.isEmpty()) {
            // An empty first page means there are no goods, so the placeholder is shown. An empty
            // later page is reported as a load-more failure and the rows already loaded stay
            // visible.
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
                // Page 1 replaces the contents and scrolls to the top, so a refresh or sort shows
                // results from the start.
                goodsAdapter.setNewInstance(list);
                mBinding.rvGoods.scrollToPosition(0);
            } else {
                goodsAdapter.addData(list);
            }
            // isEnd stops further load-more. Otherwise the page is moved forward so the next
            // load-more asks for the following page.
            if (isEnd) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

}
