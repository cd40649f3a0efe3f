/*
 * Lists presale goods vertically, with pull-to-refresh and paged loading through PresalePresenter,
 * which reports back to this activity through getList. The page field is the page last requested:
 * getList replaces the adapter contents when it is 1 and appends otherwise. Tapping an item opens
 * PresaleGoodsDetailActivity with the item's ids and the activityType extra. A sale_change or
 * presale_change event reloads from page 1.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPresaleBinding;
import com.ixvera.yunyilive.ui.presenter.PresalePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.PresaleAdapter;
import com.ixvera.yunyilive.ui.shop.bean.PresaleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Describe:预售
 */

public class PresaleActivity extends BindingBaseActivity<ActivityPresaleBinding> implements PresalePresenter.PresaleView {
    private int page = 1;
    /**
     * True between sending a load-more request and receiving its response in getList. While it is
     * set, further pulls only close the indicator.
     */
    private boolean loadingMore = false;
    private PresaleAdapter presaleAdapter;
    private PresalePresenter presalePresenter;
    private String activityType = "";

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("新品预售");

        // Forwarded with each item tap; it is null if the launching intent has no such extra.
        activityType = getIntent().getStringExtra("activityType");

        mBinding.rvPresale.setLayoutManager(new LinearLayoutManager(mActivity));
        presaleAdapter = new PresaleAdapter();
        mBinding.rvPresale.setAdapter(presaleAdapter);
        presaleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", presaleAdapter.getItem(position).getId());
                bundle.putString("goodsId", presaleAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(PresaleGoodsDetailActivity.class, bundle);
            }
        });
        presalePresenter = new PresalePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (presaleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so that getList replaces the list rather than appending
                // to it.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // getList reads page when the response arrives to decide between replacing and appending.
        presalePresenter.getPresale(mActivity, page, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_presale;
    }

    @Override
    public void getList(List<PresaleBean> list) {
        // Clearing this flag lets the next pull request the following page.
        loadingMore = false;
        if (page == 1) {
            // A null or empty first page shows the no-data view and hides the list.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvPresale.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvPresale.setVisibility(View.VISIBLE);
            }
            presaleAdapter.setNewInstance(list);
        } else {
            // Pages after the first are appended to the current items.
            presaleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Both event messages trigger the same reload from page 1, which replaces the whole list.
        if ("sale_change".equals(message)) {
            page = 1;
            getData();
        }
        if ("presale_change".equals(message)) {
            page = 1;
            getData();
        }
    }
}
