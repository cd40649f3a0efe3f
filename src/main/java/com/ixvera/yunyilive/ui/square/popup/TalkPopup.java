/*
 * A paged list of topics fetched from TopicPresenter, shown in a popup so the caller can pick one
 * through ItemClick. initView wires the list, the close button and the refresh layout, then
 * requests page 1. topicList receives each reply and either replaces or appends according to page.
 * page and loadingMore are shared by the refresh listener and topicList, following the same paging
 * rule as SquareItemFragment.
 */
package com.ixvera.yunyilive.ui.square.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupTalkBinding;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.ixvera.yunyilive.ui.presenter.TopicPresenter;
import com.ixvera.yunyilive.ui.square.adapter.TalkAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TalkPopup extends BindingBasePopup<PopupTalkBinding> implements TopicPresenter.TopicView {

    private TalkAdapter talkAdapter;
    private TopicPresenter topicPresenter;
    private List<TopicBean> talkList = new ArrayList<>();
    private int page = 1;
    /**
     * Set when a next page is requested and cleared in topicList, so load-more gestures made while
     * waiting do nothing.
     */
    private boolean loadingMore = false;
    private ItemClick itemClick;

    public TalkPopup(Activity mActivity, int fillType, ItemClick itemClick) {
        super(mActivity, fillType);
        this.itemClick = itemClick;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_talk;
    }

    public void initView() {
        mBinding.rvTalk.setLayoutManager(new LinearLayoutManager(mActivity));
        talkAdapter = new TalkAdapter();
        mBinding.rvTalk.setAdapter(talkAdapter);
        talkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The chosen topic is handed to the caller and the popup closes at once.
                itemClick.itemSelect(talkAdapter.getItem(position));
                dismiss();
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        topicPresenter = new TopicPresenter();

        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (talkAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The indicator closes right after the request is sent; loadingMore is what
                    // prevents overlapping requests.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and clears loadingMore, so a flag left set cannot block
                // paging after a refresh.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        topicPresenter.topicList(mActivity, page, this);
    }

    @Override
    public void topicList(List<TopicBean> data) {
        loadingMore = false;
        // Page 1 replaces the list and shows the empty-state view when nothing came back; later
        // pages are appended.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTalk.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTalk.setVisibility(View.VISIBLE);
            }
            talkAdapter.setNewInstance(data);
        } else {
            talkAdapter.addData(data);
        }
    }

    /**
     * Callback for the tapped topic, called just before the popup dismisses itself.
     */
    public interface ItemClick {
        void itemSelect(TopicBean bean);
    }
}
