/*
 * Wallet screen showing asset totals, a paged list of balance records and a popup with the wallet
 * rules. WalletPresenter delivers totals to getAssets, BalancePresenter delivers list pages to
 * balanceList, and RulePresenter delivers rules to getRule. The page and loadingMore fields
 * coordinate the refresh and load-more listener with balanceList. Totals and the first page are
 * reloaded after a recharge result or an "exchange_success" event, and the first page is also
 * reloaded on every resume.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWalletNewBinding;
import com.ixvera.yunyilive.ui.mine.adapter.WalletAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.RongGoldRulePopup;
import com.ixvera.yunyilive.ui.presenter.BalancePresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WalletActivity extends BindingBaseActivity<ActivityWalletNewBinding> implements View.OnClickListener,
        WalletPresenter.WalletView, RulePresenter.RuleView, BalancePresenter.BalanceView {

    private WalletPresenter walletPresenter;
    private WalletAdapter balanceAdapter;
    private BalancePresenter balancePresenter;
    /**
     * Null until getAssets runs; the recharge button does nothing until then, while the balance
     * and membership screens receive the current value, even if null.
     */
    private AssetsBean assetsBean;
    private RulePresenter rulePresenter;
    /**
     * One-based list page, reset to 1 by resume, refresh, recharge result and exchange event.
     */
    private int page = 1;
    private boolean loadingMore = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_new;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的钱包");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.rvWallet.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvRechargeOther.setOnClickListener(this);
        mBinding.tvBalance.setOnClickListener(this);
        mBinding.tvExchangeBalance.setOnClickListener(this);
        mBinding.tvExchangeIntegral.setOnClickListener(this);
        balanceAdapter = new WalletAdapter();
        // Inflated with the RecyclerView's layout params but not attached; the adapter shows it
        // when it has no rows.
        View noData = LayoutInflater.from(this).inflate(R.layout.layout_no_data,mBinding.rvWallet,false);
        noData.findViewById(R.id.lin_nothing).setVisibility(View.VISIBLE);
        balanceAdapter.setEmptyView(noData);
        mBinding.rvWallet.setAdapter(balanceAdapter);
        rulePresenter = new RulePresenter();
        walletPresenter = new WalletPresenter();
        balancePresenter = new BalancePresenter();
        // Totals load once here and again only after a recharge or exchange.
        walletPresenter.getWallet(mActivity,this);
      mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          if (loadingMore) {
            mBinding.srLayout.finishLoadMore();
          } else if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
            mBinding.srLayout.finishLoadMoreWithNoMoreData();
          } else {
            page++;
            loadingMore = true;
            getData();
            // The footer closes right away; loadingMore keeps blocking duplicates until
            // balanceList runs.
            mBinding.srLayout.finishLoadMore();
          }
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
          page = 1;
          loadingMore = false;
          getData();
          mBinding.srLayout.finishRefresh();
        }
      });
        // getRule acts only on the "qybRule" name, so this response opens no popup.
        rulePresenter.getRule(mActivity,"shangjiashow_flag", this);
    }

    public void getData() {
        // Only the page varies; the other filter arguments are fixed.
        balancePresenter.getBalance(mActivity,page,"","","2", this);
    }

    /**
     * onResume runs after setup, so this makes the first list load, and it reloads the first
     * page on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    public void onClick(View view) {
        // Each tap gets a fresh bundle, and each id is tested separately, so only the matching
        // branch runs.
        bundle = new Bundle();
        if (view.getId() == R.id.tv_remark) {
            getDesc();
        }
        if (view.getId() == R.id.tv_exchange_balance){
            ToastUtils.show(this,"敬请期待");
        }
        if (view.getId() == R.id.tv_exchange_integral){
            ToastUtils.show(this,"敬请期待");
        }
        if (view.getId() == R.id.tv_recharge) {
            if (assetsBean == null) {
                return;
            }
            bundle.putString("type", "1");
            bundle.putString("points", assetsBean.getPoint());
            // Request code 666 is matched in onActivityResult to reload after recharging.
            openActivityForResult(RechargeActivity.class, bundle, 666);
        }
        if (view.getId() == R.id.tv_recharge_other) {
            bundle.putString("type", "2");
            openActivity(RechargeActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_balance) {
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(BalanceActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_membership) {
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(MembershipActivity.class, bundle);
        }
    }

    @Override
    public void getAssets(AssetsBean bean) {
       assetsBean = bean;

        // Both labels use the server-formatted strings as they are.
        mBinding.tvAssets.setText(bean.getAllMoney());
        mBinding.tvBalance.setText(bean.getUserMoney());

    }

    public void getDesc() {
        rulePresenter.getRule(mActivity,"qybRule", this);
    }

    @Override
    public void getRule(RuleBean bean) {
        // Only the qybRule response, requested by the remark button, opens the popup.
        if ("qybRule".equals(bean.getConfigName())) {
            new RongGoldRulePopup(this, 1, bean.getTitle(), bean.getConfigValue()).showCenter();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 888 from the recharge request reloads totals and the first page; other
        // results change nothing.
        if (requestCode == 666 && resultCode == 888) {
            walletPresenter.getWallet(mActivity,this);
            page = 1;
            getData();
        }
    }

    @Override
    public void balanceList(List<BalanceBean> data, boolean isLast) {
        loadingMore = false;
        // An empty or null page is ignored, so a refresh that returns nothing leaves the old rows
        // on screen.
        if (data == null || data.isEmpty()) {
            return;
        }
        if (page == 1) {
            // Page 1 replaces the rows; later pages append.
            balanceAdapter.setNewInstance(data);
        } else {
            balanceAdapter.addData(data);
        }
    }

  @Override
  public void onEventMainThread(String key) {
    super.onEventMainThread(key);
    // Any other key is left to the base class.
    if ("exchange_success".equals(key)){
      walletPresenter.getWallet(mActivity,this);
      page = 1;
      getData();
    }
  }
}
