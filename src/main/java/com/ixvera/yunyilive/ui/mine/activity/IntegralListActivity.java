/*
 * Shows the user's points history as a paged list filtered by an all, income or outgoing tab, with
 * the total and frozen points in a header. The first load, a tab change and pull-to-refresh each
 * reset page to 1 before calling getData. The adapter's load-more hook calls getData without a
 * reset. getData refreshes the header from the user query only on page 1, then asks
 * IntegralPresenter for the page. Rows come back through balanceList, which replaces or appends
 * them and advances page. Because page and type are shared by all these callbacks, type must be
 * set and page reset before getData runs.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityIntegralListBinding;
import com.ixvera.yunyilive.ui.mine.adapter.IntegralListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.ixvera.yunyilive.ui.presenter.IntegralPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description:积分明细
 */
public class IntegralListActivity extends BindingBaseActivity<ActivityIntegralListBinding> implements IntegralPresenter.IntegralView {
    /**
     * Next page to request. It is set back to 1 on refresh or tab change and is raised only in
     * balanceList after a non-final page, so load-more asks for the page after the last one shown.
     */
    private int page = 1;

    private IntegralListAdapter integralAdapter;
    IntegralPresenter integralPresenter = new IntegralPresenter();
    /**
     * Filter sent with every request: "" for all, "in" for income and "out" for outgoing, set by
     * the tab listener.
     */
    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("积分明细");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.llUnUseIntegral.setOnClickListener(v -> openActivity(UnUseIntegralListActivity.class));

        initRecyclerView();

        // Each branch bolds the checked button, sets the other two to normal using a typeface
        // derived from rbAll's current one, and picks the filter. The page is then reset, so the
        // new filter's first page replaces the list instead of being appended.
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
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
                type = "in";
            }
            if (checkedId == R.id.rb_pay_out) {
                mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
                mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
                type = "out";
            }
            page = 1;
            getData();
        });
        // Initial load uses the default empty filter and page 1.
        getData();
    }

    private void initRecyclerView() {
        integralAdapter = new IntegralListAdapter();
        // Keeps the adapter from triggering load-more while the rows do not fill the screen, so a
        // short first page does not immediately request page 2.
        integralAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Reaching the end calls getData with the current page, which balanceList has already
        // advanced past the rows shown.
        integralAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(integralAdapter);

        // The refresh layout's own load-more is off, so paging goes only through the adapter's
        // load-more module and cannot fire twice.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }


    private void getData() {
        // The header is re-fetched only for a first page; later pages request list rows only. Both
        // requests run at once, so header and list may update in either order.
        if (page == 1) {
            //获取用户信息
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                    .build()
                    .getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<UserInfo> data) {
                            // Only code 1 updates the cached user and the header; other codes
                            // leave the header unchanged without a message, while onFail shows the
                            // error text as a toast.
                            if (data.code == 1) {
                                AccountManger.getInstance().setUserInfo(data.data);
                                mBinding.tvTotalIntegral.setText(data.data.points);
                                mBinding.tvUnUseIntegral.setText(data.data.freezes);
                            }

                        }

                        @Override
                        public void onFail(int code, String msg) {
                            toast(msg);
                        }
                    });
        }
        integralPresenter.getIntegral(this, page, type, this);
    }

    @Override
    public void balanceList(List<IntegralBean> list, boolean isEnd) {
        mBinding.srLayout.finishRefresh();
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            } else {
                integralAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvRecords.setVisibility(View.VISIBLE);
            // A first page replaces the rows and scrolls to the top, since the list may still be
            // scrolled from the previous filter. Later pages are appended.
            if (page == 1) {
                integralAdapter.setNewInstance(list);
                mBinding.rvRecords.scrollToPosition(0);
            } else {
                integralAdapter.addData(list);
            }
        }

        // On the last page, loadMoreEnd gets true only for page 1, which hides the end footer when
        // everything fits in one page. Otherwise page is raised: after page 1 arrives and is not
        // final, page becomes 2 for the next load-more.
        if (isEnd) {
            integralAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
        } else {
            integralAdapter.getLoadMoreModule().loadMoreComplete();
            page++;
        }
    }
}
