/*
 * Lists commission records, either paid or pending as chosen by the isOutRebate intent extra, with
 * pull-to-refresh and paged loading. FreezingPresenter.getFreeze fetches the current page for the
 * type extra, and the reply comes back through freezeList, which replaces the list on page 1 and
 * appends on later pages. The adapter is built with the same flag, and isOutRebate() hands it back
 * through the FreezingView interface.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFreezingBinding;
import com.ixvera.yunyilive.ui.mine.adapter.FreezingAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FreezingBean;
import com.ixvera.yunyilive.ui.presenter.FreezingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FreezingActivity extends BindingBaseActivity<ActivityFreezingBinding> implements FreezingPresenter.FreezingView {

    private FreezingAdapter freezingAdapter;
    private FreezingPresenter freezingPresenter;
    /**
     * Read once from the intent; it picks both the title and the adapter's display mode.
     */
    private boolean isOutRebate;
    /**
     * Passed unchanged to every request; it is null when the intent carries no type extra.
     */
    private String type = "";
    private int page = 1;
    private boolean loadingMore = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_freezing;
    }

    @Override
    protected void initViewsAndEvents() {
        isOutRebate = getIntent().getBooleanExtra("isOutRebate", false);
        type = getIntent().getStringExtra("type");
        initTitle(isOutRebate ? "已发放佣金" : "待发放佣金");
        mBinding.rvFreezing.setLayoutManager(new LinearLayoutManager(mActivity));
        freezingAdapter = new FreezingAdapter(isOutRebate);
        mBinding.rvFreezing.setAdapter(freezingAdapter);
        freezingPresenter = new FreezingPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A pending request only closes the spinner; a short last page with fewer rows
                // than page * SIZE means there is no more data.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (freezingAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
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
                page = 1;
                // Refresh clears the load-more guard and restarts at page 1 before reloading.
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        freezingPresenter.getFreeze(mActivity, page, type, FreezingActivity.this);
    }

    @Override
    public void freezeList(List<FreezingBean> data) {
        loadingMore = false;
        if (page == 1) {
            // A null or empty first page shows the empty view; only a non-empty first page
            // replaces the adapter data.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFreezing.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFreezing.setVisibility(View.VISIBLE);
                freezingAdapter.setNewInstance(data);
            }
        } else {
            freezingAdapter.addData(data);
        }
    }

    @Override
    public boolean isOutRebate() {
        return isOutRebate;
    }
}
