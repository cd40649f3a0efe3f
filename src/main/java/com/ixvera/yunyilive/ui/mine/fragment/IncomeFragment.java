/*
 * Lists the user's income records in pages, filtered by a type, a start time and an end time taken
 * from the arguments, with pull-to-refresh and load-more. initView reads the arguments, attaches
 * the adapter and loads page 1. getData sends the current page and the filters to IncomePresenter,
 * and the reply reaches incomeList, which replaces the rows on page 1 and appends them otherwise.
 * changeData lets the host swap the time range and reload from page 1.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentIncomeBinding;
import com.ixvera.yunyilive.ui.mine.adapter.IncomeListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.IncomeListBean;
import com.ixvera.yunyilive.ui.presenter.IncomePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description : 收益记录
 */
public class IncomeFragment extends BindingBaseFragment<FragmentIncomeBinding> implements IncomePresenter.IncomeView {
    private String startTime = "";
    private String endTime = "";
    private IncomeListAdapter incomeListAdapter;
    private IncomePresenter incomePresenter;
    private int page = 1;
    /**
     * Set while a load-more request is waiting and cleared in incomeList, so pull-ups in between
     * do not skip a page.
     */
    private boolean loadingMore = false;
    private String type = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_income;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {
        // Needs arguments to be set; all three strings are passed to the presenter unchanged.
        type = getArguments().getString("type");
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");
        incomeListAdapter = new IncomeListAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(incomeListAdapter);
        incomePresenter = new IncomePresenter();
        // The first page is loaded with the argument filters before the refresh listener is
        // attached.
        getData();
        //下拉刷新  上拉加载
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (incomeListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes at once; the rows are added when incomeList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the reply replaces the list instead of appending to it.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // The presenter is created on demand, so getData also works if it is called before
        // initView.
        if (incomePresenter == null) {
            incomePresenter = new IncomePresenter();
        }
        incomePresenter.getIncome(mActivity, page, startTime, endTime, type, this);
    }


    /**
     * getData reads these fields, so the new range also applies to later pages; page 1 makes the
     * reply replace the current rows.
     */
    public void changeData(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        page = 1;
        getData();
    }

    @Override
    public void incomeList(List<IncomeListBean> list) {
        loadingMore = false;
        if (page == 1) {
            // An empty or null first page shows the no-data view and hides the list.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
            }
            incomeListAdapter.setNewInstance(list);
        } else {
            // A later page is added below the rows already shown.
            incomeListAdapter.addData(list);
        }
    }
}
