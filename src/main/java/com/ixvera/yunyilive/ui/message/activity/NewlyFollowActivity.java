/*
 * Paged list of new followers from NewFansPresenter, with pull-to-refresh and load-more. Page 1
 * replaces the rows, later pages are appended, and a count below page * SIZE ends loading. Tapping
 * a row opens that user's home page. Tapping the follow button follows or unfollows the user
 * through FollowUserPresenter. After a change, the row's follow state flips and a type-888
 * BenMessageEvent is posted with the user id and the new state, followed by a "square_change"
 * string event. Type-888 events update the matching rows here.
 */
package com.ixvera.yunyilive.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityNewlyFollowBinding;
import com.ixvera.yunyilive.ui.message.adapter.NewFansAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.NewFansPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新增关注
 */
public class NewlyFollowActivity extends BindingBaseActivity<ActivityNewlyFollowBinding> implements NewFansPresenter.NewFansView, FollowUserPresenter.FollowUserView {
    private NewFansPresenter newFansPresenter;
    private int page = 1;
    /**
     * Set while a load-more request is in flight and cleared in fansList, so overlapping load-more
     * gestures are dropped.
     */
    private boolean loadingMore = false;
    private NewFansAdapter fansAdapter;
    /**
     * Position of the last follow-button click; followSuccess applies its result to this row.
     */
    private int tag = 0;
    private FollowUserPresenter followUserPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_newly_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("新增关注");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        fansAdapter = new NewFansAdapter();
        mBinding.rvFans.setAdapter(fansAdapter);
        newFansPresenter = new NewFansPresenter();
        followUserPresenter = new FollowUserPresenter();
        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid", fansAdapter.getItem(position).getUserId());
                openActivity(HomepageActivity.class, bundle);
            }
        });
        fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tag = position;
                if (view.getId() == R.id.tv_follow) {
                    // isTo "0" means the user is not followed yet, so the tap follows; any other
                    // value unfollows.
                    if ("0".equals(fansAdapter.getItem(position).getIsTo())) {
                        followUser(fansAdapter.getItem(position).getUserId());
                    } else {
                        cancelFollow(fansAdapter.getItem(position).getUserId());
                    }
                }
            }
        });
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (fansAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes right away; fansList appends the new page when the
                    // presenter answers.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        newFansPresenter.getNewFans(mActivity, page, this);
    }

    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    @Override
    public void fansList(List<FansBean> list) {
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            fansAdapter.setNewInstance(list);
        } else {
            fansAdapter.addData(list);
        }
    }

    @Override
    public void followSuccess() {
        // isTo flips from its current value, matching whichever of followUser or cancelFollow the
        // click at tag started. "0" becomes "1" and the event's pass is "true"; anything else
        // becomes "0" and the pass is "false".
        if ("0".equals(fansAdapter.getItem(tag).getIsTo())) {
            fansAdapter.getItem(tag).setIsTo("1");
            // The event has type 888, the user id as content and "true" or "false" as pass; the
            // handler below reads the same fields.
            EventBus.getDefault().post(new BenMessageEvent<>(888, null, fansAdapter.getItem(tag).getUserId(), "true"));
        } else {
            fansAdapter.getItem(tag).setIsTo("0");
            EventBus.getDefault().post(new BenMessageEvent<>(888, null, fansAdapter.getItem(tag).getUserId(), "false"));
        }
        fansAdapter.notifyItemChanged(tag);
        // MessageActivity reloads its first page when it receives this string.
        EventBus.getDefault().post("square_change");
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent messageEvent) {
        LogUtils.d("数据回显", messageEvent.getContent(), messageEvent.getPass());
        // Each row whose user id equals the event content gets isTo "1" for "true" or "0" for
        // "false"; other rows keep their state. Every row is redrawn, whether it matched or not.
        if (messageEvent.getType() == 888) {
            for (int i = 0; i < fansAdapter.getItemCount(); i++) {
                LogUtils.d(fansAdapter.getItem(i).getUserId());
                if (fansAdapter.getItem(i).getUserId().equals(messageEvent.getContent()) && "true".equals(messageEvent.getPass())) {
                    fansAdapter.getItem(i).setIsTo("1");
                }
                if (fansAdapter.getItem(i).getUserId().equals(messageEvent.getContent()) && "false".equals(messageEvent.getPass())) {
                    fansAdapter.getItem(i).setIsTo("0");
                }
                fansAdapter.notifyItemChanged(i);
            }

        }
    }
}
