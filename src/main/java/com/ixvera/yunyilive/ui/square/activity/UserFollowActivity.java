/*
 * Shows the users and topics that one user follows, and lets the viewer follow or unfollow the
 * listed users. initViewsAndEvents builds both lists and asks UserFollowPresenter for page 1 of
 * each. The presenter answers through getUser and getTopic, which replace a list on page 1 and
 * append to it on later pages. The type field decides which list a refresh or load-more acts on,
 * and which answer may change the empty view. A follow button press stores its row in tag and
 * calls FollowUserPresenter, and followSuccess then updates that row.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityUserFollowBinding;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.activity.TopicActivity;
import com.ixvera.yunyilive.ui.mine.adapter.TopicAdapter;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.UserFollowPresenter;
import com.ixvera.yunyilive.ui.square.adapter.UserAdapter;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Lists the users and topics followed by the user passed in the "userid" extra. Both tabs share
 * one refresh layout and one empty view. Each tab has its own page counter, page for users and
 * topicPage for topics, and both start at 1.
 */
public class UserFollowActivity extends BindingBaseActivity<ActivityUserFollowBinding> implements View.OnClickListener,
        UserFollowPresenter.UserFollowView, FollowUserPresenter.FollowUserView {

    private UserAdapter userAdapter;
    private TopicAdapter topicAdapter;
    private UserFollowPresenter userFollowPresenter;
    private FollowUserPresenter followUserPresenter;
    private int page = 1;
    /**
     * "1" selects the users tab and "2" the topics tab; onClick sets it, and the refresh listener
     * and both result callbacks compare against it.
     */
    private String type = "1";
    private String userid = "";
    private int topicPage = 1;
    /**
     * Set when a later page is requested and cleared in getUser, so a second load-more gesture
     * before the answer arrives only closes the spinner instead of skipping a page.
     */
    private boolean loadingMoreUser = false;
    private boolean loadingMoreTopic = false;
    /**
     * Row of the last pressed follow button, read by followSuccess; it stays -1 until the first
     * press.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_follow;
    }

    @Override
    public void onClick(View v) {
        // The one empty view belongs to whichever tab is showing, so each switch checks the newly
        // shown adapter and swaps its list for the empty view when it holds no items.
        if (v.getId() == R.id.rb_user) {//点击用户
            type = "1";
            mBinding.rvUser.setVisibility(View.VISIBLE);
            mBinding.rvTopic.setVisibility(View.GONE);
            mBinding.srLayout.setEnableLoadMore(true);
            userAdapter.notifyDataSetChanged();
            if (userAdapter.getItemCount() > 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            } else {//什么数据都没有
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.rb_topic) {//点击话题
            type = "2";
            mBinding.rvUser.setVisibility(View.GONE);
            mBinding.rvTopic.setVisibility(View.VISIBLE);
            mBinding.srLayout.setEnableLoadMore(true);
            topicAdapter.notifyDataSetChanged();
            if (topicAdapter.getItemCount() > 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTopic.setVisibility(View.VISIBLE);
            } else {//什么数据都没有
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTopic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Both item click handlers put their keys into this one bundle, so a key written by one
        // stays in it for later launches.
        bundle = new Bundle();

        initTitle("TA的关注");
        // Every presenter request below passes this id.
        userid = getIntent().getStringExtra("userid");

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // check() only marks the button; onClick is not wired yet and does not run, so the first
        // visibility comes from the layout and getUser.
        mBinding.rbFollow.check(R.id.rb_user);
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new UserAdapter();
        mBinding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The signed-in user's own row opens AnchorActivity, and any other row opens that
                // user's HomepageActivity.
                bundle.putString("userid", userAdapter.getItem(position).getFriendId());
                if (userAdapter.getItem(position).getFriendId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_follow) {//点击关注
                    // followSuccess reads this position later to know which row to update; isTo
                    // "0" sends a follow request, any other value sends a cancel.
                    tag = position;
                    if ("0".equals(userAdapter.getItem(position).getIsTo())) {//关注
                        followUser(userAdapter.getItem(position).getFriendId() + "");
                    } else {//取消关注
                        cancelFollow(userAdapter.getItem(position).getFriendId() + "");
                    }
                }
            }
        });

        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mActivity));
        topicAdapter = new TopicAdapter();
        mBinding.rvTopic.setAdapter(topicAdapter);
        topicAdapter.setType("2");
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("topicId", topicAdapter.getItem(position).getFocusId());
                openActivity(TopicActivity.class, bundle);
            }
        });

        mBinding.rbUser.setOnClickListener(this);
        mBinding.rbTopic.setOnClickListener(this);

        userFollowPresenter = new UserFollowPresenter();
        // Page 1 of both lists is requested at once, so the topics tab already has data when first
        // shown.
        getData();
        getList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    if (loadingMoreUser) {
                        mBinding.srLayout.finishLoadMore();
                    } else if (userAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // page is raised before getData, so the request asks for the next page and
                        // getUser appends to the list. The spinner closes right away rather than
                        // when data arrives.
                        page++;
                        loadingMoreUser = true;
                        getData();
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if ("1".equals(type)) {
                    // Restarting at page 1 makes the answer replace the list. Clearing the flag
                    // lets load-more work again even if an earlier page never answered.
                    page = 1;
                    loadingMoreUser = false;
                    getData();
                } else {
                    topicPage = 1;
                    loadingMoreTopic = false;
                    getList();
                }
                mBinding.srLayout.finishRefresh();
            }
        });
        followUserPresenter = new FollowUserPresenter();
    }


    public void getData() {
        userFollowPresenter.getFollowUser(mActivity, userid, page, this);
    }

    public void getList() {
        userFollowPresenter.getFollowTopic(mActivity, userid, topicPage, this);
    }

    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }


    /**
     * The empty view changes only while the users tab is showing, but the adapter is always
     * updated, so the tab shows correct data when chosen later. On an empty page 1 the list's
     * visibility is left as it was.
     */
    @Override
    public void getUser(List<UsedUserBean> data) {
        loadingMoreUser = false;
        if (page == 1) {
            if (data == null || data.size() == 0) {
                if ("1".equals(type)) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }

            } else if ("1".equals(type)) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            }
            userAdapter.setNewInstance(data);
        } else
            userAdapter.addData(data);
    }

    /**
     * Mirrors getUser for topics, keyed on topicPage and type "2".
     */
    @Override
    public void getTopic(List<TopicBean> data) {
        loadingMoreTopic = false;
        if (topicPage == 1) {
            if (data == null || data.size() == 0) {
                if ("2".equals(type)) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(type)) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTopic.setVisibility(View.VISIBLE);
            }
            topicAdapter.setNewInstance(data);
        } else
            topicAdapter.addData(data);
    }

    /**
     * The same callback serves both follow and cancel; it reads the row's isTo before changing it
     * to tell which one succeeded. For example, isTo "0" with fanNum "12" becomes "1" and "13".
     * fanNum must parse as an int.
     */
    @Override
    public void followSuccess() {
        if ("0".equals(userAdapter.getItem(tag).getIsTo())) {//关注
            userAdapter.getItem(tag).setIsTo("1");
            userAdapter.getItem(tag).setFanNum((Integer.parseInt(userAdapter.getItem(tag).getFanNum()) + 1) + "");
        } else {//取消
            userAdapter.getItem(tag).setIsTo("0");
            userAdapter.getItem(tag).setFanNum((Integer.parseInt(userAdapter.getItem(tag).getFanNum()) - 1) + "");
        }
        userAdapter.notifyItemChanged(tag);
    }
}
