/*
 * Lists records of the type given in the arguments in pages, with pull-to-refresh and load-more;
 * the class is marked deprecated. initView sets up the adapter, loads page 1 and wires the refresh
 * listener. getData asks IntegralPresenter for the current page, and balanceList replaces the rows
 * on page 1 or appends them on later pages. loadingMore allows only one load-more request to be in
 * flight at a time.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentIntegralBinding;
import com.ixvera.yunyilive.ui.mine.adapter.IntegralListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.ixvera.yunyilive.ui.presenter.IntegralPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description : 积分
 */
@Deprecated
public class IntegralFragment extends BindingBaseFragment<FragmentIntegralBinding> implements IntegralPresenter.IntegralView {
    private String startTime = "";
    private String endTime = "";
    private IntegralListAdapter integralAdapter;
    private IntegralPresenter integralPresenter;
    private int page = 1;
    /**
     * True from a load-more request until balanceList runs; pull-ups in between only close the
     * spinner.
     */
    private boolean loadingMore = false;
    private String type = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_integral;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {
        // Needs arguments holding "type"; the value goes to every request.
        type = getArguments().getString("type");
        integralAdapter = new IntegralListAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(integralAdapter);
        integralPresenter = new IntegralPresenter();
        // The first page is requested before the refresh listener is attached.
        getData();
        //下拉刷新  上拉加载
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (integralAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes at once; the rows arrive later through balanceList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes balanceList replace the rows rather than append them.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // The presenter is created on demand, in case getData runs before initView.
        if (integralPresenter == null) {
            integralPresenter = new IntegralPresenter();
        }
        integralPresenter.getIntegral(mActivity, page, type, this);
    }


    /**
     * Stores the times and reloads from page 1, so the reply replaces the current rows.
     */
    public void changeData(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        page = 1;
        getData();
    }

    @Override
    public void balanceList(List<IntegralBean> list, boolean isLast) {
        loadingMore = false;
        // page is read when the reply arrives, and it decides between replacing and appending.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
            }
            integralAdapter.setNewInstance(list);
        } else if (list != null) {
            integralAdapter.addData(list);
        }
    }
}
