/*
 * Lists the user's invite orders in pages, filtered by a status, a start time and an end time
 * taken from the arguments, reusing the integral layout and binding. initView creates
 * DealerOrderPresenter and the adapter, loads page 1 and wires pull-to-refresh and load-more.
 * getData sends the page, times and status to the presenter, and the reply arrives at orderList.
 * changeData lets the host change the time range, reset paging and clear the no-more-data state.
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
import com.ixvera.yunyilive.ui.mine.adapter.InviteOrderAdapter;
import com.ixvera.yunyilive.ui.mine.bean.InviteOrderBean;
import com.ixvera.yunyilive.ui.presenter.DealerOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description : 我的邀请订单
 */
public class InviteOrderFragment extends BindingBaseFragment<FragmentIntegralBinding> implements DealerOrderPresenter.DealerOrderView {
    private DealerOrderPresenter dealerOrderPresenter;
    private InviteOrderAdapter inviteOrderAdapter;
    private int page = 1;
    /**
     * Set while a load-more request is waiting; orderList clears it.
     */
    private boolean loadingMore = false;
    /**
     * Read from the "type" argument and sent as the status filter on every request.
     */
    private String status = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the same layout as IntegralFragment, matching the FragmentIntegralBinding type this
        // class declares.
        return R.layout.fragment_integral;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        status = getArguments().getString("type");
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");
        // Created before getData runs below, because getData calls it with no null check.
        dealerOrderPresenter = new DealerOrderPresenter();
        inviteOrderAdapter = new InviteOrderAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(inviteOrderAdapter);
        getData();
        //下拉刷新  上拉加载
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (inviteOrderAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes at once; the rows are added when orderList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes orderList replace the rows rather than append them.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // The reply is delivered to orderList on this fragment, which implements
        // DealerOrderPresenter.DealerOrderView.
        dealerOrderPresenter.getOrder(mActivity, page, startTime, endTime, status, this);
    }


    public void changeData(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        page = 1;
        // Clears a no-more-data state reached under the earlier range, so load-more works again
        // for the new one.
        mBinding.srLayout.setNoMoreData(false);
        getData();
    }

    @Override
    public void orderList(List<InviteOrderBean> list) {
        // On page 1 the adapter is replaced; an empty first page also hides the list.
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
                inviteOrderAdapter.setNewInstance(list);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
                inviteOrderAdapter.setNewInstance(list);
            }
        } else {
            // Later pages are added below the rows already shown.
            inviteOrderAdapter.addData(list);
        }
    }
}
