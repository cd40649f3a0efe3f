/*
 * Shows coin totals and a paged ledger of coin records, filtered by the all, income and pay-out
 * tabs. WalletPresenter fills the totals through getAssets, and BalancePresenter fills the list
 * through balanceList, with this activity as the view for both. The list reloads in onResume, on
 * pull-to-refresh, on a tab change and on the adapter's load-more trigger. page and type are
 * shared state read by getData, and balanceList advances page only after a page that is not the
 * last. The refresh layout only refreshes; paging is done by the adapter's load-more module.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.NumberUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRshCoinListBinding;
import com.ixvera.yunyilive.ui.mine.activity.exchange.ExchangeToBalanceActivity;
import com.ixvera.yunyilive.ui.mine.adapter.RshCoinListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.ui.presenter.BalancePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;

import java.util.List;

public class RshCoinListActivity extends BindingBaseActivity<ActivityRshCoinListBinding> implements WalletPresenter.WalletView, BalancePresenter.BalanceView {

    private final WalletPresenter walletPresenter = new WalletPresenter();

    private RshCoinListAdapter rshCoinListAdapter;

    /**
     * This is the next page to request. It is reset to 1 on resume, refresh and tab change, and
     * incremented in balanceList after each page that is not the last.
     */
    private int page = 1;
    BalancePresenter balancePresenter = new BalancePresenter();
    /**
     * This filter is sent with every request: empty for all records, "1" for the income tab and
     * "2" for the pay-out tab.
     */
    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("融币明细");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.noData.tvDesc.setText("暂无融币明细~");

        // These buttons open other screens. Coming back runs onResume, which reloads both the list
        // and the totals.
        mBinding.llExchangeCoinList.setOnClickListener(view -> openActivity(ExchangeCoinListActivity.class));

        //充值
        mBinding.tvRecharge.setOnClickListener(view -> openActivity(RechargeCoinActivity.class));
        //兑换
        mBinding.tvExchange.setOnClickListener(view -> openActivity(ExchangeToBalanceActivity.class));

        initRecyclerView();


        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {

            // Each branch makes the checked tab bold and the other two normal. All three typefaces
            // are built from rbAll's current typeface.
            if (checkedId == R.id.rb_all) {
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "";
            }

            if (checkedId == R.id.rb_income) {
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "1";
            }

            if (checkedId == R.id.rb_pay_out) {
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "2";
            }

            // Any tab change restarts from page 1, so the new filter's results replace the list
            // instead of being appended.
            page = 1;
            getData();
        });
    }

    private void initRecyclerView() {
        rshCoinListAdapter = new RshCoinListAdapter();
        // Load-more does not fire while the first page does not fill the screen.
        rshCoinListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // getData requests the current page, which balanceList has already moved past the last
        // page loaded.
        rshCoinListAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(rshCoinListAdapter);
        // The refresh layout's own load-more is off because the adapter's module does the paging.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            walletPresenter.getWallet(this, this);
            getData();
        });
    }


    private void getData() {
        // This requests the current page for the current type filter; the results arrive in
        // balanceList.
        balancePresenter.getBalance(this, page, type, "20", this);
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // A null bean leaves the previous totals on screen. The income figure goes through
        // NumberUtils.zeroFill, while the recharge figure is shown as received.
        if (assetsBean != null) {
            mBinding.tvTotalCoin.setText(assetsBean.getRechargeGold());
            mBinding.tvExchangeCoin.setText(NumberUtils.zeroFill(assetsBean.getIncomeGold()));
        }
    }


    @Override
    public void balanceList(List<BalanceBean> balanceBeanList, boolean endFlag) {

        // The refresh spinner is finished on every response, including load-more responses.
        mBinding.srLayout.finishRefresh();
        if (balanceBeanList == null || balanceBeanList.isEmpty()) {

            // An empty first page shows the empty view and still falls through to the endFlag
            // handling. An empty later page marks load-more as failed and returns without changing
            // page.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);

            } else {
                rshCoinListAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvRecords.setVisibility(View.VISIBLE);

            if (page == 1) {
                rshCoinListAdapter.setNewInstance(balanceBeanList);
                // Scrolling to the top makes a refresh or a new tab start at the first record.
                mBinding.rvRecords.scrollToPosition(0);
            } else {
                rshCoinListAdapter.addData(balanceBeanList);
            }
        }

        // Example: a first page of 5 records with endFlag set calls loadMoreEnd(true) and page
        // stays 1. A first page without endFlag completes the load and sets page to 2 for the next
        // load-more.
        if (endFlag) {
            rshCoinListAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
        } else {
            rshCoinListAdapter.getLoadMoreModule().loadMoreComplete();
            page++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initViewsAndEvents makes no list request, so this is also the first load.
        page = 1;
        getData();
        // The totals are refreshed alongside the list each time the screen becomes visible.
        walletPresenter.getWallet(this, this);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rsh_coin_list;
    }
}
