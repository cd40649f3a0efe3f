/*
 * Shows a paged list of users from FansPresenter, each with a follow button. Tapping a row opens
 * AnchorActivity when the row is the logged-in user and HomepageActivity otherwise. Tapping the
 * follow button stores the row position in tag and sends a follow or cancel request depending on
 * the row's isTo flag; followSuccess then flips that row's flag. An EventBus event can also set
 * the flag for rows with a matching user id.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFansBinding;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.ixvera.yunyilive.ui.presenter.FansPresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.adapter.MyFansAdapter;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FansActivity extends BindingBaseActivity<ActivityFansBinding> implements FansPresenter.FansView, FollowUserPresenter.FollowUserView {

    private List<FansBean> fansList = new ArrayList<>();
    private FansPresenter fansPresenter;
    private MyFansAdapter userAdapter;
    private int page = 1;
    //关注/取消关注
    private FollowUserPresenter followUserPresenter;
    /**
     * Read by followSuccess to find which row to flip once the follow or cancel request succeeds.
     */
    private int tag = 1;//标记点击的position

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的关注度");
        // One bundle is reused for every row tap, and its "userid" entry is overwritten each time.
        bundle = new Bundle();
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new MyFansAdapter();
        mBinding.rvFans.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid", userAdapter.getItem(position).getUserId());
                // The row's user id is compared with the logged-in account to choose which screen
                // opens.
                if (userAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }

            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    tag = position;
                    // isTo "1" means the user is already followed, so the tap cancels the follow;
                    // any other value follows the user.
                    if ("1".equals(userAdapter.getItem(position).getIsTo())) {
                        cancelFollow(userAdapter.getItem(position).getUserId());
                    } else {
                        userFollow(userAdapter.getItem(position).getUserId());

                    }
                }
            }
        });
        fansPresenter = new FansPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the adapter holds fewer than page × SIZE items, the latest page came back
                // short, so no more data is requested. Otherwise page is incremented before the
                // next request.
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
                // Refresh restarts from page 1, and fansList then replaces the adapter contents.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        followUserPresenter = new FollowUserPresenter();
    }

    public void getData() {
        fansPresenter.getFans(mActivity, page, this);
    }

    //关注
    public void userFollow(String user_id) {
        followUserPresenter.followUser(mActivity, user_id, this);
    }

    //取消关注
    public void cancelFollow(String user_id) {
        followUserPresenter.cancelFollow(mActivity, user_id, this);
    }

    @Override
    public void fansList(List<UsedUserBean> usedUserBeans) {
        // Only page 1 replaces the list and switches between the empty view and the list; later
        // pages are appended without changing visibility.
        if (page == 1) {
            if (usedUserBeans == null || usedUserBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            userAdapter.setNewInstance(usedUserBeans);
        } else {
            userAdapter.addData(usedUserBeans);
        }
    }

    @Override
    public void followSuccess() {
        // The same callback handles both follow and cancel success, so it simply inverts the
        // stored flag of the row at tag and redraws.
        if ("1".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("0");
        } else {
            userAdapter.getItem(tag).setIsTo("1");
        }
        userAdapter.notifyDataSetChanged();


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }


    //-----------数据回显-------------
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Every row whose user id equals the event content gets isTo "1" when pass is "true" and
        // "0" when pass is "false"; any other pass value leaves the rows unchanged.
        LogUtils.d("数据回显", event.getContent(), event.getPass());
        for (int i = 0; i < userAdapter.getItemCount(); i++) {
            if (userAdapter.getItem(i).getUserId().equals(event.getContent()) && "true".equals(event.getPass())) {
                userAdapter.getItem(i).setIsTo("1");
            }
            if (userAdapter.getItem(i).getUserId().equals(event.getContent()) && "false".equals(event.getPass())) {
                userAdapter.getItem(i).setIsTo("0");
            }
        }
        userAdapter.notifyDataSetChanged();

    }
}
