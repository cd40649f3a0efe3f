/*
 * Shows subsidy totals and a paged, filterable list of subsidy records. Two presenters share the
 * screen. `SubsidyPresenter` supplies the totals in `getMoneyInfo`, and `OrderListPresenter`
 * supplies records in `orderList`. The source tab ("goods" or "join") is written to the adapter
 * and to both presenters, and the status tab sets `zeroStatus`. Every filter change, refresh and
 * resume resets to page 1 and calls `getData`, which also reloads the totals on the first page.
 * The saved totals are reused when opening the withdrawal screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.SubsidyInfoBean;
import com.ixvera.yunyilive.databinding.ActivitySubsidyBinding;
import com.ixvera.yunyilive.ui.mine.adapter.SubsidyRecordAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.ui.mine.bean.RefundOrderBean;
import com.ixvera.yunyilive.ui.presenter.OrderListPresenter;
import com.ixvera.yunyilive.ui.presenter.SubsidyPresenter;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SubsidyActivity extends BindingBaseActivity<ActivitySubsidyBinding> implements View.OnClickListener, OrderListPresenter.OrderListView, SubsidyPresenter.ISubsidyView {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subsidy;
    }

    private SubsidyRecordAdapter subsidyRecordAdapter;
    private SubsidyPresenter subsidyPresenter;
    private OrderListPresenter recordPresenter;
    private int page = 1;
    /**
     * True while a load-more page is pending; cleared in `orderList` when records arrive.
     */
    private boolean loadingMore = false;
    /**
     * Last totals received; stays null until the first `getMoneyInfo`, and the withdraw click
     * tolerates that.
     */
    private SubsidyInfoBean assetsBean;
    private Integer zeroStatus = null; //null全部，1待回收，2回收完成，3回收停止

    @Override
    protected void initViewsAndEvents() {
        initTitle("补贴金额");
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.noData.tvDesc.setText("您还没有补贴计划");
        bundle = new Bundle();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.linResidue.setOnClickListener(this);
        mBinding.linReceive.setOnClickListener(this);

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        subsidyRecordAdapter = new SubsidyRecordAdapter();
        mBinding.rvRecord.setAdapter(subsidyRecordAdapter);

        // Switching source must update the adapter's display mode and both presenters together, so
        // totals and records come from the same source.
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_goods_data) {
                subsidyRecordAdapter.isJoin = false;
                recordPresenter.source = "goods";
                subsidyPresenter.setSource("goods");
            } else if (checkedId == R.id.rb_join_data) {
                subsidyRecordAdapter.isJoin = true;
                recordPresenter.source = "join";
                subsidyPresenter.setSource("join");
            }
            page = 1;
            // Clears an earlier "no more data" state so load-more works again for the new filter.
            mBinding.srLayout.setNoMoreData(false);
            getData();
        });
        mBinding.viewGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_all) {
                // Null means no status filter is passed to the record request.
                zeroStatus = null;
            } else if (i == R.id.rb_back_all) {
                zeroStatus = 2;
            } else if (i == R.id.rb_back_stop) {
                zeroStatus = 3;
            } else if (i == R.id.rb_wait_back) {
                zeroStatus = 1;
            }
            page = 1;
            mBinding.srLayout.setNoMoreData(false);
            getData();
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (subsidyRecordAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    loadingMore = true;
                    getData();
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
        // Created after the listeners are registered; the listeners only use these presenters when
        // they fire, which is after this method returns.
        subsidyPresenter = new SubsidyPresenter();
        recordPresenter = new OrderListPresenter();
    }

    public void getData() {
        // The totals and the progress indicator belong only to a first-page load, so paging does
        // not refetch them.
        if (page == 1) {
            subsidyPresenter.getSubsidyInfo(mActivity, this);
            ProgressUtil.getInstance().showProgress(this, null);
        }
        // `zeroStatus` and the presenter's current source together decide which records come back.
        recordPresenter.getSubsidyOrderList(this, "", page, true, zeroStatus,this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        if (v.getId() == R.id.right_title) {
            bundle.putString("title", "热卖好物");
            bundle.putString("promotionType", "16");
            bundle.putString("categoryId", "16");
            openActivity(TaskActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_residue) {
            openActivity(ResidueSubsidyActivity.class);
        }
        if (v.getId() == R.id.lin_receive) {
            // The withdrawal screen opens only when `checkUserAuth` returns true.
            if (AccountManger.getInstance().checkUserAuth(this)) {
                // Falls back to an empty string when no totals have arrived yet or the
                // withdrawable amount is blank.
                bundle.putString("money", assetsBean != null && !TextUtils.isEmpty(assetsBean.getNotWithdrawnAmont()) ? assetsBean.getNotWithdrawnAmont() : "");
                // The draw type follows the selected source: "2" for join and "4" for anything
                // else, including goods.
                bundle.putString("drawType", "join".equals(subsidyPresenter.getSource()) ? "2" : "4");
                openActivity(WithdrawalActivity.class, bundle);
            }
        }
    }


    @Override
    public void orderList(List<OrderListBean> orderList, int totalCount) {
        loadingMore = false;
        // As in the other list screens, the first page decides between the empty view and the
        // list, and later pages append.
        if (page == 1) {
            if (orderList == null || orderList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecord.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecord.setVisibility(View.VISIBLE);
            }
            subsidyRecordAdapter.setNewInstance(orderList);
        } else {
            subsidyRecordAdapter.addData(orderList);
        }

    }


    @Override
    public void refusedList(List<RefundOrderBean> refusedList, int totalCount) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume. Because `initViewsAndEvents` never calls `getData`,
        // this is also where the first load comes from, and it refreshes the totals after
        // returning from withdrawal.
        page = 1;
        getData();
    }


    @Override
    public void applySuccess() {

    }


    @Override
    public void getMoneyInfo(SubsidyInfoBean assetsBean) {
        // Kept for the withdraw click, which reads the not-withdrawn amount from it.
        this.assetsBean = assetsBean;
        // Each amount is formatted by `PriceUtils.getPrice` and then styled by `trans2Span` with
        // the same size arguments for all four fields.
        mBinding.tvSurplusSubsidy.setText(PriceUtils.trans2Span(PriceUtils.getPrice(this.assetsBean.getSumAllNotReturnSubsidy()), 12, 18, 18));
        mBinding.tvTotalSubsidy.setText(PriceUtils.trans2Span(PriceUtils.getPrice(this.assetsBean.getSumAllReturnSubsidy()), 12, 18, 18));
        mBinding.tvCanWithdraw.setText(PriceUtils.trans2Span(PriceUtils.getPrice(this.assetsBean.getNotWithdrawnAmont()), 12, 18, 18));
        mBinding.tvAlreadySubsidy.setText(PriceUtils.trans2Span(PriceUtils.getPrice(this.assetsBean.getAlreadyWithdrawnAmont()), 12, 18, 18));
    }
}
