/*
 * Lists shops that match a search keyword and opens the store screen for a tapped shop. The
 * keyword comes from the arguments set in newInstance or from resetData, and getData passes it
 * with the current page to SearchShopPresenter.getShop, which answers through getList. Paging is
 * driven by the refresh layout. The loadingMore flag stops a second load-more from starting while
 * one is pending, and comparing the item count with page times BaseRequestApi.SIZE detects that
 * the last page came back short, which means there is nothing more to load.
 */
package com.ixvera.yunyilive.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSearchShopBinding;
import com.ixvera.yunyilive.ui.main.adapter.ShopListAdapter;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.presenter.SearchShopPresenter;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFragment extends BindingBaseFragment<FragmentSearchShopBinding> implements SearchShopPresenter.SearchShopView {
    private SearchShopPresenter searchShopPresenter;
    private List<ShopBean> shopList = new ArrayList<>();
    private ShopListAdapter shopListAdapter;
    private Bundle bundle;
    private String name = "";
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared when getList receives its response.
     */
    private boolean loadingMore = false;


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * 对page进行实例化方法，传入参数
     *
     * @return 实例化后的page对象
     */
    public static SearchShopFragment newInstance(String name) {
        SearchShopFragment fragment = new SearchShopFragment();
        Bundle args = new Bundle();
        args.putString("keyword", name);
        fragment.setArguments(args);
        return fragment;
    }

    public void resetData(String name) {
        this.name = name;
        page = 1;
        loadingMore = false;
        getData();
    }

    public void initView() {
        bundle = new Bundle();
        // Arguments must have been set, as newInstance does; otherwise getArguments() returns null
        // and this line throws.
        name = getArguments().getString("keyword");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new ShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The shared bundle is reused, so "shopId" is overwritten on each click.
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                openActivity(StoreActivity.class, bundle);
            }
        });
        searchShopPresenter = new SearchShopPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a previous load-more is still pending, the gesture is closed at once
                // without another request.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The load-more animation stops as soon as the request is sent; the data is
                    // added later in getList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the pending flag so that later load-more
                // gestures are not blocked.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        searchShopPresenter.getShop(mActivity, false, name, page, this);
    }

    @Override
    public void getList(List<ShopBean> list) {
        // Any response ends the pending load-more state, including one that returns page 1.
        loadingMore = false;
        if (page == 1) {
            // The list is dereferenced here, so the presenter must pass a non-null list.
            if (list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            // A first page replaces the adapter contents, so stale results from an earlier keyword
            // are dropped.
            shopListAdapter.setNewInstance(list);
        } else {
            shopListAdapter.addData(list);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_shop;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
