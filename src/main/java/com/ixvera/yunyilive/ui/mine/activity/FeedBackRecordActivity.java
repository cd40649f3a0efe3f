/*
 * Shows the user's past feedback as a paged list. getList requests page number page with
 * BaseRequestApi.SIZE entries. Page 1 replaces the list or shows the empty placeholder, and later
 * pages are appended. Pull-to-refresh starts again from page 1. Load-more moves on to the next
 * page only when every page so far came back full. loadingMore is set before a load-more request
 * and cleared when a response arrives, which blocks a second load-more while one is in flight.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.yunyilive.ui.mine.adapter.FeedBackAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FeedBackRecordBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FeedBackRecordActivity extends BindingBaseActivity<ActivityFeedbackRecordBinding> {
    private FeedBackAdapter feedBackAdapter;
    /**
     * One-based page number sent as pageNo. It is shared by refresh and load-more, and onSuccess
     * reads it to decide between replacing and appending.
     */
    private int             page = 1;
    private boolean         loadingMore = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("历史反馈");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        feedBackAdapter = new FeedBackAdapter();
        mBinding.rvRecord.setAdapter(feedBackAdapter);
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (feedBackAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getList();
                    // The spinner is closed right away rather than when the response arrives, and
                    // the loadingMore flag guards against overlapping loads.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the flag here lets a refresh proceed even if an earlier load-more
                // never got a response.
                page = 1;
                loadingMore = false;
                getList();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    private void getList() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/feedback/queryFeedbackListByUserId")).addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE).build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FeedBackRecordBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<FeedBackRecordBean>>> data) {
                loadingMore = false;
                if (page == 1) {
                    // The placeholder appears only for a non-null empty list. A null records value
                    // falls to the else branch and is handed to setNewInstance.
                    if (data.data.records != null && data.data.records.size() == 0) {
                        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                        mBinding.rvRecord.setVisibility(View.GONE);
                    } else {
                        mBinding.noData.linNothing.setVisibility(View.GONE);
                        mBinding.rvRecord.setVisibility(View.VISIBLE);
                        feedBackAdapter.setNewInstance(data.data.records);
                    }
                } else {
                    // Later pages are appended behind the ones already shown.
                    feedBackAdapter.addData(data.data.records);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
