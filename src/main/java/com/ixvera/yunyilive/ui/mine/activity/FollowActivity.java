/*
 * Shows the user's followed people and followed topics as two lists behind a pair of radio
 * buttons, and loads both lists at start through MyFollowPresenter. Tapping a row opens the
 * person's homepage or the topic page. The row buttons send follow or unfollow requests through
 * FollowUserPresenter or FollowPresenter. Presenter results come back through the view callbacks:
 * getUser and getTopic fill the lists, and followSuccess and success flip the state of the row
 * saved in tag. Refresh, load-more and the empty placeholder always act on the tab that is
 * showing.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFollowBinding;
import com.ixvera.yunyilive.ui.mine.adapter.TopicAdapter;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.ixvera.yunyilive.ui.presenter.FollowPresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.MyFollowPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.adapter.UserAdapter;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的关注
 */
public class FollowActivity extends BindingBaseActivity<ActivityFollowBinding> implements View.OnClickListener, MyFollowPresenter.MyFollowView, FollowUserPresenter.FollowUserView, FollowPresenter.FollowView {
    /**
     * "My follows": a user tab and a topic tab. Each tab has its own page counter: page for users,
     * topicPage for topics. type is "1" for users and "2" for topics, and it decides which list
     * refresh and load-more act on.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }

    private UserAdapter       userAdapter;
    private TopicAdapter      topicAdapter;
    private int               page = 1;
    /**
     * Position of the last tapped row button, used by both lists. followSuccess reads it from
     * userAdapter and success reads it from topicAdapter, and it is -1 until the first tap.
     */
    private int               tag  = -1;
    private MyFollowPresenter myFollowPresenter;
    private FollowUserPresenter followUserPresenter;
    private FollowPresenter     followPresenter;
    private String type = "1";
    private int topicPage = 1;
    private boolean loadingMore = false;
    private boolean loadingMoreTopic = false;

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every screen opened here, so keys from an earlier tap stay in
        // it. For example, after opening a topic, a later user tap carries both topicId and
        // userid.
        bundle = new Bundle();
        initTitle("我的关注");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The user tab starts checked, which matches the initial type "1".
        mBinding.rbFollow.check(R.id.rb_user);
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new UserAdapter();
        mBinding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid", userAdapter.getItem(position).getFriendId());
                openActivity(HomepageActivity.class, bundle);
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    tag = position;
                    // An isTo of "0" sends a follow request, and any other value sends a cancel.
                    // The row is flipped only later, in followSuccess.
                    if ("0".equals(userAdapter.getItem(position).getIsTo())) {
                        followUser("" + userAdapter.getItem(position).getFriendId());
                    } else {
                        cancelFollow("" + userAdapter.getItem(position).getFriendId());
                    }
                }
            }
        });

        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mActivity));
        topicAdapter = new TopicAdapter();
        mBinding.rvTopic.setAdapter(topicAdapter);
        topicAdapter.setType("1");
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("topicId", topicAdapter.getItem(position).getFocusId());
                openActivity(TopicActivity.class, bundle);
            }
        });
        topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // tag is recorded for any child click, before the view id is checked.
                tag = position;
                if (view.getId() == R.id.tv_state) {
                    followTopic(topicAdapter.getItem(position).getFocusId());
                }
            }
        });

        mBinding.rbUser.setOnClickListener(this);
        mBinding.rbTopic.setOnClickListener(this);
        myFollowPresenter = new MyFollowPresenter();
        // Both lists are requested at once, so switching tabs can show data without a new request.
        getData();
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The visible tab decides which counter, flag and list the load-more uses.
                if ("1".equals(type)) {
                    if (loadingMore) {
                        mBinding.srLayout.finishLoadMore();
                    } else if (userAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        loadingMore = true;
                        getData();
                        // The spinner is closed right away, and loadingMore keeps a second request
                        // out until getUser arrives.
                        mBinding.srLayout.finishLoadMore();
                    }
                } else {
                    if (loadingMoreTopic) {
                        mBinding.srLayout.finishLoadMore();
                    } else if (topicAdapter.getItemCount() < topicPage * BaseRequestApi.SIZE) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        topicPage++;
                        loadingMoreTopic = true;
                        getList();
                        mBinding.srLayout.finishLoadMore();
                    }

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    page = 1;
                    loadingMore = false;
                    getData();
                } else {
                    topicPage = 1;
                    loadingMoreTopic = false;
                    getList();
                }
                // The refresh spinner is closed without waiting for the reload.
                mBinding.srLayout.finishRefresh();
            }
        });
        followUserPresenter = new FollowUserPresenter();
        followPresenter = new FollowPresenter();
    }

    public void getData() {
        myFollowPresenter.myFollow(mActivity, page, this);
    }

    public void getList() {
        myFollowPresenter.myTopic(mActivity, topicPage, this);
    }

    public void followUser(String id) {
        followUserPresenter.followUser(mActivity, id, this);
    }

    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity, id, this);
    }

    public void followTopic(String id) {
        // Passes the fixed value "3" along with the topic id.
        followPresenter.getFollow(mActivity, "3", id, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rb_user) {
            mBinding.rvUser.setVisibility(View.VISIBLE);
            mBinding.rvTopic.setVisibility(View.GONE);
            type = "1";
            // The placeholder is recomputed from the list being shown, since both tabs share it.
            if (userAdapter.getItemCount() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.rb_topic) {
            mBinding.rvUser.setVisibility(View.GONE);
            mBinding.rvTopic.setVisibility(View.VISIBLE);
            type = "2";
            if (topicAdapter.getItemCount() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getUser(List<UsedUserBean> list) {
        // On the first page the list is replaced and the placeholder is set from it when the user
        // tab is showing.
        loadingMore = false;
        if (page == 1) {
            // While the topic tab is showing the placeholder is left alone, because there it
            // reflects the topic list. The user list is still replaced.
            if ("1".equals(type) && (list == null || list.size() == 0)) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else if ("1".equals(type)) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            userAdapter.setNewInstance(list);
        } else {
            userAdapter.addData(list);
        }
    }

    @Override
    public void getTopic(List<TopicBean> list) {
        // Clearing the flag on any response, even an empty one, allows the next load-more.
        loadingMoreTopic = false;
        if (topicPage == 1) {
            // Mirrors getUser: the placeholder is touched only while the topic tab is showing.
            if ("2".equals(type) && (list == null || list.size() == 0)) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else if ("2".equals(type)) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            topicAdapter.setNewInstance(list);
        } else {
            topicAdapter.addData(list);
        }
    }

    @Override
    public void followSuccess() {
        // Flips the saved row between "0" and "1": "0" becomes "1", and any other value becomes
        // "0". Only that row is redrawn.
        if ("0".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("1");
        } else {
            userAdapter.getItem(tag).setIsTo("0");
        }
        userAdapter.notifyItemChanged(tag);
    }

    @Override
    public void success() {
        // Toggles the select flag of the topic row saved in tag, then redraws the whole topic
        // list.
        if (topicAdapter.getItem(tag).isSelect()) {
            topicAdapter.getItem(tag).setSelect(false);
        } else {
            topicAdapter.getItem(tag).setSelect(true);
        }
        topicAdapter.notifyDataSetChanged();
    }
}
