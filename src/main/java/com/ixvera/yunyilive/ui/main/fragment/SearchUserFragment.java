/*
 * Searches users by keyword, pages the results, lets the user follow or unfollow from a row, and
 * opens a user's homepage while waiting for a result. Two presenters report back to this fragment:
 * SearchUserPresenter through userList and FollowUserPresenter through followSuccess. Several
 * fields connect the requests with their later callbacks. The tag field remembers the row whose
 * follow button was tapped. The openedPosition field remembers the row that was opened. The
 * removed field counts rows deleted after returning from the homepage, so that the page-size check
 * in onLoadMore still matches what the server sent.
 */
package com.ixvera.yunyilive.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSearchUserBinding;
import com.ixvera.yunyilive.ui.main.adapter.UserListAdapter;
import com.ixvera.yunyilive.ui.main.bean.UserBean;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.SearchUserPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchUserFragment extends BindingBaseFragment<FragmentSearchUserBinding> implements SearchUserPresenter.SearchUserView, FollowUserPresenter.FollowUserView {
    private SearchUserPresenter searchUserPresenter;
    private UserListAdapter userListAdapter;
    private String name = "";
    private int page = 1;
    private boolean loadingMore = false;
    /**
     * Row index of the pending follow or unfollow request; it stays -1 until the first tap.
     */
    private int tag = -1;
    private int openedPosition = -1;
    /**
     * Rows removed since the last page-1 load; it is added back when the item count is compared
     * with the number of pages fetched.
     */
    private int removed = 0;
    private Bundle bundle;
    private FollowUserPresenter followUserPresenter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * 对page进行实例化方法，传入参数
     *
     * @return 实例化后的page对象
     */
    public static SearchUserFragment newInstance(String name) {
        SearchUserFragment fragment = new SearchUserFragment();
        Bundle args = new Bundle();
        args.putString("keyword", name);
        fragment.setArguments(args);
        return fragment;
    }

    public void initView() {
        getArguments();
        name = getArguments().getString("keyword");
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        userListAdapter = new UserListAdapter();
        mBinding.rvUser.setAdapter(userListAdapter);
        userListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only taps on the follow button inside a row are handled here; tapping the row
                // itself is handled by the item listener below.
                if (view.getId() == R.id.tv_follow) {
                    // When checkLogin returns false, no request is sent.
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Stored before the request so that followSuccess knows which row to
                        // update.
                        tag = position;
                        // A focus value of "0" sends a follow request; any other value sends an
                        // unfollow request.
                        if ("0".equals(userListAdapter.getItem(position).getUserFocus())) {
                            followUser(userListAdapter.getItem(position).getId() + "");
                        } else {
                            cancelFollow(userListAdapter.getItem(position).getId() + "");
                        }
                    }
                }
            }
        });
        userListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // openedPosition keeps the opened row so onActivityResult can update or remove it.
                openedPosition = position;
                // A fresh bundle is made per click, so no extras from an earlier launch are
                // carried over.
                bundle = new Bundle();
                bundle.putString("userid", userListAdapter.getItem(position).getId());
                // Request code 123 is the one onActivityResult checks.
                openActivityForResult(HomepageActivity.class, bundle, 123);
            }
        });
        searchUserPresenter = new SearchUserPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (userListAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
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
                // Refresh restarts from page 1, so userList replaces the list and resets removed.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        followUserPresenter = new FollowUserPresenter();
    }

    public void resetData(String name) {
        this.name = name;
        page = 1;
        getData();
    }

    public void getData() {
        // resetData can reach getData before initView has created the presenter, so it is created
        // here on demand.
        if (searchUserPresenter == null) {
            searchUserPresenter = new SearchUserPresenter();
        }
        searchUserPresenter.searchUser(mActivity, name, page, this);
    }

    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_user;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void userList(List<UserBean> list) {
        loadingMore = false;
        if (page == 1) {
            // A null or empty first page shows the empty view; the list is still passed to
            // setNewInstance as received.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            }
            // The list is rebuilt from page 1, so earlier removals no longer affect the count.
            removed = 0;
            userListAdapter.setNewInstance(list);
        } else {
            // Later pages are appended.
            userListAdapter.addData(list);
        }
    }

    @Override
    public void followSuccess() {
        // One callback serves both follow and unfollow, so the row's focus value is flipped
        // between "0" and "1" locally instead of reloading; it relies on tag still pointing at the
        // tapped row.
        if ("0".equals(userListAdapter.getItem(tag).getUserFocus())) {
            userListAdapter.getItem(tag).setUserFocus("1");
        } else {
            userListAdapter.getItem(tag).setUserFocus("0");
        }
        userListAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used when opening HomepageActivity. Result 666 removes the row
        // at openedPosition. Result 888 copies the "state" extra into that row's focus value, so
        // data must be present for 888.
        if (requestCode == 123 && resultCode == 666) {
            userListAdapter.removeAt(openedPosition);
            // Counted so that onLoadMore's comparison still reflects the rows the server returned.
            removed++;
            userListAdapter.notifyDataSetChanged();
        }
        if (requestCode == 123 && resultCode == 888) {
            String follow = data.getStringExtra("state");
            userListAdapter.getItem(openedPosition).setUserFocus(follow);
            userListAdapter.notifyDataSetChanged();
        }
    }
}
