/*
 * Shows the user's wallet totals and a paged list of balance records, filled by two presenters
 * that call back into this activity. The totals come either from an AssetsBean passed in the
 * intent or from WalletPresenter, whose getAssets callback fills the money labels, and every
 * first-page request fetches them again. Paging state lives in page: pull-to-refresh, the date
 * filter and onResume reset it to 1 before calling getData, and balanceList moves it forward after
 * each page that is not the last.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityBalanceBinding;
import com.ixvera.yunyilive.ui.mine.adapter.BalanceAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.ui.mine.popup.RuleWebPopup;
import com.ixvera.yunyilive.ui.presenter.BalancePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceActivity extends BindingBaseActivity<ActivityBalanceBinding> implements View.OnClickListener, BalancePresenter.BalanceView, WalletPresenter.WalletView {
    private WalletPresenter walletPresenter;
    private BalancePresenter balancePresenter;
    private List<BalanceBean> balanceList = new ArrayList<>();
    private CalendarScreenDialog calendarScreenDialog;
    private BalanceAdapter balanceAdapter;
    /**
     * Number of the next page to request. It starts at 1 and only balanceList moves it forward, so
     * once page 1 arrives with more to come, the next load-more asks for page 2.
     */
    private int page = 1;
    private AssetsBean assetsBean;
    /**
     * Date range sent with every balance request. Both values start empty and are replaced by the
     * two strings the calendar dialog reports.
     */
    private String startTime = "";
    private String endTime = "";
    private RuleWebPopup ruleWebPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的余额");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        walletPresenter = new WalletPresenter();
        // With no AssetsBean in the intent the totals are fetched; otherwise the passed bean fills
        // the labels below without a request.
        if (getIntent().getSerializableExtra("assetsBean") == null) {
            walletPresenter.getWallet(this, this);
        } else {
            assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        }
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        // Later pages come from the adapter's load-more module rather than the refresh layout,
        // whose own load-more is switched off below. The module is not triggered while the list
        // does not fill the screen.
        balanceAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        balanceAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.rvBalance.setAdapter(balanceAdapter);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.ivDate.setOnClickListener(this);
        mBinding.tvFreezeMoney.setOnClickListener(this);
        if (assetsBean != null) {
            mBinding.tvMoney.setText(assetsBean.getUserMoney() + "");
            mBinding.tvFreezeMoney.setText(assetsBean.getFrozenMoney());
        }
        balancePresenter = new BalancePresenter();
        mBinding.srLayout.setEnableLoadMore(false);
        // Pull-to-refresh restarts from page 1. The spinner is closed here straight away and again
        // when results arrive.
        mBinding.srLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            mBinding.srLayout.finishRefresh();
        });
    }

    public void getData() {
        // Wallet totals are refreshed only along with the first page, not on every load-more.
        if (page == 1) {
            walletPresenter.getWallet(this, this);
        }

        balancePresenter.getBalance(mActivity, page, startTime, endTime, "30", this);
    }

    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        if (v.getId() == R.id.tv_withdraw) {
            // The withdrawal screen opens only when the balance is known and non-empty and the
            // account check passes. It receives the balance and draw type "1".
            if (assetsBean != null && !TextUtils.isEmpty(assetsBean.getUserMoney())) {
                if (AccountManger.getInstance().checkUserAuth(this)) {
                    bundle.putString("money", assetsBean.getUserMoney());
                    bundle.putString("drawType", "1");
                    openActivity(WithdrawalActivity.class, bundle);
                }

            }
        }
        if (v.getId() == R.id.iv_date) {
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String date, String change) {
                    LogUtils.d(date, change);
                    startTime = date;
                    endTime = change;
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.tv_freeze_money) {

        }


    }

    @Override
    public void balanceList(List<BalanceBean> balanceBeans, boolean isEnd) {
        mBinding.srLayout.finishRefresh();
        // An empty result on page 1 shows the empty view and still marks the list as ended below.
        // On later pages it reports a load-more failure and returns without changing page, so the
        // next attempt asks for the same page again.
        if (balanceBeans == null || balanceBeans.isEmpty()) {
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                balanceAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvBalance.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents and scrolls to the top; later pages are
            // appended.
            if (page == 1) {
                balanceAdapter.setNewInstance(balanceBeans);
                mBinding.rvBalance.scrollToPosition(0);
            } else {
                balanceAdapter.addData(balanceBeans);
            }
        }
        // On the last page the load-more footer is ended, and it is hidden when that last page is
        // page 1. Otherwise page moves forward so the next load-more requests the following page.
        if (isEnd) {
            balanceAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
        } else {
            balanceAdapter.getLoadMoreModule().loadMoreComplete();
            page++;
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        if (assetsBean != null) {
            mBinding.tvMoney.setText(this.assetsBean.getUserMoney());

            mBinding.tvFreezeMoney.setText(this.assetsBean.getFrozenMoney());

            mBinding.tvUsedMoney.setText(this.assetsBean.getUserWithdrawMoney());

        }

    }

    @Override
    protected void onResume() {
        // Each return to the foreground reloads the totals and restarts the list at page 1.
        super.onResume();
        page = 1;
        getData();
    }


}
