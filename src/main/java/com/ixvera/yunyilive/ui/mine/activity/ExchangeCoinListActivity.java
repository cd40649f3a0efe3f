/*
 * Shows the income-gold balance together with a paged history of records that can be filtered by
 * tab. Each resume reloads the wallet and page 1, and tab changes and pull-to-refresh also restart
 * from page 1. The adapter's load-more module requests the following pages. balanceList decides
 * whether to replace or append the results, shows the empty view when needed and advances page.
 * The rule text is fetched only when the tips view is first tapped, then cached.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.NumberUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRshExchangeCoinListBinding;
import com.ixvera.yunyilive.ui.mine.activity.exchange.ExchangeToBalanceActivity;
import com.ixvera.yunyilive.ui.mine.adapter.RshCoinListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup;
import com.ixvera.yunyilive.ui.presenter.BalancePresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class ExchangeCoinListActivity extends BindingBaseActivity<ActivityRshExchangeCoinListBinding> implements WalletPresenter.WalletView, BalancePresenter.BalanceView, RulePresenter.RuleView {

    private RshCoinListAdapter rshCoinListAdapter;
    /**
     * Null until the first "income_gold_description" response arrives; after that, tapping tips
     * opens the popup without making a request.
     */
    private RuleBean ruleBean; // 规则

    private final WalletPresenter walletPresenter = new WalletPresenter();
    /**
     * The next page to request. Tab changes, refresh and resume reset it to 1, and balanceList
     * increments it only when the server reports more pages.
     */
    private int page = 1;
    private BalancePresenter balancePresenter = new BalancePresenter();
    private RulePresenter rulePresenter = new RulePresenter();
    /**
     * Filter sent with every list request: "" for the all tab, "1" for the income tab and "2" for
     * the pay-out tab.
     */
    private String type = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rsh_exchange_coin_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("可兑换融e币明细");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.noData.tvDesc.setText("暂无可兑换融e币明细~");
        mBinding.tvExchange.setOnClickListener(view -> {
            openActivity(ExchangeToBalanceActivity.class);
        });
        mBinding.tvTips.setOnClickListener(view -> {
            if (ruleBean != null) {
                showRulePopup(ruleBean);
                return;
            }
            rulePresenter.getRule(ExchangeCoinListActivity.this, "income_gold_description", this);
        });

        initRecyclerView();

        // The selected tab is made bold and the other two normal, all built from rbAll's current
        // typeface; the list then reloads from page 1 with the new filter.
        mBinding.rgTab.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_all) {
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "";
            }
            if (i == R.id.rb_income) {
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "1";
            }
            if (i == R.id.rb_pay_out) {
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "2";
            }
            page = 1;
            getData();
        });
    }

    private void showRulePopup(RuleBean ruleBean) {
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonRulePopup(this, ruleBean, CommonRulePopup.TextGravity.LEFT))
                .show();
    }

    private void initRecyclerView() {
        rshCoinListAdapter = new RshCoinListAdapter();
        // Load-more does not trigger while the list is too short to fill the screen.
        rshCoinListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        rshCoinListAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(rshCoinListAdapter);

        // The refresh layout's own load-more is turned off, so paging runs only through the
        // adapter's load-more module.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            walletPresenter.getWallet(this, this);
            getData();
        });
    }

    private void getData() {
        // Requests the current page with the tab filter and a fixed "2" argument; the results come
        // back through balanceList.
        balancePresenter.getBalance(this, page, type, "2", this);
    }


    @Override
    public void getAssets(AssetsBean assetsBean) {
        if (assetsBean != null) {
            mBinding.tvExchangeCoin.setText(NumberUtils.zeroFill(assetsBean.getIncomeGold()));
        }
    }

    @Override
    public void balanceList(List<BalanceBean> list, boolean isLastPage) {
        // Ends any pull-to-refresh animation whatever the result.
        mBinding.srLayout.finishRefresh();
        // An empty first page shows the no-data view and then still reaches the last-page handling
        // below. An empty later page marks load-more as failed and returns without changing page,
        // so the next load-more asks for the same page again.
        if (list == null || list.isEmpty()) {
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
                // The first page replaces all rows and scrolls to the top, which clears the rows
                // left over from the previous tab.
                rshCoinListAdapter.setNewInstance(list);
                // 滚动到第一条数据
                mBinding.rvRecords.scrollToPosition(0);
            } else {
                rshCoinListAdapter.addData(list);
            }
        }

        // On the first page loadMoreEnd gets true, which hides the end-of-list footer. For
        // example, if page 1 is not the last page, loadMoreComplete runs and page becomes 2, so
        // the next load-more requests page 2.
        if (isLastPage) {
            rshCoinListAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
        } else {
            rshCoinListAdapter.getLoadMoreModule().loadMoreComplete();
            page++;
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // Only the "income_gold_description" rule is handled; it is cached and shown in one step.
        if (ruleBean == null) return;
        if ("income_gold_description".equals(ruleBean.getConfigName())) {
            this.ruleBean = ruleBean;
            showRulePopup(ruleBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        walletPresenter.getWallet(this, this);
        // 刷新; initViewsAndEvents makes no list request, so this is also the first load.
        this.page = 1;
        getData();
    }
}
