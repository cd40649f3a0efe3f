/*
 * Shows the membership card balance, a paged list of balance records that can be filtered by date,
 * and a recharge button that is shown or hidden by a server rule. The balance comes from the
 * "assetsBean" Intent extra when the caller passes one; otherwise "---" is shown until
 * WalletPresenter answers through getAssets. BalancePresenter requests records using the shared
 * page, startTime and endTime fields and delivers them to balanceList. RulePresenter looks up
 * "shangjiashow_flag" and getRule shows or hides the recharge button from the answer.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMembershipBinding;
import com.ixvera.yunyilive.ui.mine.adapter.BalanceAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.BalancePresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class MembershipActivity extends BindingBaseActivity<ActivityMembershipBinding> implements View.OnClickListener,
        BalancePresenter.BalanceView, WalletPresenter.WalletView, RulePresenter.RuleView {
    /**
     * Page number sent with each balance request; balanceList replaces the list only while it is 1
     * and appends otherwise.
     */
    private int page = 1;
    private BalanceAdapter balanceAdapter;
    private BalancePresenter balancePresenter;
    /**
     * Both stay empty until a range is picked in the calendar dialog, and every getBalance request
     * sends them as they are.
     */
    private String startTime = "", endTime = "";
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Comes from the launching Intent or from getAssets later; onClick reads its recharge amount
     * when opening the recharge screen.
     */
    private AssetsBean assetsBean;
    private WalletPresenter walletPresenter;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("会员卡余额");
        // This inherited bundle is created once here and reused for every recharge launch.
        bundle = new Bundle();
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.ivDate.setOnClickListener(this);
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);

        walletPresenter = new WalletPresenter();
        // When the caller already supplied the assets, no wallet request is made; otherwise the
        // placeholder stays until getAssets fills the amount.
        if (assetsBean != null) {
            mBinding.tvMoney.setText(assetsBean.getRechargeMoney() + "");
        } else {
            mBinding.tvMoney.setText("---");
            walletPresenter.getWallet(mActivity, this);
        }


        balancePresenter = new BalancePresenter();
        getData();

        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);
    }

    public void getData() {
        // Each call asks for the page held in the page field, within the current date range, and
        // the reply arrives in balanceList.
        balancePresenter.getBalance(mActivity, page, startTime, endTime, "1", this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_recharge) {
            // Passes null while the balance is still unknown, for example when the wallet request
            // has not answered yet.
            bundle.putString("rechargeMoney", assetsBean == null ? null : assetsBean.getRechargeMoney());
            openActivity(RechargeBalanceActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_date) {//筛选按钮
            // A new dialog is built on each tap, so no earlier selection state is kept in the
            // dialog.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            // Resetting page to 1 before reloading makes balanceList replace the old records
            // instead of appending to them.
            calendarScreenDialog.setOnCalendarListener((s, s1) -> {
                LogUtils.d(s, s1);
                startTime = s;
                endTime = s1;
                page = 1;
                getData();
            });
            calendarScreenDialog.show();
        }
    }

    @Override
    public void balanceList(List<BalanceBean> list, boolean isLast) {
        // Page 1 replaces the adapter contents and toggles the empty view. Later pages only
        // append, and a null later page is ignored. isLast is not read here.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(list);
        } else {
            if (list != null) {
                balanceAdapter.addData(list);
            }
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        mBinding.tvMoney.setText(assetsBean.getRechargeMoney() + "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_membership;
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // Only the value "1" shows the recharge button; any other value, null included, hides it.
        if ("1".equals(ruleBean.getConfigValue())) {
            mBinding.tvRecharge.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRecharge.setVisibility(View.GONE);
        }
    }
}
