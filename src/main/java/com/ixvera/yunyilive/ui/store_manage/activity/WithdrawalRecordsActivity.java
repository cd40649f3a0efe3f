/*
 * Shows a shop's withdrawals for one state at a time, paged and optionally limited to a date
 * range, with the in-progress and arrived totals as the two tab labels. ShopWithdrawalPresenter
 * sends the requests and answers through withdrawal for the totals and withdrawalList for each
 * page. The fields page, status, startTime and endTime are the shared filter that getData sends.
 * Every filter change sets page back to 1 and clears the no-more-data state before fetching, and
 * loadingMore holds off a second load-more until the pending page arrives.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWithdrawalRecordsBinding;
import com.ixvera.yunyilive.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.yunyilive.ui.presenter.ShopWithdrawalPresenter;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopWithdrawalBean;
import com.ixvera.yunyilive.ui.store_manage.bean.WithdrawalRecordsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's withdrawals (opened from the revenue screen with "shopId"): the amounts in progress
 * and arrived, each a tab that lists those withdrawals, paged and optionally within a date range.
 */
public class WithdrawalRecordsActivity extends BindingBaseActivity<ActivityWithdrawalRecordsBinding> implements View.OnClickListener, ShopWithdrawalPresenter.ShopWithdrawalView {

    /**
     * Withdrawal states as the records carry them: "1" in progress, "2" arrived.
     */
    private static final String STATUS_PROCESS = "1";
    private static final String STATUS_SETTLED = "2";

    /**
     * 1-based; only load-more raises it, and withdrawalList reads it to choose between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Set when a load-more request goes out and cleared in withdrawalList, so a second swipe in
     * the meantime cannot advance page twice.
     */
    private boolean loadingMore = false;
    private String shopId = "";
    private String status = STATUS_PROCESS;
    /**
     * An empty start and end mean no date filter; the range dialog sets both and the clear icon
     * empties both.
     */
    private String startTime = "";
    private String endTime = "";

    private ShopWithdrawalPresenter shopWithdrawalPresenter;
    private WithdrawalAdapter withdrawalAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal_records;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现记录");
        shopId = getIntent().getStringExtra("shopId");
        shopWithdrawalPresenter = new ShopWithdrawalPresenter();

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        withdrawalAdapter = new WithdrawalAdapter();
        withdrawalAdapter.withdrawType = "3";
        mBinding.rvRecord.setAdapter(withdrawalAdapter);

        mBinding.tvProcess.setOnClickListener(this);
        mBinding.tvSettled.setOnClickListener(this);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end of the list.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (withdrawalAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // page goes up before getData so the request asks for the next page.
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner is closed as soon as the request is sent, not when the page
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // A refresh reloads the totals and page 1 of the current state and dates.
                shopWithdrawalPresenter.getWithdrawal(mActivity, shopId, WithdrawalRecordsActivity.this);
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        selectStatus(STATUS_PROCESS);
        // The totals are fetched separately from the list that selectStatus just requested.
        shopWithdrawalPresenter.getWithdrawal(mActivity, shopId, this);
    }

    public void getData() {
        // Results come back through withdrawalList, which appends or replaces according to page.
        shopWithdrawalPresenter.getList(mActivity, shopId, status, startTime, endTime, page, this);
    }

    /**
     * Shows the tab of the state and lists its withdrawals from page 1.
     */
    private void selectStatus(String status) {
        this.status = status;
        // The chosen tab is red and the other grey; both are repainted, so switching needs no
        // other colour reset.
        mBinding.tvProcess.setTextColor(STATUS_PROCESS.equals(status) ? Color.parseColor("#FA5142") : Color.parseColor("#333333"));
        mBinding.tvSettled.setTextColor(STATUS_SETTLED.equals(status) ? Color.parseColor("#FA5142") : Color.parseColor("#333333"));
        page = 1;
        // Clearing the end-of-list state lets load-more work again after a previous list ran out.
        mBinding.srLayout.setNoMoreData(false);
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_process) {
            selectStatus(STATUS_PROCESS);
        }
        if (v.getId() == R.id.tv_settled) {
            selectStatus(STATUS_SETTLED);
        }
        // Both date fields open the range dialog, which sets start and end together.
        if (v.getId() == R.id.start_time || v.getId() == R.id.end_time) {
            CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
            // The chosen range restarts paging from page 1 but keeps the current tab.
            calendarScreenDialog.setOnCalendarListener((start, end) -> {
                startTime = start;
                endTime = end;
                mBinding.startTime.setText(start);
                mBinding.endTime.setText(end);
                page = 1;
                mBinding.srLayout.setNoMoreData(false);
                getData();
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.iv_clear) {
            startTime = "";
            endTime = "";
            mBinding.startTime.setText("");
            mBinding.endTime.setText("");
            page = 1;
            mBinding.srLayout.setNoMoreData(false);
            getData();
        }
    }

    @Override
    public void withdrawal(ShopWithdrawalBean data) {
        // Without totals the tab labels keep their previous text.
        if (data == null) {
            return;
        }
        mBinding.tvProcess.setText(String.format("处理中 %s", PriceUtils.getPrice(data.getWithdrawnProcessMoney())));
        mBinding.tvSettled.setText(String.format("已到账 %s", PriceUtils.getPrice(data.getWithdrawnMoney())));
    }

    @Override
    public void withdrawalList(List<WithdrawalRecordsBean> list) {
        // Page 1 replaces the list and switches between list and empty view; later pages append.
        loadingMore = false;
        if (page == 1) {
            boolean empty = list == null || list.isEmpty();
            mBinding.rvRecord.setVisibility(empty ? View.GONE : View.VISIBLE);
            mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
            // A fresh ArrayList is handed over so the adapter owns its own list, which is empty
            // when the page was null or empty.
            withdrawalAdapter.setNewInstance(empty ? new ArrayList<>() : new ArrayList<>(list));
        } else if (list != null) {
            withdrawalAdapter.addData(list);
        }
    }
}
