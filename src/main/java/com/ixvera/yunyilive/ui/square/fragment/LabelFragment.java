/*
 * Shows a two-column grid of goods for one tab, chosen by the index argument: 0 loads history and
 * 1 loads the collection through LabelPresenter, which answers in goodsList. The page and
 * loadingMore fields tie pull-to-refresh, load-more and that answer handler together. Tapping a
 * goods returns it to the hosting activity as a result.
 */
package com.ixvera.yunyilive.ui.square.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentLabelBinding;
import com.ixvera.yunyilive.ui.presenter.LabelPresenter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.square.adapter.TicketAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @ClassName LabelFragment
 * @Description //标签页
 */
public class LabelFragment extends BindingBaseFragment<FragmentLabelBinding> implements LabelPresenter.LabelView {

    private LabelPresenter labelPresenter;
    private TicketAdapter ticketAdapter;
    /**
     * Tab selector read from the arguments; values other than 0 and 1 trigger no request.
     */
    private int index = 0;
    private int page = 1;
    /**
     * Set when a further page is requested and cleared in goodsList, so a second load-more gesture
     * before the answer arrives does nothing.
     */
    private boolean loadingMore = false;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_label;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // A missing "index" key reads as 0, which selects the history tab.
        index = getArguments().getInt("index");
        mBinding.rvLabel.setLayoutManager(new GridLayoutManager(mActivity, 2));
        ticketAdapter = new TicketAdapter();
        mBinding.rvLabel.setAdapter(ticketAdapter);
        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The tapped goods is sent back under "bean" with result code 666, and the host
                // activity is finished so its caller receives it.
                intent.putExtra("bean", ticketAdapter.getItem(position));
                mActivity.setResult(666, intent);
                mActivity.finish();
            }
        });
        labelPresenter = new LabelPresenter();
        if (index == 0) {
            getHistory();
        }
        if (1 == index) {
            getHave();
        }
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (ticketAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    if (index == 0) {
                        getHistory();
                    }
                    if (1 == index) {
                        getHave();
                    }
                    // The indicator closes at once rather than when the answer arrives; the grid
                    // grows later in goodsList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page and drops any pending load-more guard, so
                // goodsList will replace the list.
                page = 1;
                loadingMore = false;
                if (index == 0) {
                    getHistory();
                }
                if (1 == index) {
                    getHave();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getHave() {
        labelPresenter.getCollection(mActivity, page, this);
    }

    public void getHistory() {
        labelPresenter.getHistory(mActivity, page, this);
    }

    @Override
    public void goodsList(List<GoodsBean> data) {
        loadingMore = false;
        // Page 1 replaces the adapter's data and toggles between the empty view and the grid;
        // later pages append to what is shown.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLabel.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvLabel.setVisibility(View.VISIBLE);
            }
            ticketAdapter.setNewInstance(data);
        } else {
            ticketAdapter.addData(data);
        }
    }
}
