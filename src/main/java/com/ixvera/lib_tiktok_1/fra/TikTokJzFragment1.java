/*
 * Shows a vertically paged feed of short videos and plays the item on screen with the Jzvd player.
 * Each item's child views drive follow, like, collect, comment, share, delete, topic and shop
 * actions. The list and start position come from the fragment arguments, and the presenter loads
 * pages only when that list is empty. The page listener keeps mCurrentPosition and playingPosition
 * equal as the user swipes, and comment, share, delete and play-count actions read
 * playingPosition. Follow, like and collect replies read posAdapter, which the click handler
 * stores before sending the request, then update the item and its views and post EventBus
 * messages.
 */
package com.ixvera.lib_tiktok_1.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.OnViewPagerListener;
import com.ixvera.lib_tiktok_1.adapter.PagerLayoutManager;
import com.ixvera.lib_tiktok_1.adapter.TikTokJzAdapter;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.databinding.FragVideoJzBinding;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.ixvera.lib_tiktok_1.pop.ShareVideoPopup;
import com.ixvera.lib_tiktok_1.pop.VideoEditPopup;
import com.ixvera.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.ixvera.lib_tiktok_1.presenter.TikTokPresenter;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 说明：抖音小视频Fragment
 */
public class TikTokJzFragment1 extends BindingBaseFragment<FragVideoJzBinding> implements TikTokPresenter.TikTokView, AddPlayNumPresenter.AddPlayNumView {

    /**
     * Holds the shown video list; nearly every callback reads items from it by index, so those
     * indexes must be inside its data.
     */
    private TikTokJzAdapter jzAdapter;
    private TikTokPresenter presenter;
    private PagerLayoutManager pagerLayoutManager;

    /**
     * A value of 1 marks a refresh, and getVideoListSuccess then replaces the list; any higher
     * value makes the reply append instead.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Index of the item treated as on screen; the comment popup, share popup, report, delete and
     * play-count report all read the item at this index.
     */
    private int playingPosition = 0;

    private CommentPop commentPop;
    private ShareVideoPopup shareVideoPopup;
    /**
     * Index of the clicked item, stored by the click handler so the follow, like and collect
     * success callbacks know which item their request was for; a second click before the first
     * reply changes it.
     */
    private int posAdapter;
    private int type;
    private String currentId, shareUrl;
    /**
     * Last player view started by autoPlayVideo; when it is non-null, autoPlayVideo releases all
     * videos before starting the next one.
     */
    private JzvdStdTikTok nowPlayer;
    /**
     * Page the pager listener treats as current; it starts at the POS argument and is updated by
     * autoPlayVideo and onPageSelected.
     */
    private int mCurrentPosition = 0;
    private List<DynamicVideo> videoDynamics;
    private AddPlayNumPresenter addPlayNumPresenter;

    /**
     * Packs type, start position and list into the arguments; the list is cast to Serializable, so
     * the List implementation passed in must be serializable or the cast throws
     * ClassCastException.
     */
    public static TikTokJzFragment1 newInstance(int type, List<DynamicVideo> videoDynamics, int posAdapter) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("POS", posAdapter);
        args.putSerializable("VIDEO_DATA", (Serializable) videoDynamics);
        TikTokJzFragment1 fragment = new TikTokJzFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video_jz;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Arguments are read first because onInitView hands videoDynamics to the adapter and
        // scrolls to mCurrentPosition.
        videoDynamics = (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCurrentPosition = getArguments().getInt("POS");
        playingPosition = mCurrentPosition;
        type = getArguments().getInt("type");
        presenter = new TikTokPresenter(mActivity, this);
        onInitView();
        onEvent();
        // initPop and addPlay both read the item at playingPosition, so they run only when the
        // adapter already holds data.
        if (!jzAdapter.getData().isEmpty()) {
            initPop();
        }
        // The server is queried only when no list was passed in; a passed list is shown as it is
        // until the user refreshes.
        if (videoDynamics == null || videoDynamics.size() == 0) {
            getData();
        }
        // Jzvd.SAVE_PROGRESS is a static library flag, so setting it false turns off saved
        // playback progress for every Jzvd player in the process, not just this screen.
        Jzvd.SAVE_PROGRESS = false;
        // Must exist before addPlay runs just below.
        addPlayNumPresenter = new AddPlayNumPresenter();
        if (!jzAdapter.getData().isEmpty()) {
            addPlay();
        }

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    protected void onInitView() {
        initTikTokRecyclerView();
        // The adapter already received this same list inside initTikTokRecyclerView.
        jzAdapter.setNewInstance(videoDynamics);
    }

    private void initTikTokRecyclerView() {
        jzAdapter = new TikTokJzAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        // Jumps to the start position so the first page shown matches the POS argument; both
        // branches scroll, position 0 included.
        if (mCurrentPosition != 0) {
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);
        } else {
            mBinding.rvTiktok.scrollToPosition(0);

        }
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            // Runs when the layout manager reports its first page laid out, and plays the item at
            // mCurrentPosition, which still equals the POS argument here.
            @Override
            public void onInitComplete() {
                //自动播放当前条
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Releases players only when the page leaving is the one marked current, so
                // releasing a neighbouring page does not stop playback.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // A repeat selection of the current page returns early, so the player is not
                // restarted and the play count is not reported twice.
                if (mCurrentPosition == position) {
                    return;
                }
                // Both positions are kept equal. Share, delete and play-count reporting read
                // playingPosition, so it is set before autoPlayVideo.
                playingPosition = position;
                autoPlayVideo(position);
                mCurrentPosition      = position;
            }
        });

        /**
         * 正在播放的条目移出屏幕时释放播放器（全屏除外）
         */
        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When an item view leaves the window, the players are released if its data source
                // holds the URL the global current player is using and that player is not
                // fullscreen, so a fullscreen video keeps playing.
                Jzvd videoPlayer = view.findViewById(R.id.view_video);
                if (videoPlayer != null && Jzvd.CURRENT_JZVD != null && videoPlayer.jzDataSource != null) {
                    if (videoPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                            && Jzvd.CURRENT_JZVD != null
                            && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                pageNo += 1;
                getData();
            }
        });
        jzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The avatar opens AnchorActivity when the item's author id equals the logged-in
                // user id, and HomepageActivity otherwise; both get the author id as "userid".
                if (view.getId() == R.id.iv_avatar) {

                    Bundle bundle = new Bundle();
                    bundle.putString("userid", "" + jzAdapter.getItem(position).getUserId());
                    if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                } else if (view.getId() == R.id.iv_follow) {
                    //关注
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // posAdapter is set before the request because followUserSuccess reads the
                        // item from it.
                        posAdapter = position;
                        presenter.followUser(jzAdapter.getItem(position).getUserId());
                    }
                } else if (view.getId() == R.id.ll_like) {
                    //喜欢
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter = position;
                        presenter.likeDynamic(jzAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_label) {
                } else if (view.getId() == R.id.ll_commont) {
                    // The popup is rebuilt from the item at playingPosition, not from the clicked
                    // position, and its count is refreshed from that item's reply number.
                    initPop();
                    commentPop.setCommentNum(jzAdapter.getItem(playingPosition).getReplyNum());
                    commentPop.show();
                } else if (view.getId() == R.id.ll_share) {
                    if (AccountManger.getInstance().checkLogin(requireActivity())) {
                        // Only requests the share URL; the popup itself is built in
                        // getShareUrlSuccess from the item at playingPosition.
                        presenter.getShareUrl(jzAdapter.getItem(position).getId(), "", "1");
                    }
                }
                // A second if chain; the view ids tested differ, so each click matches at most one
                // branch.
                if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // Opens the goods page for the item's first goods entry, so the item must list
                    // at least one, and passes the author id as the share user.
                    bundle.putString("id", jzAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", jzAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                } else if (view.getId() == R.id.ll_collect) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter = position;
                        presenter.addOrCancel(jzAdapter.getItem(position).getId());
                    }
                }
                if (view.getId() == R.id.iv_edit) {
                    // The edit popup is anchored to the clicked view; its edit action does
                    // nothing, while delete asks for confirmation and then calls deleteDynamic for
                    // the item at playingPosition.
                    new XPopup.Builder(mActivity)
                            .atView(view)
                            .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                                @Override
                                public void edit() {
                                }

                                @Override
                                public void delete() {

                                    showTwoBtnDialog("提示", "确定删除这条动态吗?",
                                            "取消", "确认", new QuickActivity.IDialogListener() {
                                                @Override
                                                public void leftClick() {//取消

                                                }

                                                @Override
                                                public void rightClick() {
                                                    deleteDynamic();
                                                }
                                            });
                                }
                            }))
                            .show();

                }
                if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", jzAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }
                if (view.getId() == R.id.tv_open) {
                    // Flips isOpen first, then sets text and line count from the new state: open
                    // shows 2 lines with "展开", closed shows length/17 + 1 lines, so a 40-character
                    // text gets 40/17 + 1 = 3 lines.
                    jzAdapter.getItem(position).setOpen(!jzAdapter.getItem(position).isOpen());
                    // getViewByPosition returns null when the item's view is not bound, so these
                    // casts depend on the item being on screen.
                    TextView tvContent = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_label);
                    TextView tvOpen = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_open);
                    tvContent.setText("" + jzAdapter.getItem(position).getVideoContent());
                    if (jzAdapter.getItem(position).isOpen()) {
                        tvContent.setLines(2);
                        tvContent.setEllipsize(TextUtils.TruncateAt.END);
                        tvOpen.setText("展开");
                    } else {
                        tvContent.setLines(jzAdapter.getItem(position).getVideoContent().length() / 17 + 1);
                        tvContent.setEllipsize(TextUtils.TruncateAt.END);
                        tvOpen.setText("收起");
                    }
                }
            }
        });
    }

    private void initPop() {
        // The comment popup is built from the item at playingPosition, again each time the
        // comments are opened, so the list must not be empty at this point.
        commentPop = new CommentPop(mActivity, jzAdapter.getItem(playingPosition).getId(), jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String count) {
                // Stores the new count on the item, shows it on tv_chat_num, then posts event 555
                // with the count and video id, followed by "square_change".
                jzAdapter.getItem(playingPosition).setReplyNum(count);
                TextView tvChat = (TextView) jzAdapter.getViewByPosition(playingPosition, R.id.tv_chat_num);
                tvChat.setText("" + jzAdapter.getItem(playingPosition).getReplyNum());
                EventBus.getDefault().post(new BenMessageEvent(555, jzAdapter.getItem(playingPosition).getReplyNum(), jzAdapter.getItem(playingPosition).getId(), "true"));//传递动态id
                EventBus.getDefault().post("square_change");
            }
        });
    }

    public void getData() {
        // type is sent as a string; currentId is passed as it stands.
        presenter.selectVideoDynamic(pageNo, pageSize, currentId, "" + type);
    }

    /**
     * 播放指定位置的视频
     */
    private void autoPlayVideo(int position) {
        //增加播放量
        addPlay();
        //更新评论弹窗的评论数量
        if (commentPop != null) {
            // Runs before the range check below, so position must already be a valid adapter index
            // here.
            commentPop.setCommentNum(jzAdapter.getItem(position).getReplyNum());
        }
        if (position < 0 || position > jzAdapter.getData().size()) {
            return;
        }
        // With no child laid out yet nothing starts; onInitComplete covers the first start after
        // layout.
        if (mBinding.rvTiktok == null || mBinding.rvTiktok.getChildAt(0) == null) {
            return;
        }
        // Releasing everything before starting the next player keeps at most one video playing.
        if (mCurrentPosition != -1) {
            DynamicVideo video = jzAdapter.getData().get(mCurrentPosition);
            if (nowPlayer != null) {
                Jzvd.releaseAllVideos();
            }
        }
        final DynamicVideo video = jzAdapter.getData().get(position);
        // The view lookup is null when the holder is not bound; nothing starts then, yet
        // mCurrentPosition still moves to position.
        nowPlayer = (JzvdStdTikTok) jzAdapter.getViewByPosition(position, R.id.view_video);
        if (nowPlayer != null) {
            nowPlayer.startVideoAfterPreloading();
            LogUtils.e("开始播放");
        }
        mCurrentPosition = position;
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> videoList) {
        // Both indicators are finished, so whichever of refresh or load-more was running stops.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (pageNo == 1) {
            jzAdapter.setList(videoList);
        } else {
            jzAdapter.addData(videoList);
        }
    }

    @Override
    public void followUserSuccess(Boolean b) {

        // The follow result applies to every item by the same author: if items 0 and 3 share an
        // author and 3 is followed, both get isCollect true; the button is updated only on the
        // view at posAdapter.
        for (int i = 0; i < jzAdapter.getItemCount(); i++) {
            if (jzAdapter.getItem(i).getUserId().equals(jzAdapter.getItem(posAdapter).getUserId())) {
                jzAdapter.getItem(i).setCollect(b);
                ImageView ivFollow = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_follow);
                ivFollow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        // Event 888 carries the author id; this fragment's own onEventMainThread handles 888 as
        // well.
        EventBus.getDefault().post(new BenMessageEvent(888, null, jzAdapter.getItem(posAdapter).getUserId(), "true"));//传递用户id
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void likeDynamicSuccess() {
        // The state is toggled locally from the current value rather than read from the reply: a
        // liked item with 10 likes becomes unliked with 9, and event 777 is posted with 9 and
        // "false".
        if (jzAdapter.getItem(posAdapter).isLike()) {
            jzAdapter.getItem(posAdapter).setLike(false);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() - 1);
            EventBus.getDefault().post(new BenMessageEvent(777, jzAdapter.getItem(posAdapter).getLikeNum(), jzAdapter.getItem(posAdapter).getId(), "false"));//传递动态id
        } else {
            jzAdapter.getItem(posAdapter).setLike(true);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() + 1);
            EventBus.getDefault().post(new BenMessageEvent(777, jzAdapter.getItem(posAdapter).getLikeNum(), jzAdapter.getItem(posAdapter).getId(), "true"));//传递动态id
        }
        ImageView ivLike = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_like);
        ivLike.setImageResource(jzAdapter.getItem(posAdapter).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        TextView tvLikeNum = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_like_num);
        tvLikeNum.setText("" + jzAdapter.getItem(posAdapter).getLikeNum());
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void getShareUrlSuccess(String shareUrl) {
        this.shareUrl = shareUrl;
        // The popup is built from the item at playingPosition with its content, the new URL,
        // author id and video id; its report action opens ReportActivity with type "2" and that
        // video id.
        shareVideoPopup = new ShareVideoPopup(mActivity, 1, "1", "1"
                , "来星禾商城，超多新人福利等你来抢！"
                , jzAdapter.getItem(playingPosition).getVideoContent(), this.shareUrl, "", jzAdapter.getItem(playingPosition).getUserId(),
                jzAdapter.getItem(playingPosition).getId(), new ShareVideoPopup.ShareView() {
            @Override
            public void report() {

                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("reportContentId", jzAdapter.getItem(playingPosition).getId());
                ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();

            }
        });
        shareVideoPopup.show();
    }

    @Override
    public void collectionSuccess() {
        // Same toggle as likes: an uncollected item with 4 becomes collected with 5, and event 666
        // is posted with 5 and "true".
        if (jzAdapter.getItem(posAdapter).isCollection()) {
            jzAdapter.getItem(posAdapter).setCollection(false);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() - 1);
            EventBus.getDefault().post(new BenMessageEvent(666, jzAdapter.getItem(posAdapter).getCollectionNum(), jzAdapter.getItem(posAdapter).getId(), "false"));//传递动态id
        } else {
            jzAdapter.getItem(posAdapter).setCollection(true);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() + 1);
            EventBus.getDefault().post(new BenMessageEvent(666, jzAdapter.getItem(posAdapter).getCollectionNum(), jzAdapter.getItem(posAdapter).getId(), "true"));//传递动态id
        }
        ImageView ivCollect = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_collect);
        ivCollect.setImageResource(jzAdapter.getItem(posAdapter).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        TextView tvCollect = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_collect);
        tvCollect.setText("" + jzAdapter.getItem(posAdapter).getCollectionNum());
        EventBus.getDefault().post("square_change");
    }

    public void deleteDynamic() {
        // Posts the videoId of the item at playingPosition; on success it shows a toast, posts
        // event 444 with that id and "square_change", then closes the activity, and a failure
        // leaves the screen unchanged.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/delete"))
                .addParam("videoId", jzAdapter.getItem(playingPosition).getId())
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {

                toast("删除成功");

                EventBus.getDefault().post(new BenMessageEvent(444, null, jzAdapter.getItem(playingPosition).getId(), "true"));//传递动态id
                EventBus.getDefault().post("square_change");
                mActivity.finish();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every player is released on pause; onResume only calls super, so playback starts again
        // only through a later page selection or autoPlayVideo call.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles only type 888: for each item whose author id equals the event content, pass "true"
     * sets isCollect and "false" clears it, and the follow button is updated where a view is
     * bound.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.d("数据回显", event.getContent(), event.getPass());
        if (event.getType() == 888) {//关注
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && ("true").equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(true);
                }
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && ("false").equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(false);
                }
                ImageView ivFollow = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_follow);
                // Items without a bound view are skipped for the view update, but their flag has
                // already been set above.
                if (ivFollow == null) continue;
                ivFollow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void addPlay() {
        // The play is reported for the item at playingPosition in the adapter.
        addPlayNumPresenter.addPlay(mActivity, jzAdapter.getItem(playingPosition).getId(), this);
    }

}
