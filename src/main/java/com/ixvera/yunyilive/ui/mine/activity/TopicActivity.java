/*
 * Shows one topic's page: the topic id from the launching Intent goes into two TopicFragment tabs,
 * with type "0" and "1", and into a TopicDetailPresenter request whose answer comes back through
 * topicDetail. That answer is cached in topicBean, which later drives the follow button: a click
 * sends a FollowPresenter request, and its success() callback flips the cached flag and the label.
 * The two right-hand title icons either open the video recorder, after login and a permission
 * check, or open search. A follow click does nothing until topicDetail has run.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityTopicBinding;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.mine.bean.TopicDetailBean;
import com.ixvera.yunyilive.ui.mine.fragment.TopicFragment;
import com.ixvera.yunyilive.ui.presenter.FollowPresenter;
import com.ixvera.yunyilive.ui.presenter.TopicDetailPresenter;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BindingBaseActivity<ActivityTopicBinding> implements TopicDetailPresenter.TopicDetailView, FollowPresenter.FollowView, View.OnClickListener {

    /**
     * Tab titles, matched by index with fragmentList, so titles and fragments must be added in the
     * same order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private TopicFragment hotFragment,latestFragment;
    private TopicDetailPresenter topicDetailPresenter;
    private TopicDetailBean topicBean;
    private FollowPresenter followPresenter;
    /**
     * Replaced in initViewsAndEvents by the "topicId" extra; getStringExtra returns null when the
     * extra is missing.
     */
    private String topicId = "";
    /**
     * Passed to the recorder as its aspect-ratio extra; nothing in this class assigns it, so it
     * keeps the int default of 0.
     */
    private int mAspectRatio;

    @Override
    protected void initViewsAndEvents() {
        initTitle("话题主页");
        // The same id is handed to both fragments, the detail request and the follow request.
        topicId = getIntent().getStringExtra("topicId");
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_cream);
        mBinding.includeTitle.ivRight2.setImageResource(R.mipmap.ic_search_black);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setVisibility(View.VISIBLE);
        mTabNames.add("热门");
        mTabNames.add("最新");
        hotFragment = new TopicFragment();
        // Each fragment gets its own Bundle because setArguments keeps the Bundle instance, so
        // writing "1" into a shared one would also change the first tab's type.
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("topicId", topicId);
        hotFragment.setArguments(bundle);
        latestFragment = new TopicFragment();
        bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("topicId", topicId);
        latestFragment.setArguments(bundle);
        fragmentList.add(hotFragment);
        fragmentList.add(latestFragment);
        // Adapter position 0 is the type "0" fragment and position 1 the type "1" fragment,
        // matching the title order.
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // Builds the tabs from the pager's adapter and keeps tab selection and page swipes in
        // step.
        mBinding.tabLayout.setupWithViewPager(mBinding.anchorPage);
        topicDetailPresenter = new TopicDetailPresenter();
        // Asynchronous; the result arrives in topicDetail, which fills the header and sets
        // topicBean.
        topicDetailPresenter.getTopicDetail(mActivity, topicId, this);

        // Only used later, from the follow click.
        followPresenter = new FollowPresenter();

        mBinding.tvFollow.setOnClickListener(this);
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.includeTitle.ivRight2.setOnClickListener(this);
    }

    @Override
    public void topicDetail(TopicDetailBean bean) {
        topicBean = bean;
        initTitle(bean.getTopicTitle());
        mBinding.tvTopic.setText("#" + bean.getTopicTitle());
        mBinding.tvCount.setText(bean.getUseNum() + "条内容");
        if ("1".equals(bean.getFocusFlag())) {
            mBinding.tvFollow.setText("取消关注");
        } else {
            mBinding.tvFollow.setText("+ 关注");
        }
        Glide.with(mActivity).load(topicBean.getImgUrl()).into(mBinding.ivTopic);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_follow) {
            // Requires the detail to have loaded and the login check to pass; success()
            // dereferences topicBean, which this guard ensures is set.
            if (topicBean != null && AccountManger.getInstance().checkLogin(mActivity)) {
                // Sends "3" with the topic id; on success the presenter calls success() on this
                // activity.
                followPresenter.getFollow(mActivity, "3", topicId, this);
            }
        }
        if (v.getId() == R.id.iv_right) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Checks all five permissions together; if any one is missing, the dialog path
                // runs.
                boolean permissionGet = XXPermissions.isGranted(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                if (!permissionGet) {
                    // The left button only closes the dialog; the right button requests the
                    // permissions.
                    showTwoBtnDialog("提示", "开启视频录制功能,需要请求手机的相机权限,数据存储权限,麦克风权限和设备信息权限,是否允许?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .permission(Manifest.permission.CAMERA).permission(Manifest.permission.RECORD_AUDIO).permission(Manifest.permission.READ_PHONE_STATE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted; a partial grant gets the same message as a
                                            // denial.
                                            if (all) {
                                                Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                                                // Durations are in milliseconds: 5 * 1000 = 5000 ms
                                                // minimum and 60 * 1000 = 60000 ms maximum.
                                                intent.putExtra("record_config_min_duration", 5 * 1000);
                                                intent.putExtra("record_config_max_duration", 60 * 1000);
                                                intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                                                intent.putExtra("record_config_home_orientation", 1);
                                                intent.putExtra("record_config_touch_focus", false);
                                                intent.putExtra("record_config_go_editer", true);
                                                startActivity(intent);

                                            } else {
                                                toast("未获得所需权限,无法发布动态");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            toast("未获得所需权限,无法发布动态");
                                        }
                                    });
                        }
                    });
                } else {
                    // Permissions are already held, so the recorder opens directly with the same
                    // extras as the granted path.
                    Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                    intent.putExtra("record_config_min_duration", 5 * 1000);
                    intent.putExtra("record_config_max_duration", 60 * 1000);
                    intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                    intent.putExtra("record_config_home_orientation", 1);
                    intent.putExtra("record_config_touch_focus", false);
                    intent.putExtra("record_config_go_editer", true);
                    startActivity(intent);
                }
            }
        }
        if (v.getId() == R.id.iv_right2) {
            openActivity(SearchActivity.class);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic;
    }

    @Override
    public void success() {
        if ("1".equals(topicBean.getFocusFlag())) {
            topicBean.setFocusFlag("0");
            mBinding.tvFollow.setText("+ 关注");
        } else {
            topicBean.setFocusFlag("1");
            mBinding.tvFollow.setText("取消关注");
        }
    }
}
