/*
 * Shows the user's subscribed shops as a paged list with pull-to-refresh and load-more. The first
 * page is requested at setup, and refresh, load-more and the "subscribe" event change `page` and
 * `loadingMore` before calling `getData`. The presenter answers through `subscribeList`, which
 * replaces the list when `page` is 1 and appends otherwise. Tapping a shop opens `StoreActivity`
 * with its id, using request code 666.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySubscribeBinding;
import com.ixvera.yunyilive.ui.main.adapter.ShopListAdapter;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.presenter.SubscribePresenter;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SubscribeActivity extends BindingBaseActivity<ActivitySubscribeBinding> implements SubscribePresenter.SubscribeView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subscribe;
    }

    private ShopListAdapter shopListAdapter;
    private SubscribePresenter subscribePresenter;
    private List<ShopBean> shopList = new ArrayList<>();
    /**
     * 1-based page number, sent with every request and read again in `subscribeList` to choose
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * Set just before a load-more request and cleared when a result arrives, so a second load-more
     * gesture is ignored while a page is pending.
     */
    private boolean loadingMore = false;

    @Override
    protected void initViewsAndEvents() {
        // One bundle is shared by every item click, so each tap overwrites the previous "shopId"
        // before the store screen opens.
        bundle = new Bundle();
        initTitle("我的订阅");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new ShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                openActivityForResult(StoreActivity.class, bundle, 666);
            }
        });
        // The presenter must exist before the `getData` call below, which dereferences it.
        subscribePresenter = new SubscribePresenter();

        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page is still pending, so only the footer animation is stopped and no new
                // request goes out.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    loadingMore = true;
                    getData();
                    // The footer is closed at once rather than when the response arrives; the data
                    // is appended later by `subscribeList`.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing the flag here lets load-more work again after a refresh, even if an
                // earlier page request never answered.
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        subscribePresenter.getSubscribe(mActivity, page, "1", this);
    }

    @Override
    public void subscribeList(List<ShopBean> shopList) {
        loadingMore = false;
        // Only the first page decides between the empty view and the list. Later pages just
        // append, so an empty later page changes nothing.
        if (page == 1) {
            if (shopList == null || shopList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            shopListAdapter.setNewInstance(shopList);
        } else {
            shopListAdapter.addData(shopList);
        }
    }

    @Override
    public void onEventMainThread(String eventTag) {
        super.onEventMainThread(eventTag);
        // Any other tag is ignored, and this tag reloads from page 1.
        if ("subscribe".equals(eventTag)) {
            page = 1;
            getData();
        }
    }
}
