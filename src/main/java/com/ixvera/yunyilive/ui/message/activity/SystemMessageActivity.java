/*
 * Shows the paged list of platform messages and lets the user open, mark as read or delete them.
 * MsgListPresenter fetches each page and returns it through msgList, which replaces the list on
 * page 1 and appends on later pages. deleteCallback removes the row after the presenter confirms a
 * delete. The fields page and loadingMore are shared by the refresh and load-more handlers and by
 * msgList, so the current page has to be set before getData runs. msgListPresenter is created
 * before the first getData call, which that call needs.
 */
package com.ixvera.yunyilive.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySystemMessageBinding;
import com.ixvera.yunyilive.ui.message.adapter.SystemAdapter;
import com.ixvera.yunyilive.ui.message.bean.SystemBean;
import com.ixvera.yunyilive.ui.presenter.MsgListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 平台消息
 */
public class SystemMessageActivity extends BindingBaseActivity<ActivitySystemMessageBinding> implements MsgListPresenter.MsgListView {
    private SystemAdapter systemAdapter;
    private int page = 1;
    private boolean loadingMore = false;
    private MsgListPresenter msgListPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every detail launch; the "id" key is overwritten on each tap.
        bundle = new Bundle();
        initTitle("平台消息");
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        systemAdapter = new SystemAdapter();
        // The position comes from the adapter's long press, and the item is looked up by that
        // position only when the user confirms.
        systemAdapter.setListener((id, position) -> {
            showTwoDialog("提示", "确定要删除该消息吗？", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The presenter passes the position back through deleteCallback, which then
                    // removes that row.
                    msgListPresenter.delMsg(mActivity, systemAdapter.getItem(position).getId(), position, SystemMessageActivity.this);
                }

                @Override
                public void leftClick() {

                }
            });
        });
        mBinding.rvMessage.setAdapter(systemAdapter);
        systemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
                                    int i) {
                // A readFlag of "0" is unread; SystemAdapter shows the unread dot only for "0".
                if ("0".equals(systemAdapter.getItem(i).getReadFlag())) {
                    systemAdapter.getItem(i).setReadFlag("1");
                    // The flag is changed locally and the list redrawn, so the dot disappears
                    // without waiting for the server call.
                    systemAdapter.notifyDataSetChanged();
                    readMsg(systemAdapter.getItem(i).getId());
                }
                // The detail screen gets messageId, while the read and delete calls use getId.
                bundle.putString("id", systemAdapter.getItem(i).messageId);
                openActivity(MessageDetailActivity.class, bundle);
            }
        });

        msgListPresenter = new MsgListPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a later page is still in flight, further load-more gestures are closed
                // without a new request; msgList clears the flag.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (systemAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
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
                // Going back to page 1 makes msgList replace the data instead of appending to it.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getData() {
        msgListPresenter.getMsgList(mActivity, page, this);
    }


    /**
     * 将消息改变成已读状态
     *
     * @param id
     */
    public void readMsg(String id) {
        msgListPresenter.readMsg(mActivity, id, this);
    }

    @Override
    public void msgList(List<SystemBean> list) {
        // Any response, even an empty one, re-enables load-more.
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMessage.setVisibility(View.GONE);

            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMessage.setVisibility(View.VISIBLE);
            }

            systemAdapter.setNewInstance(list);
        } else {
            systemAdapter.addData(list);
        }
    }

    @Override
    public void deleteCallback(int position) {
        // The item is removed from the backing list first, and then only that row is animated out
        // instead of rebinding the whole list.
        systemAdapter.getData().remove(position);
        systemAdapter.notifyItemRemoved(position);
    }
}
