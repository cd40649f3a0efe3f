/*
 * Lists users from FansInLivePresenter page by page, with pull-to-refresh and load-more. A row tap
 * opens a profile, and a row's follow button sends a follow request. The activity is the view for
 * both presenters: fansList receives pages, and followSuccess confirms a follow. The row whose
 * button was pressed is kept in tag until followSuccess flips that row's isTo flag locally,
 * without reloading.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityNewFansBinding;
import com.ixvera.yunyilive.ui.live.bean.FansInLiveBean;
import com.ixvera.yunyilive.ui.mine.adapter.FansInLiveAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.ixvera.yunyilive.ui.presenter.FansInLivePresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 新增关注度
 */
public class NewFansActivity extends BindingBaseActivity<ActivityNewFansBinding> implements FansInLivePresenter.FansInLiveView, FollowUserPresenter.FollowUserView {

    private FollowUserPresenter followUserPresenter;
    private FansInLivePresenter fansPresenter;
    private List<FansBean> fansList = new ArrayList<>();
    private FansInLiveAdapter userAdapter;
    /**
     * 1-based page number. fansList reads it to choose between replace and append.
     */
    private int page = 1;
    /**
     * Adapter position of the row whose follow button was pressed last. followSuccess updates that
     * row.
     */
    private int tag = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("新增关注度");
        bundle = new Bundle();
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new FansInLiveAdapter();
        mBinding.rvFans.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                bundle.putString("userid", userAdapter.getItem(i).getUserId());
                // A row showing the current account opens AnchorActivity, and any other user opens
                // HomepageActivity. Both receive "userid" in the shared bundle.
                if (userAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_follow) {
                    // Stored before the request, so followSuccess can find the row.
                    tag = i;
                    userFollow(userAdapter.getItem(i).getUserId());
                }
            }
        });
        // Created before getData uses it. followUserPresenter is created afterwards, which works
        // because follows only start from taps after setup.
        fansPresenter = new FansInLivePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the row count to detect a short last page. If SIZE were 10: on page 2, 17
                // rows is less than 20, so paging ends, while 20 rows requests page 3.
                if (userAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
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
        followUserPresenter = new FollowUserPresenter();
    }

    public void getData() {
        fansPresenter.addFansInLive(mActivity, page, this);
    }

    public void userFollow(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    @Override
    public void followSuccess() {
        // "1" becomes "0", and any other value, including null, becomes "1". Only the local item
        // changes.
        if ("1".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("0");
        } else {
            userAdapter.getItem(tag).setIsTo("1");
        }
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void fansList(List<FansInLiveBean> list) {
        if (page == 1) {
            // A null or empty first page shows the no-data view instead of the list.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            userAdapter.setNewInstance(list);
        } else {
            // Later pages are appended after the rows already shown.
            userAdapter.addData(list);
        }
    }
}
