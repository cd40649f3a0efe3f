/*
 * Shows a paged list of goods for the id passed in the fragment arguments, with pull-to-refresh
 * and load-more driven by the adapter's load-more module. Each request goes through GoodsPresenter
 * with the current page. getGoodsList renders the answer and advances page, and tapping an item
 * opens GoodsDetailActivity with that item's id.
 */
package com.ixvera.yunyilive.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentShopItemBinding;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ShopItemFragment extends BindingBaseFragment<FragmentShopItemBinding> implements GoodsPresenter.GoodsView {
    private GoodsPresenter goodsPresenter;
    private GoodsAdapter goodsAdapter;
    /**
     * Next page to request. It moves forward only in getGoodsList, after a non-empty result that
     * is not the end.
     */
    private int page = 1;
    private Bundle bundle;
    private String id = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // Expects arguments that carry "id". Without arguments, getArguments returns null and this
        // line throws.
        id = getArguments().getString("id");
        bundle = new Bundle();
        goodsPresenter = new GoodsPresenter();
        goodsAdapter = new GoodsAdapter();
        // Load-more is not triggered when the first page does not fill the screen. The adapter's
        // module does the paging, and the refresh layout's own load-more is turned off below.
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view12, position) -> {
            bundle.putString("id", goodsAdapter.getItem(position).getId());
            openActivity(GoodsDetailActivity.class, bundle);
        });
        mBinding.srGoods.setEnableLoadMore(false);
        mBinding.srGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1. finishRefresh runs when the answer arrives in
                // getGoodsList.
                page = 1;
                getData();
            }
        });
        getData();
    }

    public void getData() {
        // Only the id, the page and "0" are set; every other filter is passed empty.
        goodsPresenter.getGoodsList(mActivity, id, "", page, "0", "", "", "", "", "", "", this);
    }

    /**
     * Page advances only after a non-empty page that isn't the last, so the next request fetches
     * the following page. An empty later page keeps the list visible. The isEnd check at the end
     * runs for every result, but does not clear a failed load-more.
     */
    @Override
    public void getGoodsList(List<GoodsBean> list, boolean isEnd) {
        mBinding.srGoods.finishRefresh();
        if (list != null && !list.isEmpty()) {
            mBinding.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            if (page == 1) {
                goodsAdapter.setNewInstance(list);
            } else {
                goodsAdapter.addData(list);
            }
            if (isEnd) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            if (page == 1) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
        }
        // Suppose page 2 returns 10 items with isEnd false: page becomes 3 and load-more
        // completes. An empty page 2 is marked failed above, and because the list is empty this
        // check leaves it failed.
        if (isEnd) {
            goodsAdapter.getLoadMoreModule().loadMoreEnd();
        } else if (page == 1 || (list != null && !list.isEmpty())) {
            goodsAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        // A "sale_change" event reloads the list from page 1.
        if("sale_change".equals(type)){
            page = 1;
            getData();
        }
    }
}
