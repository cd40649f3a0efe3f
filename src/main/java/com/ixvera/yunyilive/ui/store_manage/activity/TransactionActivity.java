/*
 * Lists transaction records for one shop, filtered by the queryType passed in the intent, with
 * pull-to-refresh and paged loading. queryType picks the title, the tip text and the label handed
 * to TransactionAdapter; a missing or unknown type falls back to the pending-revenue title with no
 * tip and the default label. getData asks TransactionPresenter for the current page, and the
 * results come back through list. page is shared state: the refresh listener sets it and list
 * reads it to decide whether to replace the list or append to it.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityTransactionBinding;
import com.ixvera.yunyilive.ui.presenter.TransactionPresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.TransactionAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.SettledMoneyBean;
import com.ixvera.yunyilive.ui.store_manage.bean.TransactionBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TransactionActivity extends BindingBaseActivity<ActivityTransactionBinding> implements View.OnClickListener, TransactionPresenter.TransactionView {

    private TransactionPresenter transactionPresenter;
    private TransactionAdapter transactionAdapter;
    /**
     * The page number starts at 1; the value 1 is what list treats as a fresh load.
     */
    private int page = 1;
    private String shopId="";
    /**
     * pending_revenue 待结算收入
     * refund_amount 退款金额
     * pending_refund_amount 待退款金额
     */
    private String queryType="";
    @Override
    protected void initViewsAndEvents() {
        // The default row label; only the two refund types replace it.
        String queryName = "预计结算";
        // The shared title bar is recoloured to a white back icon and white title text.
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        queryType=getIntent().getStringExtra("queryType");
        if ("pending_revenue".equals(queryType)){
            initTitle("待结算收入");
            mBinding.tvTips.setText("tip: 待结算金额为平台与商家结算金额，非APP销售金额");
        }else if("refund_amount".equals(queryType)){
            initTitle("退款金额明细");
            mBinding.tvTips.setText("tip: 退款金额为平台与商家结算金额，非APP销售金额");
            queryName ="退款";
        }else if("pending_refund_amount".equals(queryType)){
            initTitle("待退款金额明细");
            mBinding.tvTips.setText("tip: 待退款金额为平台与商家结算金额，非APP销售金额");
            queryName = "预计退款";
        }else {
            initTitle("待结算收入");
        }

        shopId = getIntent().getStringExtra("shopId");
        transactionPresenter = new TransactionPresenter();
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.relType.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));

        transactionAdapter = new TransactionAdapter(queryName);
        mBinding.rvRecord.setAdapter(transactionAdapter);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the adapter holds fewer items than page × SIZE, the last page came back
                // short, so loading stops. For example, after page 2, fewer than 2 × SIZE items
                // means there is nothing more to fetch.
                if (transactionAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is incremented before the request so the presenter fetches the next
                    // page. The load-more indicator is closed right after the async request
                    // starts, without waiting for its result.
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes list replace the adapter contents instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void getData() {
        transactionPresenter.getList(mActivity, shopId,queryType, page, this);
    }


    @Override
    public void list(List<TransactionBean> data) {
        // On a first page, an empty or null result hides the list and shows the no-data view;
        // otherwise the list is shown with the new data.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                transactionAdapter.setNewInstance(data);
            }
        } else {
            // Any later page is appended to the rows already loaded.
            transactionAdapter.addData(data);
        }
    }

    @Override
    public void settled(SettledMoneyBean data) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transaction;
    }
}
