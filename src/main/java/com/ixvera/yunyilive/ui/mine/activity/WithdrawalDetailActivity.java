/*
 * Lists withdrawal records page by page for one withdrawal type passed in as drawType, optionally
 * filtered by a date range picked in a calendar dialog. Every load goes through getData, which
 * hands the current page, type and range to WithdrawalPresenter. Results come back in getList,
 * which replaces the list for page 1 and appends for later pages. page and loadingMore are shared
 * by pull-to-refresh, load-more, the date filter and getList, so each path sets page before it
 * calls getData.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWithdrawDetailBinding;
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding;
import com.ixvera.yunyilive.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.yunyilive.ui.presenter.WithdrawalPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawalDetailActivity extends BindingBaseActivity<ActivityWithdrawDetailBinding> implements View.OnClickListener, WithdrawalPresenter.WithdrawalView {

    /**
     * Page number of the next request. getList reads it to choose between replacing and appending,
     * so it must be set before getData is called.
     */
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared in getList, so a second swipe before the
     * response arrives does not skip a page.
     */
    private boolean loadingMore = false;
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Both stay empty until the calendar dialog supplies a range, and the empty values are passed
     * to the presenter as they are.
     */
    private String startTime = "", endTime = "";
    private String drawType;
     private WithdrawalPresenter withdrawalPresenter;
    private WithdrawalAdapter withdrawalAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("提现记录");

        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        drawType = getIntent().getStringExtra("drawType");
        // drawType "1", "2" or "3" picks the header background, and other values keep the layout's
        // own image. The same value goes to the adapter and to every list request.
        if ("1".equals(drawType)) {
            mBinding.ivBg.setImageResource(R.mipmap.bg_balance);
        } else if ("2".equals(drawType)) {
            mBinding.ivBg.setImageResource(R.mipmap.bg_yellow_short);
        }else if ("3".equals(drawType)) {
            mBinding.ivBg.setImageResource(R.mipmap.bg_shop_withdraw);
        }

        mBinding.rvWithdraw.setLayoutManager(new LinearLayoutManager(mActivity));
        withdrawalAdapter = new WithdrawalAdapter();
        withdrawalAdapter.withdrawType = drawType;
        // The adapter shows this empty view when page 1 returns no records, and it is pushed 40 dp
        // down from the top of the list.
        LayoutNoDataBinding noDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.layout_no_data,mBinding.rvWithdraw,
                false);
        noDataBinding.getRoot().setPadding(0,SizeUtils.dp2px(40),0,0);
        noDataBinding.linNothing.setVisibility(View.VISIBLE);
        noDataBinding.tvDesc.setText("暂无您的提现记录");
        withdrawalAdapter.setEmptyView(noDataBinding.getRoot());
        mBinding.rvWithdraw.setAdapter(withdrawalAdapter);

        withdrawalPresenter = new WithdrawalPresenter();

        getData();

        mBinding.srLayout.setBackgroundResource(R.color.white);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (withdrawalAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner is closed as soon as the request is sent, not when the response
                    // arrives. New rows appear once getList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getList replace the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_right) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTimes, String endTimes) {
                    startTime = startTimes;
                    endTime = endTimes;
                    page = 1;
                    // A new range may have more pages than the last one, so the no-more-data state
                    // that load-more set is cleared.
                    mBinding.srLayout.setNoMoreData(false);
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
    }

    public void getData() {
        withdrawalPresenter.getWithdrawalList(mActivity, page, drawType, startTime, endTime, this);
    }

    @Override
    public void getList(List<WithdrawalDetailBean> dataList) {
        // Cleared on every response, so the next load-more swipe may request another page.
        loadingMore = false;
        if (page == 1) {
            mBinding.rvWithdraw.setVisibility(View.VISIBLE);
            withdrawalAdapter.setNewInstance(dataList);
        } else {
            withdrawalAdapter.addData(dataList);
        }
    }
}
