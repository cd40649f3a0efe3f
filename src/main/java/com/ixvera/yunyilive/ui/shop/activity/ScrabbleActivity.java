/*
 * Lists goods from ScrabblePresenter vertically, with pull-to-refresh and paged loading. The
 * presenter answers through scrollList. The page field is the page last requested, and
 * scrabbleList uses it to choose between replacing the adapter contents (page 1) and appending.
 * Tapping an item opens ScrabbleGoodsDetailActivity with the item's ids and the activityType
 * extra. A sale_change or scrabble_change event reloads from page 1.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityScrabbleBinding;
import com.ixvera.yunyilive.ui.presenter.ScrabblePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.ScrabbleAdapter;
import com.ixvera.yunyilive.ui.shop.bean.ScrabbleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Describe:超值拼单
 */

public class ScrabbleActivity extends BindingBaseActivity<ActivityScrabbleBinding> implements ScrabblePresenter.ScrabbleView {
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared when scrabbleList receives any response.
     * While it is set, further pulls request nothing.
     */
    private boolean loadingMore = false;
    private ScrabbleAdapter scrabbleAdapter;
    private ScrabblePresenter scrabblePresenter;
    private String activityType = "";


    @Override
    protected void initViewsAndEvents() {
        initTitle("超值拼单");
        bundle = new Bundle();
        // Passed on with each item tap; it stays null when the intent carries no such extra.
        activityType = getIntent().getStringExtra("activityType");

        mBinding.rvScrabble.setLayoutManager(new LinearLayoutManager(mActivity));
        scrabbleAdapter = new ScrabbleAdapter();
        mBinding.rvScrabble.setAdapter(scrabbleAdapter);
        scrabbleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The single bundle is reused, so each tap overwrites the previous item's values
                // before the detail screen opens.
                bundle.putString("id", scrabbleAdapter.getItem(position).getId());
                bundle.putString("goodsId", scrabbleAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(ScrabbleGoodsDetailActivity.class, bundle);
            }
        });
        scrabblePresenter = new ScrabblePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (scrabbleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The indicator is closed right after sending; the new items appear when
                    // scrabbleList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh returns to page 1 so the response replaces everything shown.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // The current page is sent; scrabbleList reads page again on arrival to place the result.
        scrabblePresenter.getScrabble(mActivity, page, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble;
    }

    @Override
    public void scrabbleList(List<ScrabbleBean> list) {
        loadingMore = false;
        if (page == 1) {
            // When the first page is null or empty, the no-data view replaces the list.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvScrabble.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvScrabble.setVisibility(View.VISIBLE);
            }
            scrabbleAdapter.setNewInstance(list);
        } else {
            // Responses for later pages are added after the existing items.
            scrabbleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Either event message reloads from page 1, replacing the whole list.
        if ("sale_change".equals(message)) {
            page = 1;
            getData();
        }
        if ("scrabble_change".equals(message)) {
            page = 1;
            getData();
        }
    }
}
