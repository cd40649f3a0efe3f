/*
 * Shows a two-column grid of live rooms, filtered by a horizontal category tab bar and a search
 * box, and controls starting or resuming a broadcast. Data arrives through presenter callbacks.
 * getClassify feeds classifyList, which adds two fixed tabs in front and builds the indicator.
 * Selecting a tab sets categoryId and calls getLiveList, whose result lands in liveList and either
 * replaces the grid on page 1 or appends to it. The fields page, categoryId, word and loadingMore
 * are shared by the tab, search, refresh and load-more paths, so each path resets page to 1 before
 * a fresh query. Tapping a room, opening a live and resuming an unfinished room each run login and
 * runtime permission checks before launching another activity.
 */
package com.ixvera.yunyilive.ui.live.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentLiveBinding;
import com.ixvera.yunyilive.ui.live.activity.AnchorApplyExamineActivity;
import com.ixvera.yunyilive.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.yunyilive.ui.live.activity.LiveActivity;
import com.ixvera.yunyilive.ui.live.activity.PreLiveActivity;
import com.ixvera.yunyilive.ui.live.activity.WatchActivity;
import com.ixvera.yunyilive.ui.live.adapter.LiveAdapter;
import com.ixvera.yunyilive.ui.live.bean.AttestationBean;
import com.ixvera.yunyilive.ui.live.bean.FinishBean;
import com.ixvera.yunyilive.ui.live.bean.LiveBean;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;
import com.ixvera.yunyilive.ui.live.bean.PlaybackBean;
import com.ixvera.yunyilive.ui.live.popup.TabPopup;
import com.ixvera.yunyilive.ui.presenter.CheckRoomPresenter;
import com.ixvera.yunyilive.ui.presenter.FinishLivePresenter;
import com.ixvera.yunyilive.ui.presenter.LiveListPresenter;
import com.ixvera.yunyilive.ui.presenter.LivePresenter;
import com.ixvera.yunyilive.ui.presenter.UserAttestationPresenter;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for five presenters at once; the callbacks below take the results those
 * presenters deliver and update the binding directly.
 */
public class LiveFragment extends BindingBaseFragment<FragmentLiveBinding> implements
        View.OnClickListener, LivePresenter.LiveView, CheckRoomPresenter.CheckRoomView,
        FinishLivePresenter.FinishLiveView, UserAttestationPresenter.UserAttestationView,
        LiveListPresenter.LiveListView {

    /**
     * Tabs in display order: index 0 is the fixed 精选 tab with id "1", index 1 the 关注 tab with id
     * "2", then the server categories. Null until classifyList runs, which the refresh path checks
     * for.
     */
    List<LiveTabBean> tabList;
    private UserAttestationPresenter userAttestationPresenter;
    private FinishLivePresenter finishLivePresenter;
    private boolean showBackButton = true;
    private LivePresenter livePresenter;
    private String word;
    private LiveAdapter liveAdapter;
    /**
     * 1-based page of the live list; onLoadMore compares it with the adapter size to decide
     * whether another page exists.
     */
    private int page = 1;
    /**
     * Set before a load-more request and cleared in liveList, so a second pull while a page is
     * still loading only closes the spinner.
     */
    private boolean loadingMore = false;
    /**
     * Id of the selected tab, sent as the category filter; it may be preset from the fragment
     * arguments to open on a given tab.
     */
    private String categoryId;
    /**
     * Drives the magic indicator's selection without a ViewPager; handlePageSelected on it is how
     * taps, the popup and the initial selection all switch tabs.
     */
    private final FragmentContainerHelper mLiveHelper = new FragmentContainerHelper();
    /**
     * One Bundle is reused for every launch that goes through this field, so keys put by an
     * earlier launch (id, bundle, bean) are still present in later ones.
     */
    private Bundle bundle;
    private LiveListPresenter liveListPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live;
    }

    /**
     * Turned on so this fragment takes part in the EventBus messages handled by onEventMainThread,
     * such as the leave_live post from finishLive.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Nothing is deferred; all setup happens eagerly in initView through initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {

        // Without arguments the defaults apply: the back arrow is hidden and there is no preset
        // category, so initTabIndicator will pick the first tab.
        if (getArguments() != null) {
            showBackButton = getArguments().getBoolean("showBackButton", true);
            categoryId = (getArguments().getString("categoryId"));
        }
        // A true flag hides the back arrow; false shows it and makes it close the host activity.
        if (showBackButton) {
            mBinding.ivBack.setVisibility(View.GONE);
        } else {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.ivBack.setOnClickListener(view -> requireActivity().finish());
        }
        // Attached before any tabs exist, so later handlePageSelected calls reach the indicator
        // once its navigator is set.
        mLiveHelper.attachMagicIndicator(mBinding.magicIndicator);
        bundle = new Bundle();
        // Stretches the placeholder view to the status bar height so the content starts below the
        // bar.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        userAttestationPresenter = new UserAttestationPresenter();
        mBinding.ivSelect.setOnClickListener(this);
        mBinding.ivOpenLive.setOnClickListener(this);
        livePresenter = new LivePresenter();
        // Requests categories first; the list itself is loaded only after classifyList builds the
        // tabs and a tab gets selected.
        livePresenter.getClassify(mActivity, this);
        mBinding.viewSearch.setHint("请输入直播标题/用户名称搜索");
        // A search keeps the current categoryId and restarts from page 1, so its results replace
        // the grid instead of being appended.
        mBinding.viewSearch.setSearchListener(word -> {
            this.word = word;
            page = 1;
            getLiveList();
        });
        liveListPresenter = new LiveListPresenter();
        initRecyclerView();
        // Checks whether the signed-in user still has an open room; the answer comes back in
        // roomInfo.
        new CheckRoomPresenter().checkRoom(mActivity, AccountManger.getInstance().getUserId(), this);
        finishLivePresenter = new FinishLivePresenter();
    }

    //初始化直播间列表
    private void initRecyclerView() {
        mBinding.rvLive.addItemDecoration(new GridSpaceItemDecoration.Builder(mActivity)
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(false)
                .build());
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        liveAdapter = new LiveAdapter();
        mBinding.rvLive.setAdapter(liveAdapter);
        // Room taps require login. If any of the four permissions is missing, the user is asked
        // first, and the room opens only when all of them are granted.
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {
            //从外部存储读取数据权限，设备信息
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_PHONE_STATE, Permission.BLUETOOTH_CONNECT)) {
                    showTwoBtnDialog("提示", "观看直播需要访问手机的文件存储权限,设备信息权限,是否允许?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .permission(Permission.READ_EXTERNAL_STORAGE)
                                    .permission(Permission.READ_PHONE_STATE)
                                    .permission(Permission.BLUETOOTH_CONNECT)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is false when only part of the request was
                                            // granted, and that still blocks playback.
                                            if (!all) {
                                                toast("未获得所需权限,无法正常观看");
                                            } else {
                                                // loadPlayback repeats the live-status check, so a
                                                // room that is broadcasting still opens
                                                // WatchActivity on this path.
                                                loadPlayback(liveAdapter.getData().get(position));
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            toast("未获得所需权限,无法正常观看");
                                        }
                                    });
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    //判断直播间的状态 2直播中
                    if ("2".equals(liveAdapter.getItem(position).getStatus())) {
                        bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                        openActivity(WatchActivity.class, bundle);
                    } else {
                        loadPlayback(liveAdapter.getData().get(position));
                    }
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page is still loading, so only the spinner is closed.
                if (loadingMore) {
                    mBinding.srLive.finishLoadMore();
                } else if (liveAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    // page is advanced before the request because getLiveList reads it, and
                    // liveList uses a page above 1 to append rather than replace.
                    page++;
                    loadingMore = true;
                    getLiveList();
                    // The spinner closes at once instead of waiting for the response; loadingMore
                    // still guards against duplicate requests.
                    mBinding.srLive.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and clears the in-flight flag, so a stuck
                // load-more cannot block the next one.
                page = 1;
                loadingMore = false;
                // If categories never loaded, they are requested again; the list follows once
                // classifyList selects a tab.
                if (tabList == null || tabList.isEmpty()) {
                    livePresenter.getClassify(mActivity, LiveFragment.this);
                    mBinding.srLive.finishRefresh();
                } else {
                    getLiveList();
                    mBinding.srLive.finishRefresh();
                }
            }
        });
        liveListPresenter = new LiveListPresenter();
    }

    /**
     * 加载直播回放
     *
     * @param bean 视频对象
     */
    private void loadPlayback(LiveBean bean) {
        // Status "2" opens the live room. Otherwise playback is fetched by liveName only when
        // playbackFlay is nonzero and examineStatus is 1, with the URL arriving later in
        // loadPlayBackUrl; every other room just shows the closed toast.
        if ("2".equals(bean.getStatus())) {
            bundle.putSerializable("id", bean.getId());
            openActivity(WatchActivity.class, bundle);
        } else if (0 != bean.playbackFlay && 1 == bean.examineStatus) {
            //直播回放
            liveListPresenter.getPlayBackUrl(requireActivity(), bean.liveName, this);
        } else {
            showToast("已关播");
        }

    }

    private void getLiveList() {
        // Sends the current categoryId, page and search word together, so callers set those fields
        // before calling.
        liveListPresenter.getLiveList(requireActivity(), categoryId, page, word, this);
    }

    private void initTabIndicator(List<LiveTabBean> tabList) {
        // Skips building when the fragment is not added or there are no tabs, which keeps
        // requireActivity from throwing on a detached fragment.
        if (!isAdded() || tabList == null || tabList.isEmpty()) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.isEmpty() ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_live_title);
                TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title);
                titleView.setText(tabList.get(i).getName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // A selected title turns bold, black and 16dp; onDeselected restores
                        // normal weight, #333333 and 14dp.
                        tabList.get(i).setSelect(true);
                        titleView.getPaint().setFakeBoldText(true);
                        titleView.setTextColor(Color.parseColor("#000000"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        // Reselecting the current category does nothing, which stops duplicate
                        // loads. It is also why initTabIndicator calls getLiveList itself when it
                        // opens on a preset categoryId.
                        if (tabList.get(i).getId().equals(categoryId)) {
                            return;
                        }
                        // Switching tabs resets to page 1 so liveList replaces the grid with the
                        // new category.
                        page = 1;
                        categoryId = tabList.get(i).getId();
                        getLiveList();
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tabList.get(i).setSelect(false);
                        titleView.getPaint().setFakeBoldText(false);
                        titleView.setTextColor(Color.parseColor("#333333"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });

                titleView.setOnClickListener(view -> {
                    // Routes the tap through the helper without animation, and the helper then
                    // calls onSelected and onDeselected on the affected titles.
                    mLiveHelper.handlePageSelected(i, false);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline or other indicator is drawn; only the title
                // styling shows the selection.
                return null;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // With no preset category the first tab is selected. Its id "1" differs from the empty
        // categoryId, so onSelected sets it and loads the list. Example: categoryId null leads to
        // page 1, categoryId "1", then getLiveList.
        if (TextUtils.isEmpty(categoryId)) {
            tabList.get(0).setSelect(true);
            mLiveHelper.handlePageSelected(0);
        } else {
            // A preset id is matched by string equality. A match is selected and loaded
            // explicitly, because onSelected skips equal ids; if nothing matches, no tab is
            // selected and no list is requested.
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).getId().equals(categoryId)) {
                    tabList.get(i).setSelect(true);
                    mLiveHelper.handlePageSelected(i);
                    getLiveList();
                    break;
                }
            }
        }
    }

    /**
     * 结束直播
     */
    public void finishLive(String id) {
        // Passes null as the third argument; the result comes back in finishLive(FinishBean).
        finishLivePresenter.finishLive(mActivity, id, null, this);
    }

    @Override
    public void onClick(View view) {
        // iv_select toggles between the tab strip and the type label. Selecting it also opens the
        // tab popup, and closing the popup resets the toggle.
        if (view.getId() == R.id.iv_select) {
            mBinding.ivSelect.setSelected(!mBinding.ivSelect.isSelected());
            if (mBinding.ivSelect.isSelected()) {
                mBinding.magicIndicator.setVisibility(View.GONE);
                mBinding.tvType.setVisibility(View.VISIBLE);
                showTabs();
            } else {
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.tvType.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.iv_open_live) {
            // The conditions short-circuit: the real-name check runs only for logged-in users, and
            // if either check fails the tap ends there.
            if (AccountManger.getInstance().checkLogin(mActivity)
                    && AccountManger.getInstance().checkUserAuth(mActivity, null, "实名认证后才可以开启直播，去实名？", true)) {
                // Starting a broadcast needs all six permissions, camera and microphone included;
                // once they are held, the anchor status lookup decides which screen opens.
                if (!XXPermissions.isGranted(mActivity, Permission.CAMERA,
                        Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_PHONE_STATE, Permission.BLUETOOTH_CONNECT,
                        Permission.RECORD_AUDIO)) {
                    showTwoBtnDialog("提示", "开启直播功能需要访问手机的相机权限,麦克风权限,文件存储权限,设备信息权限,是否允许?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .permission(Permission.READ_EXTERNAL_STORAGE)
                                    .permission(Permission.CAMERA)
                                    .permission(Permission.RECORD_AUDIO)
                                    .permission(Permission.READ_PHONE_STATE)
                                    .permission(Permission.BLUETOOTH_CONNECT)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (!all) {
                                                toast("未获得所需权限,无法直播");
                                            } else {
                                                // LiveFragment.this is needed because inside the
                                                // anonymous callback, this refers to the callback.
                                                userAttestationPresenter.getUserAttestation(mActivity, LiveFragment.this);
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            toast("未获得所需权限,无法直播");
                                        }
                                    });
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                } else {
                    userAttestationPresenter.getUserAttestation(mActivity, this);
                }
            }
        }
    }


    /**
     * Anchors a TabPopup below iv_select over the current tabList. The chosen position goes
     * through mLiveHelper, so it follows the same onSelected path as a tap.
     */
    public void showTabs() {
        new XPopup.Builder(mActivity)
                .atView(mBinding.ivSelect)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Restores the tab strip however the popup closed, keeping the toggle and
                        // the views in step.
                        mBinding.ivSelect.setSelected(false);
                        mBinding.magicIndicator.setVisibility(View.VISIBLE);
                        mBinding.tvType.setVisibility(View.GONE);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves the back press to the popup's default handling.
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                })
                .asCustom(new TabPopup(mActivity, tabList, selectPosition -> {
                    mLiveHelper.handlePageSelected(selectPosition);
                }))
                .show();
    }

    @Override
    public void classifyList(List<LiveTabBean> list) {
        // The list is rebuilt on each call, so repeated classify responses replace the tabs
        // instead of stacking them.
        tabList = new ArrayList<>();
        //添加精选 关注
        LiveTabBean choiceTab = new LiveTabBean();
        // The two fixed tabs are identified by ids "1" and "2", and these ids are sent as
        // categoryId like any server category.
        choiceTab.setId("1");
        choiceTab.setName("精选");
        tabList.add(choiceTab);
        LiveTabBean followTab = new LiveTabBean();
        followTab.setId("2");
        followTab.setName("关注");
        tabList.add(followTab);
        // Server categories follow the fixed tabs, so their positions start at index 2.
        tabList.addAll(list);
        initTabIndicator(tabList);
    }

    @Override
    public void getRoomInfoFail() {

    }

    @Override
    public void roomInfo(OpenLiveBean info) {
        //判断是否有未关播的直播间
        if (info != null && "2".equals(info.getStatus())) {
            // Status "2" means the user's own room is still live. The dialog offers resume on the
            // right or close on the left, and the online count comes from getChatNum.
            showTwoDialog("", "您有进行中的直播，在线人数" + info.getChatNum() + "，是否继续直播", "关播", "续播", false, new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Resuming asks for the broadcast permissions directly, without an explanation
                    // dialog first.
                    XXPermissions.with(mActivity)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .permission(Permission.READ_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .permission(Permission.RECORD_AUDIO)
                            .permission(Permission.READ_PHONE_STATE)
                            .permission(Permission.BLUETOOTH_CONNECT)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        toast("未获得所需权限,无法续播");
                                    } else {
                                        // LiveActivity gets the room id under the key "bundle" and
                                        // the whole bean under "bean".
                                        bundle.putString("bundle", info.getId());
                                        bundle.putSerializable("bean", info);
                                        openActivity(LiveActivity.class, bundle);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    toast("未获得所需权限,无法续播");
                                }
                            });
                }

                @Override
                public void leftClick() {
                    // Closing runs finishLive, whose success posts leave_live and so reloads the
                    // list.
                    finishLive(info.getId());
                }
            });
            // Made non-cancelable so the user has to choose between resuming and closing the open
            // room.
            if (twoBtnDialog != null) {
                twoBtnDialog.setCancelable(false);
            }
        }
    }

    @Override
    public void finishLive(FinishBean result) {
        // Posted as a plain string; this fragment's onEventMainThread picks it up and reloads from
        // page 1.
        EventBus.getDefault().post("leave_live");
    }

    @Override
    public void onEventMainThread(String msg) {
        // The base handler still sees every message; only leave_live is acted on here.
        super.onEventMainThread(msg);
        if ("leave_live".equals(msg)) {
            page = 1;
            getLiveList();
        }
    }

    @Override
    public void attestation(AttestationBean data) {
        // liveCertificationStatus "2" opens the pre-live setup and "1" offers the anchor
        // application. Any other value, null included, opens the review-status screen with the
        // data.
        if ("2".equals(data.liveCertificationStatus)) {
            openActivity(PreLiveActivity.class);
        } else if ("1".equals(data.liveCertificationStatus)) {
            showTwoBtnDialog("", "成为主播后才可以开启直播，去申请主播？", "取消", "确认", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            // A local Bundle is used here, so the review data is not added to the shared field.
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_examine_data", data);
            openActivity(AnchorApplyExamineActivity.class, bundle);
        }
    }

    @Override
    public void liveList(List<LiveBean> list) {
        // Clears the flag on every response so load-more works again.
        loadingMore = false;
        // Page 1 either replaces the grid or shows the empty view; later pages append, and an
        // empty later page adds nothing.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
                liveAdapter.setNewInstance(list);
            }
        } else {
            liveAdapter.addData(list);
        }
    }

    @Override
    public void loadPlayBackUrl(PlaybackBean bean) {
        // A null result is treated as a closed room, with the same message as loadPlayback's
        // fallback.
        if (bean == null) {
            toast("已关播");
            return;
        }
        Bundle bundle = new Bundle();
        // The playback screen receives only the local URL, under videoUrl.
        bundle.putString("videoUrl", bean.getLocalUrl());
        openActivity(LivePlaybackActivity.class, bundle);
    }
}
