/*
 * Shows one category of live streams, chosen by the "id" argument, as a two-column grid with
 * pull-to-refresh and load-more paging. Setup runs in lazyInit, which builds the list, its click
 * handling and the refresh listeners, then calls getData. Results arrive through the liveList
 * callback, which uses the shared page counter to choose between replacing the list and appending
 * to it. Tapping an item needs a login and four runtime permissions before WatchActivity opens
 * with the stream id. A "leave_live" event resets paging only while the fragment is visible.
 */
package com.ixvera.yunyilive.ui.live.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentItemLiveBinding;
import com.ixvera.yunyilive.ui.live.activity.WatchActivity;
import com.ixvera.yunyilive.ui.live.adapter.LiveAdapter;
import com.ixvera.yunyilive.ui.live.bean.LiveBean;
import com.ixvera.yunyilive.ui.live.bean.PlaybackBean;
import com.ixvera.yunyilive.ui.presenter.LiveListPresenter;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public class LiveItemFragment extends BindingBaseFragment<FragmentItemLiveBinding> implements LiveListPresenter.LiveListView {

    private LiveAdapter liveAdapter;
    /**
     * One-based page index. liveList treats page 1 as a full reload and any other page as an
     * append, and onLoadMore multiplies it by BaseRequestApi.SIZE to decide whether more data can
     * exist.
     */
    private int page = 1;
    /**
     * Category id read from the "id" argument in initView; it stays empty until lazyInit runs.
     */
    private String type = "";
    /**
     * Mirrors the last value passed to setUserVisibleHint, so events are ignored while the
     * fragment is off screen.
     */
    private boolean isShow = false;
    private LiveListPresenter liveListPresenter;
    /**
     * One bundle is reused for every WatchActivity launch; each launch overwrites its "id" entry.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_item_live;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts the fragment into the event delivery handled by onEventMainThread.
        return true;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Views are built here rather than in initViewsAndEvents, so the grid is set up only when
        // lazyInit is invoked.
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // Requires a non-null arguments bundle; if the "id" key is absent, getString returns null
        // and type becomes null.
        type = getArguments().getString("id");
        mBinding.rvLive.addItemDecoration(new GridSpaceItemDecoration.Builder(mActivity)
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(false)
                .build());
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        liveAdapter = new LiveAdapter();
        mBinding.rvLive.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // When checkLogin returns false the tap does nothing more.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    // Status "2" is checked when all four permissions are already held and again
                    // after they are granted.
                    if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)) {
                        showTwoBtnDialog("提示", "观看直播需要访问手机的文件存储权限,设备信息权限,是否允许?", "取消",
                                "确定", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void leftClick() {

                                    }

                                    @Override
                                    public void rightClick() {
                                        XXPermissions.with(mActivity)
                                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                                .permission(Manifest.permission.READ_PHONE_STATE)
                                                .permission(Manifest.permission.BLUETOOTH_CONNECT)
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // A partial grant (all is false) is treated like a
                                                        // denial, so the stream opens only when every
                                                        // requested permission was granted.
                                                        if (!all) {
                                                            toast("未获得所需权限,无法正常观看");
                                                            return;
                                                        }
                                                        // Looks the item up again using the position from
                                                        // the original tap, after the asynchronous
                                                        // permission result.
                                                        if ("2".equals(liveAdapter.getItem(position).getStatus())) {
                                                            bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                                                            openActivity(WatchActivity.class, bundle);
                                                        } else {
                                                            ToastUtils.show(mActivity, "已关播");
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        toast("未获得所需权限,无法正常观看");
                                                    }
                                                });
                                    }
                                });
                    } else if ("2".equals(liveAdapter.getItem(position).getStatus())) {
                        bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                        openActivity(WatchActivity.class, bundle);
                    } else {
                        ToastUtils.show(mActivity, "已关播");
                    }
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page stops paging. For example, on page 2 with SIZE 10, 17 items
                // gives 17 < 20, so no more data is reported; 20 items would advance to page 3 and
                // call getData.
                if (liveAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // finishLoadMore runs right after getData returns, not when liveList later
                    // delivers the page.
                    mBinding.srLive.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next liveList call replace the adapter contents
                // and re-evaluate the empty-state view.
                page = 1;
                getData();
                mBinding.srLive.finishRefresh();
            }
        });

        liveListPresenter = new LiveListPresenter();
        getData();
    }

    public void getData() {
        // Creates the presenter only if none exists, so calls from refresh, load-more and events
        // share one instance.
        if (liveListPresenter == null)
            liveListPresenter = new LiveListPresenter();
    }

    @Override
    public void liveList(List<LiveBean> list) {
        // On the first page a null or empty list swaps the grid for the empty-state view;
        // otherwise the grid is shown and its data replaced.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
                liveAdapter.setNewInstance(list);
            }
        } else {
            // Later pages are appended without changing visibility, so the empty-state view is
            // never shown for them.
            liveAdapter.addData(list);
        }
    }

    @Override
    public void loadPlayBackUrl(PlaybackBean bean) {

    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only "leave_live" triggers a reload, and only while isShow is true; the reload starts
        // again from page 1.
        if ("leave_live".equals(event)) {
            if (!isShow)
                return;
            page = 1;
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is the only place isShow is written, so visibility tracking depends on the host
        // calling setUserVisibleHint.
        if (isVisibleToUser) {
            isShow = true;
        } else {
            isShow = false;
        }
    }
}
