/*
 * Shows a vertical list of team videos, one per page, and plays whichever page settles on screen.
 * It starts from a list and position passed in its arguments, or fetches the first page through
 * TeamVideoViewModel when none is passed. Pull-to-refresh and load-more also go through the view
 * model, and one observer either replaces or appends the results depending on the page value.
 * PagerLayoutManager callbacks drive playback: autoPlayVideo releases every Jzvd player, then
 * starts the one in the selected row.
 */
package com.ixvera.yunyilive.ui.mine.activity.team;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.lib_tiktok_1.adapter.OnViewPagerListener;
import com.ixvera.lib_tiktok_1.adapter.PagerLayoutManager;
import com.ixvera.lib_tiktok_1.view.TeamVideoView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.TeamVideoBean;
import com.ixvera.yunyilive.databinding.FragmentTeamFullVideoBinding;
import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;
import java.util.List;

public class TeamVideoFragment extends BindingBaseFragment<FragmentTeamFullVideoBinding> {

    private List<TeamVideoBean> videoDynamics;
    private int playingPosition = 0;
    private int mCurrentPosition = 0;

    private TeamFullVideoAdapter jzAdapter;
    private TeamVideoViewModel mViewModel;
    private TeamVideoView nowPlayer;
    private boolean isPause = false;
    private int type;

    /**
     * The list is stored as a single Serializable argument, so it must be a Serializable
     * implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static TeamVideoFragment newInstance(int type, List<TeamVideoBean> videoDynamics, int position) {
        TeamVideoFragment fragment = new TeamVideoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("POS", position);
        args.putSerializable("VIDEO_DATA", (Serializable) videoDynamics);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        videoDynamics = (List<TeamVideoBean>) getArguments().getSerializable("VIDEO_DATA");
        mCurrentPosition = getArguments().getInt("POS", 0);
        type = getArguments().getInt("type");
        mViewModel = new ViewModelProvider(this).get(TeamVideoViewModel.class);
        // Paged through videoType: a type passed to requestVideoList asks for one page only.
        mViewModel.getVideoType().setValue(type);
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting the page to 1 first makes the list observer replace the adapter data
            // instead of appending to it.
            mViewModel.getPage().setValue(1);
            mViewModel.requestVideoList(null);
        });
        initTikTokRecyclerView();

        if (videoDynamics != null && !videoDynamics.isEmpty()) {
            //传递的数据先展示
            mViewModel.isEndLiveData().setValue(videoDynamics.size() % 10 > 0);
            int page = videoDynamics.size() / 10;
            // The next page follows the full pages already passed in.
            mViewModel.getPage().setValue(page + 1);
            jzAdapter.setNewInstance(videoDynamics);
        } else {
            getData();
        }
        onInitView();
        // 不保存播放进度
        Jzvd.SAVE_PROGRESS = false;
        initObserve();
    }

    protected void onInitView() {

    }

    private void initObserve() {
        mViewModel.getVideoList().observe(this, list -> {
            ProgressUtil.getInstance().hideProgress();
            mBinding.refresh.finishRefresh();
            // A null or empty result marks the current load-more attempt as failed and leaves the
            // shown list unchanged.
            if (list == null || list.isEmpty()) {
                jzAdapter.getLoadMoreModule().loadMoreFail();
                return;
            }
            jzAdapter.getLoadMoreModule().loadMoreComplete();
            // Page 1 comes from a refresh or from the first fetch, so it replaces the list; any
            // other page is appended.
            if (mViewModel != null && mViewModel.getPage().getValue() != null && mViewModel.getPage().getValue() == 1) {
                jzAdapter.setList(list);
            } else {
                jzAdapter.addData(list);
            }
        });
        mViewModel.isEndLiveData().observe(this, isEnd -> {
            if (isEnd) {
                jzAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    /**
     * 初始化抖音recyclerView libs
     */
    private void initTikTokRecyclerView() {
        jzAdapter = new TeamFullVideoAdapter();
        jzAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        jzAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.requestVideoList(null);
        });
        final PagerLayoutManager layoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(layoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        //设置取消刷新动画,否则每次item刷新的时候都会闪一下
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);

        if (mCurrentPosition != 0) {
            // Opens the list at the passed position, which onInitComplete then plays.
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);
        } else {
            mBinding.rvTiktok.scrollToPosition(0);
        }
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Players are released only when the page being left is the current one; releasing
                // a neighbour that is not playing does nothing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom, View itemView) {
                // Selecting the page that is already playing again is ignored, so that video is
                // not restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                playingPosition = mCurrentPosition;
            }
        });

        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                TeamVideoView jzvdStd = view.findViewById(R.id.view_video);
                // Players are released only when the detached row holds the URL that is playing
                // now, and never in full screen, where the row can scroll away while the video
                // keeps playing.
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null &&
                        jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }

        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void getData() {
        mViewModel.requestVideoList(null);
    }

    /**
     * 自动播放视频
     *
     * @param i 位置
     */
    private void autoPlayVideo(int i) {
        // Nothing plays until the list has laid out at least one child, and negative positions are
        // rejected.
        if (i < 0 || i > jzAdapter.getData().size() ||
                mBinding.rvTiktok == null || mBinding.rvTiktok.getChildAt(0) == null) {
            return;
        }
        // Releasing every player first keeps only one video playing at a time.
        if (mCurrentPosition != -1 && nowPlayer != null) {
            //释放全部视频资源
            Jzvd.releaseAllVideos();
        }
        // This can be null when the row has no bound view yet; mCurrentPosition is still updated
        // below.
        nowPlayer = (TeamVideoView) jzAdapter.getViewByPosition(i, R.id.view_video);
        if (nowPlayer != null) {
            nowPlayer.startVideoAfterPreloading();
            LogUtils.e("开始播放");
        }
        mCurrentPosition = i;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_team_full_video;
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isPause makes only a return from onPause restart playback, not the first onResume after
        // the fragment is created.
        if (isPause) {
            isPause = false;
            Jzvd.goOnPlayOnResume();
            if (nowPlayer != null) {
                nowPlayer.startVideoAfterPreloading();
                LogUtils.e("开始播放");
            }
        }
    }
}
