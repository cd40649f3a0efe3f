/*
 * Shows a shop's revenue summary and a paged list of bill records for the shop whose id comes in
 * the launching intent. Each time the screen resumes, and on pull-to-refresh, it asks
 * IncomeStatisticsPresenter for the summary, which comes back through basic(), and for the first
 * page of records, which comes back through incomeList(). The date range, the type picker and the
 * clear icon each change the shared filter fields and reload from page 1. The page counter and the
 * loadingMore flag coordinate load-more requests with the callbacks. Several summary entries and
 * buttons open withdrawal, transaction or record screens for the same shop.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityIncomeStatisticsBinding;
import com.ixvera.yunyilive.ui.mine.activity.WithdrawalActivity;
import com.ixvera.yunyilive.ui.presenter.IncomeStatisticsPresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.StatisticsAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.IncomeBean;
import com.ixvera.yunyilive.ui.store_manage.bean.StatisticsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeStatisticsActivity extends BindingBaseActivity<ActivityIncomeStatisticsBinding> implements View.OnClickListener, IncomeStatisticsPresenter.IncomeStatisticsView {
    /**
     * One-based page number sent with every list request; filters, refresh and resume reset it to
     * 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * Set when a next-page request starts and cleared in incomeList, so further pull-ups are
     * ignored until that page arrives.
     */
    private boolean loadingMore = false;
    /**
     * Empty strings mean no date bound; both are sent as they are to getList.
     */
    private String startTime = "";
    private String endTime = "";

    private IncomeStatisticsPresenter incomeStatisticsPresenter;
    private StatisticsAdapter statisticsAdapter;
    private CalendarScreenDialog calendarScreenDialog;
    private OptionsPickerView typePicker;
    private List<String> typeList = new ArrayList<>();

    private String shopId = "";
    /**
     * Empty means every type; otherwise it holds the picker index as a string.
     */
    private String billType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        // Sent with every presenter call and forwarded to each screen opened from here.
        shopId = getIntent().getStringExtra("shopId");
        initTitle("营收统计");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        // The order of these entries matters, because the picker index of the chosen entry becomes
        // billType.
        typeList.add("全部");
        typeList.add("收入");
        typeList.add("支出");
        initTypePicker();

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        statisticsAdapter = new StatisticsAdapter();
        mBinding.rvRecord.setAdapter(statisticsAdapter);

        incomeStatisticsPresenter = new IncomeStatisticsPresenter();

        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.tvBindDetail.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.relType.setOnClickListener(this);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.llRefundMoney.setOnClickListener(this);
        mBinding.llWaitRefundMoney.setOnClickListener(this);

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (statisticsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the summary as well as page 1, so both parts of the screen stay
                // in step.
                page = 1;
                incomeStatisticsPresenter.getBasic(mActivity, shopId, IncomeStatisticsActivity.this);
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取收益数据列表
     */
    public void getData() {
        incomeStatisticsPresenter.getList(mActivity, shopId, startTime, endTime, billType, page, this);
    }

    public void initTypePicker() {
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Selecting 支出 (index 2) sets billType to "2"; 全部 (index 0) sends an empty type
                // instead.
                mBinding.tvType.setText(typeList.get(options1));
                if (options1 == 0) {
                    billType = "";
                } else {
                    billType = options1 + "";
                }
                page = 1;
                // Re-enables load-more, which an earlier end-of-list may have turned off, because
                // the new filter starts a new list.
                mBinding.srLayout.setNoMoreData(false);
                getData();
            }
        }).setCancelColor(getColor(R.color.color_BFBFBF)).setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20)
                .build();
        typePicker.setPicker(typeList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_withdraw) {//提现
            // The same bundle field is shared by every branch, so extras put in by an earlier
            // click are still present when a later screen opens.
            bundle.putString("drawType", "3");
            bundle.putString("shopId", shopId);
            openActivity(WithdrawalActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_bind_detail) {//待结算
            bundle.putString("shopId", shopId);
            bundle.putString("queryType", "pending_revenue");
            openActivity(TransactionActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_refund_money) {//已退款金额
            bundle.putString("shopId", shopId);
            bundle.putString("queryType", "refund_amount");
            openActivity(TransactionActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_wait_refund_money) {//待退款金额
            bundle.putString("shopId", shopId);
            bundle.putString("queryType", "pending_refund_amount");
            openActivity(TransactionActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_record) {//记录
            bundle.putString("shopId", shopId);
            openActivity(WithdrawalRecordsActivity.class, bundle);
        }
        // Both date fields open the same range dialog, built anew on each click; a selection sets
        // both bounds at once.
        if (v.getId() == R.id.start_time || v.getId() == R.id.end_time) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener((startTime, endTime) -> {
                IncomeStatisticsActivity.this.startTime = startTime;
                IncomeStatisticsActivity.this.endTime = endTime;
                mBinding.startTime.setText(startTime);
                mBinding.endTime.setText(endTime);
                page = 1;
                mBinding.srLayout.setNoMoreData(false);
                getData();
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.rel_type) {
            typePicker.show();
        }
        // Clearing removes only the date range; the type filter chosen in the picker stays in
        // effect.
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
    public void basic(IncomeBean incomeBean) {
        mBinding.tvShopIncome.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.getShopTotalMoney()), 12, 18, 18));
        mBinding.tvFreezeMoney.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.getFreezeAccount()), 12, 18, 18));
        mBinding.tvRefundMoney.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.shopAfterSalesAccount), 12, 18, 18));
        mBinding.tvWaitRefundMoney.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.pendingShopAfterSalesAccount), 12, 18, 18));
        mBinding.tvWithdrawn.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.getSettlementAccount()), 12, 18, 18));
        mBinding.tvCanWithdrawal.setText(PriceUtils.trans2Span(PriceUtils.getPrice(incomeBean.getShopAccount()), 12, 18, 18));
    }

    @Override
    public void incomeList(List<StatisticsBean> list) {
        // Page 1 replaces the adapter contents and later pages append. An empty first page also
        // hides the list and shows the empty view.
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                // The empty or null list still replaces the adapter contents, so rows from an
                // earlier filter do not remain behind the empty view.
                statisticsAdapter.setNewInstance(list);
            } else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);

                statisticsAdapter.setNewInstance(list);
            }
        } else {
            // Later pages are appended, and the growing item count is what the load-more end test
            // compares against.
            statisticsAdapter.addData(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        incomeStatisticsPresenter.getBasic(mActivity, shopId, IncomeStatisticsActivity.this);
        page = 1;
        getData();
    }
}
