/*
 * Shows the viewers of one live room in a paged, searchable list and lets the current viewer
 * moderate them. The live id and the viewer's identity come from the intent. Identity decides
 * whether the bottom bar is shown and is passed to the adapter and to the operation popup. Loading
 * goes through OnlineUserPresenter into onlineUser, which replaces the list on page 1 and appends
 * on later pages. Each moderation action records the row position in tag, asks for confirmation
 * and calls a presenter; the matching callback (setAdmin, kickUser, estoppel, noBuy, blockSuccess)
 * then changes or removes the row at tag.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityOnlineUserBinding;
import com.ixvera.yunyilive.ui.live.adapter.OnlineUserAdapter;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.ixvera.yunyilive.ui.live.popup.TabooPopup;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.popup.LiveOperationPopup;
import com.ixvera.yunyilive.ui.presenter.AdminOperatePresenter;
import com.ixvera.yunyilive.ui.presenter.BlockUserPresenter;
import com.ixvera.yunyilive.ui.presenter.OnlineUserPresenter;
import com.ixvera.yunyilive.ui.presenter.UserOperatePresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

public class OnlineUserActivity extends BindingBaseActivity<ActivityOnlineUserBinding> implements
        View.OnClickListener, OnlineUserPresenter.OnlineUserView, AdminOperatePresenter.AdminOperateView,
        UserOperatePresenter.UserOperateView, BlockUserPresenter.BlockUserView {
    /**
     * One-based page sent with the next load; search and refresh set it back to 1, and load-more
     * raises it.
     */
    private int page = 1;
    // Rows kicked or blocked since page 1 loaded, still counted by the load-more check
    private int removed = 0;

    private OnlineUserAdapter onlineUserAdapter;

    private OnlineUserPresenter onlineUserPresenter;

    /**
     * Search keyword sent with every load; it stays "" until a search is submitted and is kept
     * across refresh and load-more, so paging stays inside the current search result.
     */
    private String name = "";

    /**
     * Live room id from the intent extra "mLiveId"; every presenter call receives it, and it is
     * forwarded to the block and staff screens.
     */
    private String mLiveId = "";

    private AdminOperatePresenter adminOperatePresenter;

    private UserOperatePresenter userOperatePresenter;

    private BlockUserPresenter blockUserPresenter;

    /**
     * Adapter position of the row whose chat, coin or fold icon was last tapped, and -1 before any
     * tap. The operation callbacks below read and change the row at this index, so it must still
     * point at the row the confirmed action was for.
     */
    private int tag = -1;

    /**
     * Operation menu for the last tapped row; a new one is built on every coin or fold tap.
     */
    private LiveOperationPopup operationPop;

    /**
     * Compared against "anchor", "admin" and "spectator" to choose what the viewer may see and do.
     */
    private String identity = "";

    /**
     * Mute-reason popup from the last mute request; estoppel checks whether it is still showing.
     */
    private TabooPopup tabooPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_online_user;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused by item clicks and the bottom buttons, so keys put by earlier taps
        // stay in it.
        bundle = new Bundle();
        initTitle("在线用户");
        mLiveId = getIntent().getStringExtra("mLiveId");
        identity = getIntent().getStringExtra("identity");
        // The literal-first equals also handles a missing extra, because null matches none of the
        // checks. Any value other than these three leaves the bottom bar as the layout defines it.
        if ("anchor".equals(identity)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
        }
        if ("admin".equals(identity)) {
            mBinding.llBottom.setVisibility(View.GONE);
        }
        if ("spectator".equals(identity)) {
            mBinding.llBottom.setVisibility(View.GONE);
        }
        mBinding.rvOnlineUser.setLayoutManager(new LinearLayoutManager(mActivity));
        onlineUserAdapter = new OnlineUserAdapter(identity);
        mBinding.rvOnlineUser.setAdapter(onlineUserAdapter);
        onlineUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping your own row opens your anchor page, and any other row opens that user's
                // homepage; both receive the id under "userid".
                bundle.putString("userid", onlineUserAdapter.getItem(position).getUserId());
                if (onlineUserAdapter.getItem(position).getUserId().equals(
                        AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        onlineUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded before the switch, so even a chat tap moves tag.
                tag = position;
                switch (view.getId()) {
                    case R.id.iv_chat:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(
                                AccountManger.getInstance().getUserId()
                        )) {
                            toast("这是您自己");
                            return;
                        }
                        // These are shared AccountManger fields, set to the chat partner with an
                        // empty shop id and user type "1" before the C2C chat opens. Nothing here
                        // resets them afterwards.
                        AccountManger.getInstance().setShopId("");
                        AccountManger.getInstance().setUserType("1");
                        AccountManger.getInstance().setImUserId(onlineUserAdapter.getItem(position).getUserId());
                        //跳转到聊天界面
                        ContactUtils.startChatActivity(onlineUserAdapter.getItem(position).getUserId() ,
                                ChatInfo.TYPE_C2C, onlineUserAdapter.getItem(position).getNickName(), "");
                        break;
                    case R.id.tv_coin:
                    case R.id.ic_fold:
                        //展示pop
                        operationPop = getOperationPop(position);
                        // The row's fold flag records whether its operation menu is open. A tap
                        // while it is set only clears the flag; otherwise the menu is shown next
                        // to the tapped icon.
                        if (onlineUserAdapter.getItem(position).isFold()) {
                            if (operationPop != null && operationPop.isShow()) {
                                operationPop.dismiss();
                            }
                            onlineUserAdapter.getItem(position).setFold(false);
                        } else {
                            // With no shadow and touch-through on, touches outside the menu still
                            // reach the list beneath it.
                            new XPopup.Builder(mActivity)
                                    .hasShadowBg(false)
                                    .isTouchThrough(true)
                                    .atView(view)
                                    .setPopupCallback(new XPopupCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            // Closing the menu in any way clears the fold flag and
                                            // rebinds the row, so flag and view stay in step with
                                            // the menu.
                                            onlineUserAdapter.getItem(position).setFold(false);
                                            onlineUserAdapter.notifyItemChanged(position);
                                        }

                                        @Override
                                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                        }

                                        @Override
                                        public boolean onBackPressed(BasePopupView popupView) {
                                            return false;
                                        }

                                        @Override
                                        public void onClickOutside(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                        }

                                        @Override
                                        public void beforeShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {

                                        }
                                    })
                                    .isCenterHorizontal(false)
                                    .hasShadowBg(false)
                                    .asCustom(operationPop)
                                    .show();
                            // Set after show() so the rebound row reflects the open menu.
                            onlineUserAdapter.getItem(position).setFold(true);
                            onlineUserAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is the action reported for an Enter key. The search runs
                // for the keyboard's search action or when a KeyEvent comes with the action, and
                // returning true consumes it.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索按钮
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        // A submitted search always restarts at page 1, so onlineUser replaces the
                        // list instead of appending.
                        hideSoftInput(v);
                        name = v.getText().toString();
                        page = 1;
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.tvBlock.setOnClickListener(this);
        mBinding.tvAdmin.setOnClickListener(this);
        // Must exist before the getData call below, which uses it straight away.
        onlineUserPresenter = new OnlineUserPresenter();

        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer rows than full pages means the last page came back short. For example,
                // with a page size of 20 on page 2, 35 rows plus 2 removed gives 37 < 40, so
                // loading stops; 38 plus 2 gives 40, so page 3 is requested.
                if (onlineUserAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // Finishes the spinner at once, before the requested page arrives.
                    mBinding.srLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the search keyword and reloads from page 1.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // Only needed once the user confirms an action, so they are created after the first load
        // starts.
        adminOperatePresenter = new AdminOperatePresenter();
        userOperatePresenter = new UserOperatePresenter();
        blockUserPresenter = new BlockUserPresenter();
    }

    /**
     * Builds the menu for one row. Every action reads the row at the captured position at the
     * moment it is clicked or confirmed, and the result callbacks use tag.
     */
    private LiveOperationPopup getOperationPop(int position) {
        return new LiveOperationPopup(mActivity,identity, onlineUserAdapter.getItem(position), new LiveOperationPopup.OperationCallback() {
            @Override
            public void onTaboo(OnlineUserBean bean) {
                if (onlineUserAdapter.getItem(position).getUserId().equals(
                        AccountManger.getInstance().getUserId())) {
                    toast("这是您自己");
                    return;
                }
                // An admin may not act on another admin, while an anchor skips this check; the
                // same two guards, self first, appear in every action except onSetAdmin.
                if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                    toast("对方也是管理员");
                    return;
                }
                // A user who is already muted gets an unmute confirmation that sends the reason
                // "0". Otherwise a reason is collected first.
                if (!onlineUserAdapter.getItem(position).isCanSpeak()) {
                    showTwoDialog("提示","是否要取消" +
                            onlineUserAdapter.getItem(position).getNickName() + "的禁言?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            estoppelUser(onlineUserAdapter.getItem(position).getUserId(),
                                    "0");
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    // sureClick passes the reason text as it was entered; the popup stays open
                    // until estoppel closes it.
                    tabooPopup = new TabooPopup(mActivity, 1, new TabooPopup.ButtonClick() {
                        @Override
                        public void sureClick(String reason) {
                            estoppelUser(onlineUserAdapter.getItem(position).getUserId(),
                                    reason);
                        }
                    });

                    tabooPopup.showCenter();
                }

            }

            @Override
            public void onKickRoom(OnlineUserBean bean) {
                if (onlineUserAdapter.getItem(position).getUserId().equals(
                        AccountManger.getInstance().getUserId())) {
                    toast("这是您自己");
                    return;
                }
                if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                    toast("对方也是管理员");
                    return;
                }
                showTwoDialog("踢出直播", "确定将\"" +
                        onlineUserAdapter.getItem(position).getNickName() + "\"踢出本场直播?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        kickOut(onlineUserAdapter.getItem(position).getUserId());
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }

            @Override
            public void onAddBlackList(OnlineUserBean bean) {
                if (onlineUserAdapter.getItem(position).getUserId().equals(
                        AccountManger.getInstance().getUserId())) {
                    toast("这是您自己");
                    return;
                }
                if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                    toast("对方也是管理员");
                    return;
                }
                showTwoDialog("加入黑名单", "确定将\"" +
                        onlineUserAdapter.getItem(position).getNickName() + "\"加入黑名单吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        blockUser(onlineUserAdapter.getItem(position).getUserId());
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }

            @Override
            public void onSetAdmin(OnlineUserBean bean) {
                String title = "";
                String message = "";
                if (onlineUserAdapter.getItem(position).isAdmin()) {
                    title = "取消管理员";
                    message = "确定取消\"" + onlineUserAdapter.getItem(position).getNickName() + "\"的管理员身份?";
                } else {
                    title = "设为管理员";
                    message = "确定将\"" + onlineUserAdapter.getItem(position).getNickName() + "\"设为管理员?";
                }
                showTwoDialog(title, message,
                        "取消", "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                setUserAdmin(onlineUserAdapter.getItem(position).getUserId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            }

            @Override
            public void onSetCanBuy(OnlineUserBean bean) {
                if (onlineUserAdapter.getItem(position).getUserId().equals(
                        AccountManger.getInstance().getUserId())) {
                    toast("这是您自己");
                    return;
                }
                if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                    toast("对方也是管理员");
                    return;
                }
                String title = "";
                String message = "";
                // The wording follows the current canBuy flag, and setPurchase issues the same
                // request in both cases; noBuy then flips the flag.
                if (onlineUserAdapter.getItem(position).isCanBuy()) {
                    title = "禁止购买";
                    message = "确定将\"" + onlineUserAdapter.getItem(position).getNickName() + "\"设为本场禁止购买?";
                } else {
                    title = "取消禁买";
                    message = "确定取消\"" + onlineUserAdapter.getItem(position).getNickName() + "\"本场禁买?";
                }
                showTwoDialog(title,message
                        , "取消", "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                setPurchase(onlineUserAdapter.getItem(position).getUserId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            }
        });

    }

    /**
     * Loads page number page for the current live and keyword; results arrive in onlineUser.
     */
    public void getData() {
        onlineUserPresenter.getOnlineUser(mActivity, mLiveId, name, page, this);
    }

    public void setUserAdmin(String userId) {
        adminOperatePresenter.setUserAdmin(mActivity, mLiveId, userId, this);
    }

    public void kickOut(String userId) {
        userOperatePresenter.kickUser(mActivity, mLiveId, userId, this);
    }

    public void estoppelUser(String userId, String reason) {
        userOperatePresenter.estoppel(mActivity, mLiveId, userId, reason, this);
    }

    public void setPurchase(String userId) {
        userOperatePresenter.noBuy(mActivity, mLiveId, userId, this);
    }

    public void blockUser(String userId) {
        // Argument order here is userId then live id, unlike the other presenter calls.
        blockUserPresenter.blockUser(mActivity, userId, mLiveId, this);
    }

    @Override
    public void onClick(View v) {
        // These buttons sit in the bottom bar shown only to the anchor, and each passes the live
        // id to the opened screen.
        if (v.getId() == R.id.tv_block) {
            bundle.putString("mLiveId", mLiveId);
            openActivity(BlockActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_admin) {
            bundle.putString("mLiveId", mLiveId);
            openActivity(StaffActivity.class, bundle);
        }
    }

    @Override
    public void onlineUser(List<OnlineUserBean> list, int count) {
        // Page 1 replaces the whole list, and later pages are appended after the rows already
        // shown.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                // The list stays visible in both branches; only the empty-state view is toggled.
                mBinding.rvOnlineUser.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOnlineUser.setVisibility(View.VISIBLE);
            }
            // Rows removed before this reload are no longer part of the list, so the load-more
            // count starts again from zero.
            removed = 0;
            onlineUserAdapter.setList(list);
        } else {
            onlineUserAdapter.addData(list);
        }
    }

    @Override
    public void setAdmin() {
        // Flips the local flag instead of reloading, so the row shows the new state without a
        // network round trip.
        if (onlineUserAdapter.getItem(tag).isAdmin()) {
            onlineUserAdapter.getItem(tag).setAdmin(false);
        } else {
            onlineUserAdapter.getItem(tag).setAdmin(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }

    @Override
    public void kickUser() {
        toast("踢出成功");
        // Removing the row shrinks getItemCount by one, and raising removed by one keeps itemCount
        // plus removed equal to the rows loaded. For example, 20 rows with one kicked gives 19
        // plus 1, so load-more still asks for page 2.
        onlineUserAdapter.removeAt(tag);
        removed++;
        onlineUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void estoppel() {
      // The reason popup is open only on the mute path, so only a mute shows the success toast; an
      // unmute confirmed through the dialog shows none.
      if (tabooPopup!=null&&tabooPopup.isShowing()){
          tabooPopup.dismiss();
          toast("禁言成功");
      }
        // The local canSpeak flag is flipped after either path, matching the request that was
        // sent.
        if (onlineUserAdapter.getItem(tag).isCanSpeak()) {
            onlineUserAdapter.getItem(tag).setCanSpeak(false);
        } else {
            onlineUserAdapter.getItem(tag).setCanSpeak(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }

    @Override
    public void noBuy() {
        // Flips canBuy locally, so the next menu for this row offers the opposite action.
        if (onlineUserAdapter.getItem(tag).isCanBuy()) {
            onlineUserAdapter.getItem(tag).setCanBuy(false);
        } else {
            onlineUserAdapter.getItem(tag).setCanBuy(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }

    @Override
    public void blockSuccess() {
        toast("拉黑成功");
        // Same bookkeeping as kickUser: the row is removed and counted in removed, so paging still
        // sees a full page.
        onlineUserAdapter.removeAt(tag);
        removed++;
        onlineUserAdapter.notifyDataSetChanged();
    }
}
