/*
 * Shows a square screen that fetches a category list, puts two fixed tabs in front of it and
 * builds a tab strip from the result. Tab selection swaps two child fragments inside one
 * container. Each tab sends its id as a category and the last search word to whichever child is
 * shown. The search box reloads the child that is shown. The camera button opens the video
 * recording screen after storage, camera and microphone access are in place. Tabs can be picked
 * from the strip or from a popup list, and both routes go through the same
 * FragmentContainerHelper, so selection logic lives only in the title listener.
 */
package com.ixvera.yunyilive.ui.square.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSquareBinding;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.ixvera.yunyilive.ui.live.popup.TabPopup;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.presenter.SquarePresenter;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Acts as its own click listener and as the SquareView that SquarePresenter reports categories
 * back to, so initView must run before any tab exists.
 */
public class SquareFragment extends BindingBaseFragment<FragmentSquareBinding> implements View.OnClickListener, SquarePresenter.SquareView {
    /**
     * Drives the magic indicator. Every selection path, whether a title tap, a popup pick or the
     * initial pick, calls handlePageSelected on it, which in turn fires the title listeners'
     * onSelected and onDeselected.
     */
    private final FragmentContainerHelper mSquareHelper = new FragmentContainerHelper();

    /**
     * Created lazily the first time the tab at index 1 is selected and kept afterwards; shown or
     * hidden rather than replaced.
     */
    private SquareFollowFragment squareFollowFragment;
    /**
     * Shared by the tab at index 0 and every server category tab; switching among them only calls
     * resetData with the new id.
     */
    private SquareItemFragment squareItemFragment;
    /**
     * Null until classifyList runs; holds the two fixed tabs followed by the server categories.
     */
    private List<LiveTabBean> tabList;
    /**
     * Last submitted search text, handed to new child fragments and to every resetData call so a
     * tab switch keeps the filter.
     */
    private String word;
    private boolean showStatusBar = true;
    /**
     * Id of the tab last selected, or null before any selection; onSelected compares against it to
     * skip reloading a tab that is already current.
     */
    private String categoryId;
    /**
     * Forwarded to the recording screen as the aspect ratio extra; nothing in this class assigns
     * it, so it carries the int default 0.
     */
    private int mAspectRatio;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square;
    }


    /**
     * Delegates all setup to initView.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // The argument defaults to true, so a fragment created without arguments shows the status
        // bar spacer.
        if (getArguments() != null) {
            showStatusBar = getArguments().getBoolean("showStatusBar", true);
        }
        if (showStatusBar) {
            mBinding.statusBarView.setVisibility(View.VISIBLE);
        } else {
            mBinding.statusBarView.setVisibility(View.GONE);
        }
        // Sized to the real status bar height even when hidden, so toggling visibility later needs
        // no resize.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.viewSearch.setHint("请输入用户名称/手机号搜索");
        mBinding.viewSearch.setSearchListener(new CommonSearchView.OnSearchListener() {
            @Override
            public void onSearch(String search) {
                // Stored even when no child is shown yet, so a later newInstance picks it up.
                word = search;
                // Only the child that FragmentUtils reports as the top shown one is reloaded; a
                // hidden child keeps old data until its tab is selected again, when resetData
                // passes the stored word.
                if (FragmentUtils.getTopShow(getChildFragmentManager()) instanceof SquareItemFragment) {
                    squareItemFragment.resetData(categoryId, word);
                }
                if (FragmentUtils.getTopShow(getChildFragmentManager()) instanceof SquareFollowFragment) {
                    squareFollowFragment.resetData(categoryId, word);
                }
            }

        });
        mBinding.ivSelect.setOnClickListener(this);
        mBinding.ivCream.setOnClickListener(this);
        mSquareHelper.attachMagicIndicator(mBinding.magicIndicator);

        // Starts the category request; the presenter receives this fragment as its SquareView, and
        // classifyList is the SquareView callback that builds the tabs.
        new SquarePresenter().getClassify(mActivity,this);
    }

    @Override
    public void onClick(View v) {
        // Each press flips the selected state: selected hides the strip, shows tvType and opens
        // the popup; the next press restores the strip. The popup's onDismiss also resets all
        // three, so closing the popup any other way leaves the same state.
        if (v.getId() == R.id.iv_select) {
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
        if (v.getId() == R.id.tv_search) {
            openActivity(SearchActivity.class);
        }
        if (v.getId() == R.id.iv_cream) {
            // checkLogin gates the whole recording flow; when it returns false nothing else here
            // runs.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // On API 30 and later storage is covered by all-files access, so only camera and
                // microphone are requested at runtime; below 30 the storage permissions are
                // requested with them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {//可写目录
                        // When camera and microphone are already granted the explanation dialog is
                        // skipped and the recorder opens directly in the else branch.
                        if (!XXPermissions.isGranted(mActivity, Permission.CAMERA, Permission.RECORD_AUDIO)) {
                            showTwoBtnDialog("提示", "开启视频录制功能,需要请求手机的相机权限,数据存储权限,麦克风权限,是否允许?", "取消", "确认",new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity)
                                            .permission(Permission.CAMERA)
                                            .permission(Permission.RECORD_AUDIO)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // all is false when only part of the requested set
                                                    // was granted; recording is refused in that case
                                                    // rather than started with missing access.
                                                    if (!all) {
                                                        toast("未获得所需权限,无法发布动态");
                                                        return;
                                                    }
                                                    Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                                                    // 视频最小录制时长
                                                    intent.putExtra("record_config_min_duration", 5 * 1000);
                                                    // 视频最大录制时长
                                                    intent.putExtra("record_config_max_duration", 60 * 1000);
                                                    // The recorder extras are identical in all four
                                                    // launch points; the durations work out to 5000 and
                                                    // 60000, the second counts times 1000.
                                                    intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                                                    intent.putExtra("record_config_home_orientation", 1);
                                                    intent.putExtra("record_config_touch_focus", false);
                                                    intent.putExtra("record_config_go_editer", true);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    toast("未获得所需权限,无法发布动态");
                                                }
                                            });
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        } else {
                            Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                            // 视频最小录制时长
                            intent.putExtra("record_config_min_duration", 5 * 1000);
                            // 视频最大录制时长
                            intent.putExtra("record_config_max_duration", 60 * 1000);
                            intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                            intent.putExtra("record_config_home_orientation", 1);
                            intent.putExtra("record_config_touch_focus", false);
                            intent.putExtra("record_config_go_editer", true);
                            startActivity(intent);
                        }

                    } else {//私有空间，提示打开授权
                        // Sends the user to the system page for all-files access instead of
                        // recording. The request goes through the activity with code 101, so any
                        // result lands in the activity, and this fragment does not retry recording
                        // afterwards.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                        mActivity.startActivityForResult(intent, 101);
                    }
                } else {//<30
                    // Read and write storage are checked together with camera and microphone, so
                    // missing any one of the four brings up the dialog and a request for all four.
                    if (!XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA, Permission.RECORD_AUDIO)) {
                        showTwoBtnDialog("提示", "开启视频录制功能,需要请求手机的相机权限,数据存储权限,麦克风权限,是否允许?", "取消", "确认",new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                        .permission(Permission.READ_EXTERNAL_STORAGE)
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.RECORD_AUDIO)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (!all) {
                                                    toast("未获得所需权限,无法发布动态");
                                                    return;
                                                }
                                                Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                                                // 视频最小录制时长
                                                intent.putExtra("record_config_min_duration", 5 * 1000);
                                                // 视频最大录制时长
                                                intent.putExtra("record_config_max_duration", 60 * 1000);
                                                intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                                                intent.putExtra("record_config_home_orientation", 1);
                                                intent.putExtra("record_config_touch_focus", false);
                                                intent.putExtra("record_config_go_editer", true);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                toast("未获得所需权限,无法发布动态");
                                            }
                                        });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                        // 视频最小录制时长
                        intent.putExtra("record_config_min_duration", 5 * 1000);
                        // 视频最大录制时长
                        intent.putExtra("record_config_max_duration", 60 * 1000);
                        intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                        intent.putExtra("record_config_home_orientation", 1);
                        intent.putExtra("record_config_touch_focus", false);
                        intent.putExtra("record_config_go_editer", true);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Builds a popup anchored under ivSelect that lists tabList. A pick calls handlePageSelected
     * without the smooth flag, so it follows the same onSelected path as tapping a title.
     */
    public void showTabs() {
        XPopup.Builder builder = new XPopup.Builder(mActivity)
                .atView(mBinding.ivSelect)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Resets the toggle that onClick set, so the strip reappears however the
                        // popup closes.
                        mBinding.ivSelect.setSelected(false);
                        mBinding.magicIndicator.setVisibility(View.VISIBLE);
                        mBinding.tvType.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false lets XPopup handle the back key in its default way.
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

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
                });

        // Relies on tabList being filled by classifyList; before the categories arrive it is still
        // null.
        builder.asCustom(new TabPopup(mActivity, tabList, position -> mSquareHelper.handlePageSelected(position,false))).show();
    }

    /**
     * Prepends two fixed tabs so positions are fixed: index 0 is id "1", index 1 is id "2", and
     * server categories start at index 2. For example three server categories give five tabs, with
     * the third server category at index 4. With an empty server list the strip still has the two
     * fixed tabs.
     */
    @Override
    public void classifyList(List<LiveTabBean> list) {
        tabList = new ArrayList<>();
        LiveTabBean bean = new LiveTabBean();
        bean.setId("1");
        bean.setName("精选");
        tabList.add(bean);
        LiveTabBean beanFollow = new LiveTabBean();
        beanFollow.setId("2");
        beanFollow.setName("关注");
        tabList.add(beanFollow);

        tabList.addAll(list);
        initTabIndicator(tabList);
    }

    /**
     * Builds the title views and makes the first selection, which also adds the first child
     * fragment.
     */
    private void initTabIndicator(List<LiveTabBean> tabList) {
        // The presenter may answer after the fragment is detached; requireActivity would then
        // throw, so building stops here.
        if (!isAdded()) {
            return;
        }
        if (tabList == null || tabList.isEmpty()) {
            return;
        }

        CommonNavigator navigator1 = new CommonNavigator(requireActivity());
        navigator1.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Same as tabList.size(), since an empty list already gives 0.
                return !tabList.isEmpty() ? tabList.size() : 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.item_live_title);
                TextView tvTitle = titleView.findViewById(R.id.tv_title);
                // Each title captures its own tvTitle, so the listener below restyles only this
                // title.
                tvTitle.setText(tabList.get(index).getName());

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Marks the model so TabPopup, which receives the same list, can show
                        // which entry is current.
                        tabList.get(index).setSelect(true);
                        tvTitle.getPaint().setFakeBoldText(true);
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        tvTitle.setTextColor(Color.parseColor("#000000"));
                        // Selecting the current tab again keeps its styling but does not reload or
                        // swap fragments.
                        if (tabList.get(index).getId().equals(categoryId)) {
                            return;
                        }
                        categoryId = tabList.get(index).getId();
                        // Index 1 is always the second fixed tab. The first selection of it, or
                        // any selection after the follow child was removed, creates a new follow
                        // child and hides the item child.
                        if (index == 1 && (squareFollowFragment == null || !squareFollowFragment.isAdded())) {
                            squareFollowFragment = SquareFollowFragment.newInstance(categoryId, word);
                            FragmentUtils.add(getChildFragmentManager(), squareFollowFragment, R.id.fl_container, false);
                            if (squareItemFragment != null) {
                                FragmentUtils.hide(squareItemFragment);
                            }
                        } else if (squareItemFragment != null && squareItemFragment.isAdded()) {
                            if (index == 1) {
                                if (!(FragmentUtils.getTopShow(getChildFragmentManager()) instanceof SquareFollowFragment)) {
                                    // showHide is skipped when the wanted child is already on top,
                                    // avoiding a needless transaction; resetData still runs with
                                    // the new id.
                                    FragmentUtils.showHide(squareFollowFragment, squareItemFragment);
                                }
                                squareFollowFragment.resetData(categoryId, word);
                            } else {
                                if (!(FragmentUtils.getTopShow(getChildFragmentManager()) instanceof SquareItemFragment)) {
                                    FragmentUtils.showHide(squareItemFragment, squareFollowFragment);
                                }
                                squareItemFragment.resetData(categoryId, word);
                            }
                        } else {
                            // First selection of index 0 or any server tab while no item child is
                            // attached: creates it with the current id and word and hides the
                            // follow child if one exists.
                            squareItemFragment = SquareItemFragment.newInstance(categoryId, word);
                            FragmentUtils.add(getChildFragmentManager(), squareItemFragment, R.id.fl_container, false);
                            if (squareFollowFragment != null) {
                                FragmentUtils.hide(squareFollowFragment);
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Clears the model flag and returns the title to the unselected style;
                        // onSelected applies the selected style before it checks for a repeat
                        // pick.
                        tabList.get(index).setSelect(false);
                        tvTitle.getPaint().setFakeBoldText(false);
                        tvTitle.setTextColor(Color.parseColor("#333333"));
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                // 设置点击事件切换页面
                titleView.setOnClickListener(v -> mSquareHelper.handlePageSelected(index, false));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means the navigator draws no indicator line; only title styling
                // marks the current tab.
                return null;
            }

        });
        mBinding.magicIndicator.setNavigator(navigator1);
        // Local variable that shadows the field; it holds only the requested start tab, and the
        // field is set later by onSelected.
        String categoryId = null;
        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString("categoryId"))) {
                categoryId = getArguments().getString("categoryId");
            }
        }
        // With no categoryId argument the first fixed tab is selected. With an id, the first tab
        // whose id matches is selected; if none matches, no tab is selected and no child fragment
        // is added until the user picks one.
        if (TextUtils.isEmpty(categoryId)) {
            tabList.get(0).setSelect(true);
            mSquareHelper.handlePageSelected(0);
        } else {
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).getId().equals(categoryId)) {
                    tabList.get(i).setSelect(true);
                    mSquareHelper.handlePageSelected(i);
                    break;
                }
            }
        }
    }

}
