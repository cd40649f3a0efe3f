/*
 * Lists the shops returned by InvitedShopPresenter, one page at a time. Pull-to-refresh loads page
 * 1 again, and load-more fetches the next page only when the last page came back full.
 * invitedList() receives each page and either replaces or extends the adapter. Tapping a row opens
 * ShopActivity for that shop's id with isOwn set to false.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityInvitedShopBinding;
import com.ixvera.yunyilive.ui.presenter.InvitedShopPresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.InvitedShopAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InvitedShopActivity extends BindingBaseActivity<ActivityInvitedShopBinding> implements InvitedShopPresenter.InvitedShopView {
    /**
     * One-based page number; refresh resets it and load-more increments it.
     */
    private int page = 1;
    /**
     * Blocks overlapping load-more requests until invitedList clears it.
     */
    private boolean loadingMore = false;
    private InvitedShopAdapter invitedShopAdapter;
    private InvitedShopPresenter invitedShopPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invited_shop;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商家列表");
        bundle = new Bundle();

        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        invitedShopAdapter = new InvitedShopAdapter();
        mBinding.rvShop.setAdapter(invitedShopAdapter);

        invitedShopPresenter = new InvitedShopPresenter();

        invitedShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bundle is a single field reused for every tap, and each tap overwrites both
                // keys with the tapped row's values.
                bundle.putString("id", invitedShopAdapter.getItem(position).getId());
                bundle.putBoolean("isOwn", false);
                openActivity(ShopActivity.class, bundle);
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (invitedShopAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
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
                page = 1;
                // Refresh also clears loadingMore, so a pending load-more cannot keep later
                // pull-ups blocked.
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // The list loads only here and on refresh; it is not reloaded when the screen resumes.
        getData();
    }

    /**
     * 获取商家列表
     */
    public void getData() {
        invitedShopPresenter.getList(mActivity, page, this);
    }

    @Override
    public void invitedList(List<InvitedShopBean> list) {
        loadingMore = false;
        if (page == 1) {
            // An empty first page shows the empty view but leaves the adapter's earlier rows in
            // place, just hidden.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);

                invitedShopAdapter.setNewInstance(list);
            }
        } else {
            invitedShopAdapter.addData(list);
        }
    }
}
