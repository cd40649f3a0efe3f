/*
 * Lists subsidy records in pages. Each request asks ResidueSubsidyPresenter for the current page,
 * and the presenter answers through subsidyList. Pull-to-refresh resets to page 1, and load-more
 * moves to the next page only when the loaded pages look full. Page 1 replaces the list while
 * later pages are appended. The page counter and the loadingMore flag are shared by the refresh
 * listener, the load-more listener and the callback.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityResidueSubsidyBinding;
import com.ixvera.yunyilive.ui.mine.adapter.ResidueAdapter;
import com.ixvera.yunyilive.ui.mine.bean.SubsidyRecordBean;
import com.ixvera.yunyilive.ui.presenter.ResidueSubsidyPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ResidueSubsidyActivity extends BindingBaseActivity<ActivityResidueSubsidyBinding> implements ResidueSubsidyPresenter.SubsidyView {

    private ResidueAdapter residueAdapter;
    /**
     * This is the 1-based page sent to the presenter. It is also multiplied by the page size to
     * judge whether every loaded page came back full.
     */
    private int page = 1;
    /**
     * This is true while a load-more request is pending, so a second swipe cannot bump the page
     * twice. It is cleared in subsidyList and on refresh.
     */
    private boolean loadingMore = false;
    private ResidueSubsidyPresenter residueSubsidyPresenter;


    @Override
    protected void initViewsAndEvents() {
        initTitle("补贴明细");
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        residueAdapter = new ResidueAdapter();
        mBinding.rvRecord.setAdapter(residueAdapter);
        residueSubsidyPresenter = new ResidueSubsidyPresenter();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (residueAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer closes at once rather than when data arrives; the loadingMore
                    // flag is what prevents duplicate requests.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    public void getData() {
        residueSubsidyPresenter.getSubsidyList(mActivity, page, this);
    }


    @Override
    public void subsidyList(List<SubsidyRecordBean> recordBeanList) {
        loadingMore = false;
        // On page 1 an empty result shows the empty view. Later pages are appended and leave the
        // visibility of the empty view as it is.
        if (page == 1) {
            if (recordBeanList == null || recordBeanList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecord.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                residueAdapter.setNewInstance(recordBeanList);
            }
        } else {
            residueAdapter.addData(recordBeanList);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_residue_subsidy;
    }
}
