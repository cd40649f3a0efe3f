/*
 * Shows a vertical, page-by-page feed of short videos and plays the one on screen. The list comes
 * from the "data" intent extra as a JSON array; when that is missing or empty, pages are fetched
 * through TikTokPresenter and the refresh layout. PagerLayoutManager reports page changes to
 * autoPlayVideo, which counts a play, rebuilds the comment popup and starts that page's player.
 * Follow, like, collect and share taps send presenter requests whose results return to the
 * TikTokView callbacks here, using the row index saved at tap time. BenMessageEvent events carry
 * follow, like, collect, reply and delete changes made elsewhere into the loaded rows.
 */
package com.ixvera.lib_tiktok_1.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.OnViewPagerListener;
import com.ixvera.lib_tiktok_1.adapter.PagerLayoutManager;
import com.ixvera.lib_tiktok_1.adapter.TikTokJzAdapter;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.lib_tiktok_1.databinding.ActivityDynamicVideoBinding;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.ixvera.lib_tiktok_1.pop.ShareVideoPopup;
import com.ixvera.lib_tiktok_1.pop.VideoEditPopup;
import com.ixvera.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.ixvera.lib_tiktok_1.presenter.TikTokPresenter;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both presenter view interfaces, so results from TikTokPresenter and
 * AddPlayNumPresenter arrive as callbacks on this activity, on the same shared fields the click
 * handlers set.
 */
public class DynamicVideoActivity extends BindingBaseActivity<ActivityDynamicVideoBinding> implements AddPlayNumPresenter.AddPlayNumView, TikTokPresenter.TikTokView {

    /**
     * Holds the rows shown. Every index this class keeps (posAdapter, playingPosition,
     * mCurrentPosition) is an index into this adapter's data.
     */
    private TikTokJzAdapter jzAdapter;

    /**
     * Replaced in initViewsAndEvents by the list parsed from the "data" extra. A null or empty
     * result there leads to a first-page request instead.
     */
    private List<DynamicVideo> videoDynamics = new ArrayList<>();

    private PagerLayoutManager pagerLayoutManager;

    /**
     * Starts at 1. onRefresh resets it to 1 and onLoadMore increments it before requesting;
     * getVideoListSuccess replaces the list only when it is 1 and appends otherwise.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String currentId;
    /**
     * Sent to selectVideoDynamic as text, so the default 0 goes out as "0".
     */
    private int type;

    /**
     * Index of the video that the comment popup, share popup, delete request, play count and the
     * 444 event refer to.
     */
    private int playingPosition = 0;
    private CommentPop commentPop;

    private TikTokPresenter presenter;
    /**
     * Row index saved when follow, like or collect is tapped. The matching success callback reads
     * it back, so it must stay set until that request returns.
     */
    private int posAdapter;
    private String shareUrl;
    private ShareVideoPopup shareVideoPopup;

    private int mAspectRatio;
    private AddPlayNumPresenter addPlayNumPresenter;

    /**
     * Passed to ShareVideoPopup. Stays "1" unless getRule succeeds and replaces it with the
     * configured value.
     */
    private String shareType = "1";
    /**
     * Read from the intent and only forwarded with the share-URL request.
     */
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so isFull, mCurrentPosition and playingPosition are
        // already set when the list is built and the first page is chosen.
        if (savedInstanceState != null) {
            isFull = savedInstanceState.getBoolean("isFull");
            isSave = savedInstanceState.getBoolean("isSave");
            mCurrentPosition = savedInstanceState.getInt("currentPosition");
            // playingPosition mirrors the restored page, so the first play count and comment popup
            // point at that page rather than row 0.
            playingPosition = mCurrentPosition;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_video;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        // Runs asynchronously. A share tapped before it answers still uses the default shareType.
        getRule();

        // JzvdStd inherits this static field from Jzvd, so this line and the Jzvd.SAVE_PROGRESS
        // line at the end set the same flag: progress saving is off while the list is built and on
        // again afterwards.
        JzvdStd.SAVE_PROGRESS = false;
        // A static player setting, so it applies to every Jzvd in the process, not only this
        // screen.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.imgBack.setOnClickListener(view -> onBackPressed());

        // Gson turns the extra into a list of DynamicVideo. When the extra is absent the result is
        // null, which the check further down treats like an empty list.
        videoDynamics = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<List<DynamicVideo>>() {
        }.getType());

        categoryId = getIntent().getStringExtra("categoryId");

        // Must exist before onEvent and getData, which both call into it.
        presenter = new TikTokPresenter(mActivity,this);

        // Order matters: onInitView creates jzAdapter, and onEvent then attaches listeners to it.
        onInitView();
        onEvent();
        // initPop reads the item at playingPosition, so it only runs when there is at least one
        // row.
        if (!jzAdapter.getData().isEmpty()) {
            initPop();
        }

        // Fetches page 1 only when the intent brought no videos.
        if (videoDynamics == null || videoDynamics.size() == 0) {
            getData();
        }
        Jzvd.SAVE_PROGRESS = true;
        // autoPlayVideo calls addPlay, which uses this presenter, so it has to be set before the
        // first page plays.
        addPlayNumPresenter = new AddPlayNumPresenter();
    }

    /**
     * Reads the same "data" extra as a single object, whereas initViewsAndEvents reads it as a
     * list.
     */
    private DynamicVideo getVideoDynamic() {
        String data = getIntent().getStringExtra("data");
        return new Gson().fromJson(data, DynamicVideo.class);
    }

    protected void onInitView() {
        initTikTokRecyclerView();
        jzAdapter.setNewInstance(videoDynamics);
    }


    private void initTikTokRecyclerView() {
        jzAdapter = new TikTokJzAdapter();
        // Carries the restored full-screen flag into the adapter. onSaveInstanceState reads it
        // back from there.
        jzAdapter.isFullScreen = isFull;
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        ((SimpleItemAnimator) (mBinding.rvTiktok.getItemAnimator()))
            .setSupportsChangeAnimations(false);

        // Scrolls to the page restored in onCreate; with nothing restored, mCurrentPosition is 0
        // and both branches go to the first row.
        if (mCurrentPosition != 0) {
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);
        } else {
            mBinding.rvTiktok.scrollToPosition(0);
        }

        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Plays mCurrentPosition once the layout is first ready: the restored page, or 0
                // on a fresh start.
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Stops playback only when the page leaving is the one recorded as playing;
                // releasing other pages would stop nothing useful.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom, View view) {
                // Ignores reselecting the current page so the same video is not counted and
                // restarted again.
                if (mCurrentPosition == position) return;
                // playingPosition is set before autoPlayVideo, so addPlay and the comment popup
                // inside it read the new page.
                playingPosition = position;
                autoPlayVideo(position);
                // autoPlayVideo sets this too, but only when its checks pass; this line records
                // the page even when they do not.
                mCurrentPosition = position;
            }
        });

        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row leaves the window, playback stops only if that row's source holds the
                // URL now playing and the player is not full screen.
                Jzvd jzvd = view.findViewById(R.id.view_video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // 全屏模式下不能释放，故这里判断一下
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments first so the request asks for the next page; getVideoListSuccess then
                // appends because pageNo is above 1.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getVideoListSuccess replace the list rather than append.
                pageNo = 1;
                getData();
            }
        });
        jzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", "" + jzAdapter.getItem(position).getUserId());
                    // A tap on your own avatar opens AnchorActivity; any other user opens
                    // HomepageActivity. Both get the id under "userid".
                    if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                } else if (view.getId() == R.id.iv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Saved before the request; followUserSuccess finds the row through it.
                        posAdapter = position;
                        presenter.followUser(jzAdapter.getItem(position).getUserId());
                    }
                } else if (view.getId() == R.id.ll_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter = position;
                        presenter.likeDynamic(jzAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_label) {
                } else if (view.getId() == R.id.ll_commont) {
                    // Shows the popup last built by initPop, which is bound to playingPosition,
                    // not to the tapped position.
                    commentPop.show();
                } else if (view.getId() == R.id.ll_share) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        //分享
                        presenter.getShareUrl(jzAdapter.getItem(position).getId(), categoryId, "1");
                    }

                } else if (view.getId() == R.id.ll_shop) {//商品
                    Bundle bundle = new Bundle();
                    // Uses the first goods entry of the item as the product to open.
                    bundle.putString("id", jzAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", jzAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                } else if (view.getId() == R.id.ll_collect) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter = position;
                        presenter.addOrCancel(jzAdapter.getItem(position).getId());
                    }
                }

                // Separate from the chain above. Choosing delete in the popup asks for
                // confirmation, and only the right button calls deleteDynamic.
                if (view.getId() == R.id.iv_edit) {

                    new XPopup.Builder(mActivity)
                        .atView(view)
                        .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                            @Override
                            public void edit() {
                            }

                            @Override
                            public void delete() {
                                showTwoBtnDialog
                                    ("提示", "确认删除这条动态吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            deleteDynamic();
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                            }
                        })).show();
                }
                if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", jzAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }

                if (view.getId() == R.id.tv_open) {
                    // Flips the item's open flag, then redraws. After the flip, true gives 1 line
                    // for text under 17 chars (say 10) or 2 lines with an ellipsis, and the button
                    // reads 展开. False gives length/17+1 lines, so 40 chars gives 40/17+1 = 3
                    // lines, and the button reads 收起.
                    jzAdapter.getItem(position).setOpen(!jzAdapter.getItem(position).isOpen());
                    TextView tv = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_label);
                    TextView tv_open = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_open);

                    tv.setText("" + jzAdapter.getItem(position).getVideoContent());

                    if (jzAdapter.getItem(position).isOpen()) {
                        if (jzAdapter.getItem(position).getVideoContent().length() < 17) {
                            tv.setLines(1);
                        } else {
                            tv.setLines(2);
                        }
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv_open.setText("展开");
                    } else {
                        tv.setLines(jzAdapter.getItem(position).getVideoContent().length() / 17 + 1);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv_open.setText("收起");
                    }
                }

                if (view.getId() == R.id.iv_send) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // Recording needs storage, camera, microphone and phone-state permission;
                        // onGranted with all false means some were refused, so it stops with the
                        // same toast as onDenied.
                        XXPermissions.with(mActivity)
                            .permission(Permission.Group.STORAGE)//注意要添加读写权限
                            .permission(Permission.Group.CAMERA)
                            .permission(Permission.Group.MICROPHONE)
                            .permission("android.permission.READ_PHONE_STATE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        toast("未获得所需权限,无法发布动态");
                                        return;
                                    }
                                    Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
                                    // Durations are in milliseconds: 1000 * 5 = 5000 for the
                                    // minimum and 1000 * 60 = 60000 for the maximum.
                                    intent.putExtra("record_config_min_duration", 1000 * 5);
                                    intent.putExtra("record_config_max_duration", 1000 * 60);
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
                }
            }
        });
    }

    private void initPop() {
        // The popup is bound to the id and user of the item at playingPosition when this runs.
        // autoPlayVideo builds it again for each video it plays.
        commentPop = new CommentPop(mActivity, jzAdapter.getItem(playingPosition).getId(), jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String comment) {
                // The new count is written to playingPosition's row.
                jzAdapter.getItem(playingPosition).setReplyNum(comment);
                TextView tv = (TextView) jzAdapter.getViewByPosition(playingPosition, R.id.tv_chat_num);
                tv.setText("" + jzAdapter.getItem(playingPosition).getReplyNum());
                EventBus.getDefault().post("square_change");
            }
        });
    }

    public void getData() {
        // Requests one page of pageSize (20) items for pageNo; results land in
        // getVideoListSuccess.
        presenter.selectVideoDynamic(pageNo, pageSize, currentId, type + "");
    }

    /**
     * Counts a play and rebuilds the comment popup for playingPosition before the bounds check.
     * Then, once the RecyclerView has a child, it releases any player started earlier and starts
     * the player bound at position, keeping it in nowPlayer for onResume.
     */
    private void autoPlayVideo(int position) {
        addPlay();
        initPop();
        commentPop.setCommentNum(jzAdapter.getItem(position).getReplyNum());
        if (position >= 0 && position <= jzAdapter.getData().size() && mBinding.rvTiktok != null && mBinding.rvTiktok.getChildAt(0) != null) {
            if (mCurrentPosition != -1) {
                DynamicVideo tempBean = jzAdapter.getData().get(mCurrentPosition);
                JzvdStdTikTok previousVideoView = nowPlayer;
                if (previousVideoView != null) {
                    Jzvd.releaseAllVideos();  // 释放上一个视频
                }
            }
            DynamicVideo tiktokBean = jzAdapter.getData().get(position);
            // getViewByPosition gives null when the row's holder is not bound yet; then nothing
            // starts, but mCurrentPosition still moves to position.
            nowPlayer = (JzvdStdTikTok) jzAdapter.getViewByPosition(position, R.id.view_video);
            if (nowPlayer != null) {
                nowPlayer.startVideoAfterPreloading();
                LogUtils.e("开始播放");
            }
            mCurrentPosition = position;
        }
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> data) {
        // Stops both spinners, since either a refresh or a load-more can lead here.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Page 1 replaces the items shown; later pages are appended. Both the refresh and
        // load-more spinners stop here.
        if (pageNo == 1) {
            jzAdapter.setList(data);
        } else {
            jzAdapter.addData(data);
        }
    }


    @Override
    public void followUserSuccess(Boolean follow) {
        // Every loaded row by the same user as the tapped row gets the new follow state, stored
        // through setCollect. Only the tapped row's follow icon is redrawn: hidden when followed,
        // shown otherwise.
        for (int i = 0; i < jzAdapter.getItemCount(); i++) {
            if (jzAdapter.getItem(i).getUserId().equals(jzAdapter.getItem(posAdapter).getUserId())) {
                jzAdapter.getItem(i).setCollect(follow);
                ImageView iv_follow = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_follow);
                iv_follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void likeDynamicSuccess() {
        // The request is treated as a toggle: the local flag flips and the count moves by one, so
        // 12 becomes 13 on like and 12 becomes 11 on unlike.
        if (jzAdapter.getItem(posAdapter).isLike()) {
            jzAdapter.getItem(posAdapter).setLike(false);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setLike(true);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() + 1);
        }
        //点赞数
        ImageView iv_like = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_like);
        iv_like.setImageResource(jzAdapter.getItem(posAdapter).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        TextView tv_like_num = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_like_num);
        tv_like_num.setText(jzAdapter.getItem(posAdapter).getLikeNum() + "");
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void getShareUrlSuccess(String url) {
        shareUrl = url;
        // Builds the popup from the fetched URL and playingPosition's item, so the share is for
        // the video on screen.
        shareVideoPopup = new ShareVideoPopup(mActivity, 1, "1", shareType, "来示例优选，超多新人福利等你来抢！", jzAdapter.getItem(playingPosition).getVideoContent(), shareUrl,
            jzAdapter.getItem(playingPosition).getVideoPic(), jzAdapter.getItem(playingPosition).getUserId(), jzAdapter.getItem(playingPosition).getId(), new ShareVideoPopup.ShareView() {
            @Override
            public void report() {
                Bundle bundle = new Bundle();
                // Reports are sent with type "2" and the video id as reportContentId.
                bundle.putString("type", "2");
                bundle.putString("reportContentId", jzAdapter.getItem(playingPosition).getId());
                ARouter.getInstance().build("/app/ReportActivity")
                    .with(bundle)
                    .navigation();
            }
        });
        shareVideoPopup.show();
    }

    @Override
    public void collectionSuccess() {
        // Same toggle as likes: the collection flag flips and the count moves by one, then the
        // icon and number at posAdapter are redrawn.
        if (jzAdapter.getItem(posAdapter).isCollection()) {
            jzAdapter.getItem(posAdapter).setCollection(false);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setCollection(true);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() + 1);
        }


        //收藏数
        ImageView iv_collect = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_collect);
        iv_collect.setImageResource(jzAdapter.getItem(posAdapter).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        TextView tv_collect = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_collect);
        tv_collect.setText(jzAdapter.getItem(posAdapter).getCollectionNum() + "");
        EventBus.getDefault().post("square_change");
    }

    //删除行为
    public void deleteDynamic() {
        // Deletes the video at playingPosition. On success it posts square_change and closes the
        // screen; a failure changes nothing.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/delete"))
            .addParam("videoId", jzAdapter.getItem(playingPosition).getId())
            .build().postBodyAsync(new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("删除成功");
                EventBus.getDefault().post("square_change");
                mActivity.finish();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 方法说明: 数据回显
     * 参数：消息实体类
     **/
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.d("数据回显", event.getContent(), event.getPass());
        // For 888, content is a user id and pass is "true" or "false" for follow state, or
        // "user_modify" to redraw your own rows with the account's current name and avatar. Rows
        // without a bound follow view are skipped by the continue, including for user_modify.
        if (event.getType() == 888) {
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(true);
                }
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && "false".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(false);
                }
                ImageView iv_follow = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_follow);
                if (iv_follow == null) continue;
                LogUtils.d("第" + i + "个", jzAdapter.getItem(i).isCollect());
                iv_follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
                if ("user_modify".equals(event.getPass()) && jzAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    TextView tv_user = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_user);
                    RoundedImageView iv_avatar = (RoundedImageView) jzAdapter.getViewByPosition(i, R.id.iv_avatar);
                    tv_user.setText(AccountManger.getInstance().getUserName());
                    Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().getAvatar()).into(iv_avatar);
                    iv_follow.setVisibility(View.GONE);
                }

            }
        }
        // For 777, content is a video id and getData() must be an Integer like count, since it is
        // cast. The icon and count are redrawn at posAdapter on each pass of the loop.
        if (event.getType() == 777) {
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setLike(true);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "false".equals(event.getPass())) {
                    jzAdapter.getItem(i).setLike(false);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent())) {
                    jzAdapter.getItem(i).setLikeNum((Integer) event.getData());
                }
                //点赞数
                ImageView iv_like = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_like);
                iv_like.setImageResource(jzAdapter.getItem(posAdapter).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
                TextView tv_like_num = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_like_num);
                tv_like_num.setText(jzAdapter.getItem(posAdapter).getLikeNum() + "");
            }
        }
        // For 666, content is a video id and getData() must be an Integer collection count;
        // redrawing works as for 777, at posAdapter.
        if (event.getType() == 666) {
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollection(true);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "false".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollection(false);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent())) {
                    jzAdapter.getItem(i).setCollectionNum((Integer) event.getData());
                }
                //收藏数
                ImageView iv_collect = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_collect);
                iv_collect.setImageResource(jzAdapter.getItem(posAdapter).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
                TextView tv_collect = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_collect);
                tv_collect.setText(jzAdapter.getItem(posAdapter).getCollectionNum() + "");
            }
        }
        // For 555, getData() must be a String reply count. It is applied only when pass is "true"
        // and the id matches; every bound row's label is then redrawn.
        if (event.getType() == 555) {
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setReplyNum((String) event.getData());
                }
                TextView tv_chat_num = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_chat_num);
                if (tv_chat_num != null) {
                    tv_chat_num.setText(jzAdapter.getItem(i).getReplyNum() + "");
                }
            }
        }

        // For 444, the screen closes when content equals the id of the video at playingPosition.
        if (event.getType() == 444
            && jzAdapter.getItem(playingPosition).getId().equals(event.getContent())) {
            mActivity.finish();
        }

    }

    /**
     * 增加看视频量
     */
    public void addPlay() {
        // Counts a view of playingPosition's item and passes this activity as the callback view,
        // which is why the page index has to be set before autoPlayVideo runs.
        addPlayNumPresenter.addPlay(mActivity, jzAdapter.getItem(playingPosition).getId(), this);
    }

    /**
     * 获取规则
     */
    private void getRule() {
        // Asks for the is_open_note_share rule. Code 1 stores its config value in shareType; any
        // other code or a failure shows the message and keeps the old value.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
            .addParam("configName", "is_open_note_share")
            .build()
            .getAsync(new ICallback<MyBaseResponse<RuleBean>>() {
                @Override
                public void onSuccess(MyBaseResponse<RuleBean> data) {
                    if (data.code == 1) {
                        shareType = data.data.getConfigValue();
                    } else {
                        ToastUtils.show(mActivity, data.msg);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(mActivity, msg);
                }
            });
    }


    /**
     * Set by onPause and cleared by onResume, so playback restarts only on a resume that follows a
     * pause, not on the first resume.
     */
    private boolean isPause;
    private JzvdStdTikTok nowPlayer;
    private int mCurrentPosition = 0;
    private boolean isSave;
    private boolean isFull;

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current Jzvd and records the pause for onResume.
        Jzvd.goOnPlayOnPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause) {
            isPause = false;
            if (nowPlayer != null) {
                // Restarts the player kept by autoPlayVideo; if no page has played yet, nowPlayer
                // is null and nothing starts.
                nowPlayer.startVideoAfterPreloading();
                LogUtils.e("开始播放");
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFull", jzAdapter.isFullScreen);
        // Stores the inverse, so each save and restore flips isSave.
        outState.putBoolean("isSave", !isSave);
        outState.putInt("currentPosition", mCurrentPosition);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all players once the activity is destroyed.
        Jzvd.releaseAllVideos();
    }
}
