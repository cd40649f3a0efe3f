/*
 * Shows the income passed in the intent and a paged list of gift-giving users for one live
 * session. initViewsAndEvents reads the extras, sets up the list and asks for page 1.
 * GiftUserPresenter answers through giftUser. The page and loadingMore fields tie the pull-up and
 * pull-down gestures to those responses: a page 1 result replaces the list, and any later page is
 * appended to it.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityIncomeBinding;
import com.ixvera.yunyilive.ui.live.adapter.SortAdapter;
import com.ixvera.yunyilive.ui.live.bean.UserGiftBean;
import com.ixvera.yunyilive.ui.presenter.GiftUserPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeActivity extends BindingBaseActivity<ActivityIncomeBinding> implements GiftUserPresenter.GiftUserView {

    private GiftUserPresenter giftUserPresenter;
    private String income = "";
    /**
     * Starts at 1, so the first request goes out with page 1. Its result replaces the list and
     * decides between the list and the empty view.
     */
    private int page = 1;
    /**
     * Set while a load-more request is in flight and cleared in giftUser. A second pull-up during
     * that time only closes the footer and does not advance page again.
     */
    private boolean loadingMore = false;
    private String mLiveId = "";
    private SortAdapter sortAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("礼物列表");
        mLiveId = getIntent().getStringExtra("mLiveId");
        income = getIntent().getStringExtra("income");
        mBinding.tvIncome.setText(StringUtils.getWanStr(income)+ "融e币");
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        sortAdapter = new SortAdapter();
        mBinding.rvUser.setAdapter(sortAdapter);
        giftUserPresenter = new GiftUserPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (sortAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer is closed right after the request is sent, not when giftUser
                    // delivers the data.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes giftUser replace the list with setNewInstance instead
                // of appending.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        giftUserPresenter.getGiftUser(mActivity, mLiveId, page, this);
    }


    @Override
    public void giftUser(List<UserGiftBean> data) {
        loadingMore = false;
        // Only the first page decides between the empty view and the list. Later pages are
        // appended as they arrive.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
                sortAdapter.setNewInstance(data);
            }
        } else {
            sortAdapter.addData(data);
        }

    }
}
