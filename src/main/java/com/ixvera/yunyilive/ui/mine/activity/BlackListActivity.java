/*
 * Lists blocked users page by page and lets each one be unblocked, with BlockPresenter making the
 * requests and calling back blockList and removeSuccess. A row is removed locally only after the
 * server confirms the unblock. The removed counter tracks how many rows have gone since the first
 * page loaded, and it is added back when deciding whether another page exists.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityBlacklistBinding;
import com.ixvera.yunyilive.ui.mine.adapter.BlackListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.BlackListBean;
import com.ixvera.yunyilive.ui.presenter.BlockPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BindingBaseActivity<ActivityBlacklistBinding> implements BlockPresenter.BlockView {
    private BlackListAdapter blackListAdapter;
    private BlockPresenter blockPresenter;
    private int page = 1;
    /**
     * Adapter position of the last tapped child view. removeSuccess deletes the row at this
     * position, so it must be set before remove is called.
     */
    private int tag = -1;
    /**
     * Rows removed since page 1 was last loaded; reset whenever page 1 arrives.
     */
    private int removed = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        mBinding.rvBlack.setLayoutManager(new LinearLayoutManager(mActivity));
        blackListAdapter = new BlackListAdapter();
        mBinding.rvBlack.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tag = position;
                if (view.getId() == R.id.tv_delete) {
                    remove(blackListAdapter.getItem(position).getUserId());
                }
            }
        });
        blockPresenter = new BlockPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Each full page holds SIZE rows, so fewer than page times SIZE rows fetched means
                // the last page came back short and no more exist. Example on page 2: 2·SIZE−3
                // rows still shown plus 3 removed equals 2·SIZE, so page 3 is requested.
                if (blackListAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }

        });
    }

    public void getData() {
        blockPresenter.getBlockList(mActivity, page, this);
    }

    public void remove(String id) {
        blockPresenter.removeBlock(mActivity, id, this);
    }

    @Override
    public void blockList(List<BlackListBean> list) {
        // Page 1 replaces the list and resets the removal count; later pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            removed = 0;
            blackListAdapter.setNewInstance(list);
        } else {
            blackListAdapter.addData(list);
        }
    }

    @Override
    public void removeSuccess() {
        // Drops the row recorded in tag and counts the removal, then shows the empty view once no
        // rows remain.
        blackListAdapter.removeAt(tag);
        removed++;
        blackListAdapter.notifyDataSetChanged();
        if (blackListAdapter.getItemCount() == 0) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
        }
    }


}
