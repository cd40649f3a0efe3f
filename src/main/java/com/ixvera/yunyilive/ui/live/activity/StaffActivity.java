/*
 * Lists the administrators of one live room, identified by the mLiveId extra, with nickname
 * search, paging and actions on each row. UserAdminPresenter delivers pages to userList, which
 * replaces the rows on page 1 and appends them otherwise. Removing an admin saves the row position
 * in tag and calls AdminOperatePresenter. setAdmin then deletes that row locally and counts it in
 * removed, so the load-more stop rule still matches what the server returned. Tapping a row opens
 * a profile screen, and the chat icon starts a one-to-one chat.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityStaffBinding;
import com.ixvera.yunyilive.ui.live.adapter.StaffAdapter;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.presenter.AdminOperatePresenter;
import com.ixvera.yunyilive.ui.presenter.UserAdminPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * 功能描述:管理员
 */
public class StaffActivity extends BindingBaseActivity<ActivityStaffBinding> implements UserAdminPresenter.UserAdminView, AdminOperatePresenter.AdminOperateView {

    private UserAdminPresenter userAdminPresenter;
    private StaffAdapter staffAdapter;
    private int page = 1;
    private String mLiveId = "";
    private String nickName = "";
    private AdminOperatePresenter adminOperatePresenter;
    /**
     * Position of the row whose remove button was tapped last. setAdmin removes whichever row this
     * points to, so a second tap before the first reply arrives overwrites it.
     */
    private int tag = -1;
    /**
     * Rows deleted locally since the last page-1 load. Example with SIZE 10: ten rows loaded and
     * one removed gives 9 + 1 = 10, which is not below 10, so page 2 is still requested.
     */
    private int removed = 0;

    @Override
    protected void initViewsAndEvents() {
        initTitle("管理员");
        // One shared bundle is reused by every row tap, and its "userid" key is overwritten each
        // time.
        bundle = new Bundle();
        mLiveId = getIntent().getStringExtra("mLiveId");
        mBinding.rvStaff.setLayoutManager(new LinearLayoutManager(mActivity));
        staffAdapter = new StaffAdapter();
        mBinding.rvStaff.setAdapter(staffAdapter);

        staffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("userid",staffAdapter.getItem(position).getUserId());
                // The signed-in user's own row opens AnchorActivity; any other user's row opens
                // HomepageActivity.
                if (staffAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class,bundle);
                } else {
                    openActivity(HomepageActivity.class,bundle);
                }
            }
        });

        staffAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int p) {
                if (view.getId() ==R.id.iv_chat) {
                    // Account state is set before the chat starts: the shop id is cleared, the
                    // user type is set to "1", and the IM peer becomes this row's user.
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(staffAdapter.getItem(p).getUserId());
                    ContactUtils.startChatActivity(staffAdapter.getItem(p).getUserId(), ChatInfo.TYPE_C2C, staffAdapter.getItem(p).getNickName(), "");
                }
                if (view.getId() == R.id.tv_remove) {
                    // Saved so the setAdmin callback knows which row to delete.
                    tag = p;
                    removeAdmin(staffAdapter.getItem(p).getUserId());
                }
            }
        });
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                        // Here the keyboard is hidden only when a search actually runs, and there
                        // is no ACTION_DOWN filter.
                        hideSoftInput(v);
                        nickName = v.getText().toString();
                        // Page 1 makes userList replace the current rows and reset removed.
                        page = 1;
                        getData();
                        return true;
                    }
                return false;
            }
        });

        userAdminPresenter = new UserAdminPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same stop rule as above: fewer rows (counting removed ones) than page * SIZE
                // means the last page was short.
                if (staffAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // This presenter must exist before any remove button is tapped, because removeAdmin uses
        // it.
        adminOperatePresenter = new AdminOperatePresenter();
    }

    public void getData() {
        userAdminPresenter.getAdminList(mActivity,mLiveId,nickName,page,this);
    }

    public void removeAdmin(String userId) {
        // setUserAdmin receives the room id and the user id, and its success arrives in setAdmin.
        adminOperatePresenter.setUserAdmin(mActivity,mLiveId,userId,this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_staff;
    }

    @Override
    public void userList(List<OnlineUserBean> list) {
        if (page == 1) {
            // A null list and an empty list both show the empty-state view on the first page.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvStaff.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvStaff.setVisibility(View.VISIBLE);
            }
            // Resetting here ties the count to the rows of the current first-page load.
            removed = 0;
            staffAdapter.setNewInstance(list);
        } else {
            staffAdapter.addData(list);
        }
    }

    @Override
    public void setAdmin() {
        toast("移除成功");
        // The row is removed by the saved position, not by user id.
        staffAdapter.removeAt(tag);
        removed++;
        staffAdapter.notifyDataSetChanged();
    }
}
