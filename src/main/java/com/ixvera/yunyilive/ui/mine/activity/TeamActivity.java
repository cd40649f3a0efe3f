/*
 * Shows the user's team screen: a header of earnings and member counts from the team-detail
 * request, a paged list of direct or indirect members, and an optional section of video players.
 * On start and on pull-to-refresh it shows one loading dialog and sends both the detail request
 * and the member-list request; each callback clears its own flag, and only the second one to
 * arrive dismisses the dialog. The detail response decides whether the video section appears and,
 * if so, asks the view model for both video lists, whose LiveData observers set up the players.
 * Header taps open income screens with date ranges built from the calendar prepared in onResume,
 * or switch the member filter and restart paging at page 1.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ixvera.demo_base.BaseVMBindingActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.lib_tiktok_1.view.JzvdSmallView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityTeamBinding;
import com.ixvera.yunyilive.ui.mine.activity.team.TeamFullVideoActivity;
import com.ixvera.yunyilive.ui.mine.activity.team.TeamVideoListActivity;
import com.ixvera.yunyilive.ui.mine.activity.team.TeamVideoViewModel;
import com.ixvera.yunyilive.ui.mine.adapter.MemberAdapter;
import com.ixvera.yunyilive.ui.mine.bean.MemberBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.TeamBean;
import com.ixvera.yunyilive.ui.mine.popup.NewGroupPromotionRulePopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.TeamPresenter;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamActivity extends BaseVMBindingActivity<ActivityTeamBinding> implements View.OnClickListener, TeamPresenter.TeamView, RulePresenter.RuleView {

    private MemberAdapter memberAdapter;
    /**
     * Member filter sent to the list request: "2" for direct members and "3" for indirect ones. It
     * also decides whether tapping a member row opens that member's homepage.
     */
    private String inviteType = "2";

    /**
     * Next page to request. It is reset to 1 on refresh or on a filter change, and advanced only
     * after groupMember receives a page that is not the last one.
     */
    private int page = 1;
    /**
     * These date helpers are rebuilt in every onResume, and the income clicks read them, so they
     * are non-null by the time any click arrives.
     */
    private SimpleDateFormat simpleDateFormat;
    private Calendar calendar;
    private Date date;
    private String startTime = "";
    private String endTime = "";
    private TeamPresenter teamPresenter;
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team;
    }

    /**
     * Each flag marks one of the two startup requests as pending, and the shared loading dialog is
     * dismissed only once both are false. Example: if the list returns first, groupMember clears
     * isListLoading but keeps the dialog because isDetailLoading is still true; teamDetail then
     * clears its own flag and dismisses it.
     */
    private boolean isDetailLoading = true;
    private boolean isListLoading = true;
    private TeamVideoViewModel mViewModel;


    @Override
    protected void initViewsAndEvents() {
        // Fresh instance of the inherited bundle, which the class-video, today-income and
        // month-income branches of onClick fill and pass on.
        bundle = new Bundle();
        initTitle("我的粉丝");
        initStatusBar(false);
        // Activity-scoped view model that loads both video lists; initObserver subscribes to its
        // results.
        mViewModel = new ViewModelProvider(this).get(TeamVideoViewModel.class);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        memberAdapter = new MemberAdapter();
        // Load more is not triggered while the first page does not fill the screen. The refresh
        // layout's own load more is disabled below, so the adapter footer alone drives paging.
        memberAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
        memberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    //团队成员直接成员才可点击查看
                    if ("2".equals(inviteType) && !TextUtils.isEmpty(memberAdapter.getData().get(position).getId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", memberAdapter.getData().get(position).getId());
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMember.setAdapter(memberAdapter);
        mBinding.linTotal.setOnClickListener(this);
        mBinding.linTodayIncome.setOnClickListener(this);
        mBinding.linMonthIncome.setOnClickListener(this);
        mBinding.linIncome.setOnClickListener(this);
        mBinding.allMember.setOnClickListener(this);
        mBinding.directMember.setOnClickListener(this);
        mBinding.indirectMember.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.linFreeze.setOnClickListener(this);
        mBinding.llOutRebate.setOnClickListener(this);
        mBinding.llDirect.setOnClickListener(this);
        mBinding.llIndirect.setOnClickListener(this);
        mBinding.tvAppMore.setOnClickListener(this);
        mBinding.tvClassMore.setOnClickListener(this);
        // Both flags are raised before either request is sent, so a fast callback cannot dismiss
        // the single loading dialog early.
        showLoading();
        isDetailLoading = true;
        isListLoading = true;
        getTeamDetail();
        getData();
        // Each load-more event requests the current page with the current filter; groupMember
        // advances page after a successful non-final page.
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showLoading();
                isDetailLoading = true;
                isListLoading = true;
                page = 1;
                getTeamDetail();
                getData();
                // The refresh indicator stops at once, while the loading dialog stays up until
                // both callbacks return.
                mBinding.srLayout.finishRefresh();
            }
        });
        rulePresenter = new RulePresenter();
        mBinding.ivAppVideo.isFull = true;
        mBinding.ivClassVideo.isFull = true;

        initObserver();
    }

    private void scrollToTop() {
        mBinding.rvMember.scrollToPosition(0);
    }

    private void initObserver() {
        // Runs when the app video list (type 0) arrives; a null or empty list leaves the player
        // untouched. The full-screen button opens TeamFullVideoActivity with the whole list as
        // JSON, type 0 and start index 0, and the first video is set up and started immediately.
        mViewModel.getAppVideoList().observe(this, videoList -> {
            if (videoList == null || videoList.isEmpty() || mViewModel == null) return;
            mBinding.ivAppVideo.setVideoOperationListener(new JzvdSmallView.VideoOperationListener() {
                @Override
                public void onFullScreenListener() {
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_VIDEO_LIST_DATA", GsonUtils.toJson(videoList));
                    bundle.putInt("INTENT_VIDEO_TYPE", 0);
                    bundle.putInt("INTENT_VIDEO_CURRENT_POSITION", 0);
                    openActivity(TeamFullVideoActivity.class, bundle);

                }
            });
            startVideo(mBinding.ivAppVideo, videoList.get(0).getVideoUrl(), videoList.get(0).getVideoPic());
            mBinding.ivAppVideo.startVideo();
        });
        // Same wiring for the class video list (type 1), except that here the player is only set
        // up and is not started automatically.
        mViewModel.getClassVideoList().observe(this, videoList -> {
            if (videoList == null || videoList.isEmpty() || mViewModel == null) return;
            mBinding.ivClassVideo.setVideoOperationListener(new JzvdSmallView.VideoOperationListener() {
                @Override
                public void onFullScreenListener() {
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_VIDEO_LIST_DATA", GsonUtils.toJson(videoList));
                    bundle.putInt("INTENT_VIDEO_TYPE", 1);
                    bundle.putInt("INTENT_VIDEO_CURRENT_POSITION", 0);
                    openActivity(TeamFullVideoActivity.class, bundle);

                }
            });
            startVideo(mBinding.ivClassVideo, videoList.get(0).getVideoUrl(), videoList.get(0).getVideoPic());
        });
    }

    private void getClassVideo() {
        mViewModel.requestVideoList(1);
    }

    /**
     * Type 0 is the app video list and type 1, used by getClassVideo, is the class list; the same
     * numbers are passed as INTENT_VIDEO_TYPE to the video screens.
     */
    private void getAppVideo() {
        mViewModel.requestVideoList(0);
    }

    /**
     * Sets up one small player. It writes portrait orientation and fill-crop display into the
     * player library's static settings, which apply to every player in the process, and turns off
     * saved progress. It then routes the url through the application proxy and makes the source
     * loop. It does not start playback; callers call startVideo on the view when they want it to
     * play.
     */
    public void startVideo(JzvdSmallView view, String url, String cover) {
        // 全屏与非全屏都固定为竖屏
        JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        //关闭播放器本身记录进度的操作
        JzvdStd.SAVE_PROGRESS = false;
        String proxyUrl = BaseApplication.getProxy().getProxyUrl(url);
        view.setPostImageUrl(cover);
        JZDataSource dataSource = new JZDataSource(proxyUrl);
        dataSource.looping = true;
        view.setUp(dataSource, JzvdStd.SCREEN_NORMAL);

    }

    /**
     * Creates the presenter lazily. getData uses the same presenter without this null check, so
     * initViewsAndEvents calls getTeamDetail before getData.
     */
    public void getTeamDetail() {
        if (teamPresenter == null) {
            teamPresenter = new TeamPresenter();
        }
        teamPresenter.teamDetail(mActivity, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The date state is rebuilt on every resume, so the today and month ranges follow the
        // current day even after the screen has sat in the background.
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date();//获取当前时间
        calendar.setTime(date);

    }

    public void getData() {
        // Requests the member list for the current page and inviteType; the result arrives in
        // groupMember.
        teamPresenter.inviteGroup(mActivity, page, inviteType, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_app_more) {
            // Uses a new bundle that holds only the app video type 0.
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_VIDEO_TYPE", 0);
            openActivity(TeamVideoListActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_class_more) {
            // The class video list uses type 1, put into the shared bundle field.
            bundle.putInt("INTENT_VIDEO_TYPE", 1);
            openActivity(TeamVideoListActivity.class, bundle);
        }
        //团队总订单
        if (v.getId() == R.id.lin_total) {
        }
        if (v.getId() == R.id.lin_today_income) {
            // Example: a current day d gives the range "d 00:00:00" to "d 23:59:59", both
            // formatted as yyyy-MM-dd.
            startTime = simpleDateFormat.format(date) + " 00:00:00";  //今日开始时间
            endTime = simpleDateFormat.format(date) + " 23:59:59";//今日结束时间
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        //本月收益
        if (v.getId() == R.id.lin_month_income) {
            // Adding zero months keeps the calendar on its current month. Setting day 1 and then
            // the month's actual maximum gives the first and last day, which may be 28, 29, 30 or
            // 31. The calendar stays on the last day until the next onResume, and a later click
            // still gets the same month because it sets day 1 again first.
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
            startTime = simpleDateFormat.format(calendar.getTime()) + " 00:00:00";  //本月第一天的开始时间
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));//设置为当月最后一天
            endTime = simpleDateFormat.format(calendar.getTime()) + " 23:59:59";//本月最后一天的结束时间
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_income) {
        }
        //总顾问人数
        if (v.getId() == R.id.all_member) {
        }
        //直接成员
        if (v.getId() == R.id.direct_member || v.getId() == R.id.ll_direct) {
            // Direct mode highlights the direct title and count, greys the others, and restarts
            // paging at page 1 with filter "2".
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directTitle.setTextColor(getColor(R.color.black));
            mBinding.directMember.setTextColor(getColor(R.color.black));
            mBinding.indirectMember.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectTitle.setTextColor(getColor(R.color.color_999999));
            inviteType = "2";
            page = 1;
            getData();
        }
        //间接成员
        if (v.getId() == R.id.indirect_member || v.getId() == R.id.ll_indirect) {
            // Indirect mode mirrors the direct branch, using filter "3".
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directTitle.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getColor(R.color.black));
            mBinding.indirectTitle.setTextColor(getColor(R.color.black));
            inviteType = "3";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_rule) {
            // The rule text is shown in a popup here, not through rulePresenter.
            new XPopup.Builder(this).asCustom(new NewGroupPromotionRulePopup(this)).show();
        }
        if (v.getId() == R.id.lin_freeze) {
            Bundle bundle = new Bundle();
            // Income type "2" opens the detail for the freeze row; the out-rebate branch below
            // passes "3".
            bundle.putString("income_type", "2");
            openActivity(IncomeDetailActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_out_rebate) {
            Bundle bundle = new Bundle();
            bundle.putString("income_type", "3");
            openActivity(IncomeDetailActivity.class, bundle);
        }
    }

    @Override
    public void teamDetail(TeamBean bean) {
        // Clears its own flag and dismisses the dialog only if the member list has already
        // answered.
        isDetailLoading = false;
        if (!isListLoading) dismissLoading();
        // The video section and both video requests depend on isOpenVideoConfig being exactly "1";
        // any other value, including null, hides the section.
        if ("1".equals(bean.isOpenVideoConfig)) {
            getAppVideo();
            getClassVideo();
            mBinding.viewVideo.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewVideo.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(bean.getNickname() + "");
        mBinding.tvName.setText(bean.getNickname() + "");
        mBinding.tvLevel.setText(bean.getRuleName());
        Glide.with(mActivity).load(bean.getAvatar()).error(R.mipmap.ava_default).into(mBinding.ivAvatar);
        mBinding.tvCanWithdraw.setText(PriceUtils.trans2Span(PriceUtils.getPrice(bean.getAllOutRebate()), 12, 18, 18));

        //冻结收益
        mBinding.tvFreeze.setText(PriceUtils.trans2Span(PriceUtils.getPrice(bean.getFrozenMoney()), 12, 18, 18));
        //总粉丝人数
        mBinding.tvNumber.setText(bean.getTotalMember() + "");
        //总订单
        mBinding.tvTotal.setText(bean.getTotalOrder() + "");
        //团队今日收益
        mBinding.todayIncome.setText(bean.getTodayIncome() + "");
        //本月收益
        mBinding.tvMonthIncome.setText(bean.getMonthIncome() + "");
        //实得收益
        mBinding.tvIncome.setText(PriceUtils.trans2Span(PriceUtils.getPrice(bean.getTotalIncome()), 10, 14, 14));
        //总顾问人数
        mBinding.allMember.setText("总顾问人数\n(" + bean.getTotalMember() + ")");
        //直接成员
        mBinding.directMember.setText("（" + bean.getDirectTotalMember() + "）");
        //间接成员
        mBinding.indirectMember.setText("（" + bean.getIndirectTotalMember() + "）");

        // Levels above 3 hide the upgrade progress. At level 3 or below both bars show their
        // percentages truncated to an int, so 72.9 shows as 72.
        if (bean.getUserLevel() > 3) {
            mBinding.llProgress.setVisibility(View.GONE);
        } else {
            mBinding.llProgress.setVisibility(View.VISIBLE);
            //升级进度
            mBinding.tvBuyProgress.setText(bean.getSelfUpgradeDesc());
            mBinding.seekBuyBar.setProgress(bean.getSelfUpgradePercent().intValue());
            //升级进度
            mBinding.tvRecommendProgress.setText(bean.getDirectUpgradeDesc());
            mBinding.seekRecommendBar.setProgress(bean.getDirectUpgradePercent().intValue());
        }
    }

    /**
     * Applies one page of members. Page 1 replaces the list and scrolls to the top, while later
     * pages append. An empty page 1 shows the empty view; an empty later page marks load more as
     * failed and returns without changing page. A true isNext is treated as the last page and ends
     * loading, with the end footer hidden only when it is page 1; otherwise page is incremented,
     * so the next load-more asks for page + 1.
     */
    @Override
    public void groupMember(List<MemberBean> list, boolean isNext) {
        isListLoading = false;
        if (!isDetailLoading) dismissLoading();
        // Also stops the pull-to-refresh indicator once the list arrives.
        mBinding.srLayout.finishRefresh();
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMember.setVisibility(View.GONE);
            } else {
                memberAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMember.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvMember.setVisibility(View.VISIBLE);
            if (page == 1) {
                memberAdapter.setNewInstance(list);
                scrollToTop();
            } else {
                memberAdapter.addData(list);
            }
        }
        if (isNext) {
            memberAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
        } else {
            memberAdapter.getLoadMoreModule().loadMoreComplete();
            page++;
        }
    }

    @Override
    public void getRule(RuleBean bean) {
        // Opens the rule as a web page, using the bean's title and config value.
        openWebActivity(bean.getTitle(), bean.getConfigValue());
    }


    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player while the activity is in the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Releases every player before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
}
