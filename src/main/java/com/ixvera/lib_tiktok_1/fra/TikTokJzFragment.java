/*
 * Shows a vertical, one-video-per-page feed that plays each page's video with Jzvd. The list comes
 * from the fragment arguments or is fetched page by page through TikTokPresenter.
 * PagerLayoutManager reports page changes, and each change releases the old player, starts the new
 * one and reports a play through AddPlayNumPresenter. Taps on a page's controls either open other
 * screens or call the presenter. The presenter's success callbacks then update the item at
 * posAdapter and its views and post "square_change". BenMessageEvent posts from other screens
 * update follow, like, collection and comment state for matching items in this list.
 */
package com.ixvera.lib_tiktok_1.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for both presenters. playingPosition, mCurrentPosition and posAdapter are
 * shared between the paging callbacks, the click handlers and the presenter callbacks.
 */
public class TikTokJzFragment extends BindingBaseFragment<FragVideoJzBinding>
        implements
        TikTokPresenter.TikTokView, AddPlayNumPresenter.AddPlayNumView{
    /**
     * pageNo is the page that the next getData request asks for; pageSize stays at 20 for every
     * request.
     */
    private int pageNo=1,pageSize=20;
    private TikTokJzAdapter jzAdapter;
    private PagerLayoutManager pagerLayoutManager;
    /**
     * Player of the page that was started last. onResume restarts it after a pause.
     */
    private JzvdStdTikTok nowPlayer;
    private TikTokPresenter presenter;
    /**
     * Position whose item the comment popup, sharing, deletion and play reporting act on. It is
     * set before autoPlayVideo runs, so those actions follow the page on screen.
     */
    private int playingPosition=0;
    /**
     * Page that is playing now. onPageSelected compares it with the new position to ignore repeat
     * selections of the same page.
     */
    private int mCurrentPosition=0;
    private String currentId;
    private CommentPop commentPop;
    private ShareVideoPopup shareVideoPopup;
    private boolean isPause = false;
    private String shareUrl;
    /**
     * Position of the item whose follow, like or collection request is still pending. The matching
     * success callback reads it to find which item and views to update.
     */
    private int posAdapter;
    private List<DynamicVideo> videoDynamics;
    private int mAspectRatio;
    private AddPlayNumPresenter addPlayNumPresenter;
    private int type ;
    private String categoryId;

    /**
     * current becomes both the starting page and the first playingPosition. A null list is allowed
     * and makes the fragment load page 1 from the server.
     */
    public static TikTokJzFragment newInstance(int type, List<DynamicVideo> videoDynamics,int current,String categoryId) {
        TikTokJzFragment fragment = new TikTokJzFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("POS",current);
        // The cast needs a List class that implements Serializable, such as ArrayList; any other
        // list throws ClassCastException here.
        bundle.putSerializable("VIDEO_DATA", (Serializable) videoDynamics);
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments are read before onInitView because the adapter and the first scroll position
        // depend on the list and on POS.
        videoDynamics= (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCurrentPosition=getArguments().getInt("POS");
        playingPosition=mCurrentPosition;
        type = getArguments().getInt("type");
        categoryId = getArguments().getString("categoryId");
        presenter = new TikTokPresenter(mActivity, this);
        onInitView();
        onEvent();
        // initPop reads the item at playingPosition, so it only runs when there is data. Otherwise
        // the popup is built later, when the comments are opened.
        if (!jzAdapter.getData().isEmpty()) {
            initPop();
        }
        // With no list passed in, page 1 is requested; getVideoListSuccess then fills the adapter
        // with setList.
        if (videoDynamics==null||videoDynamics.size()==0) {
            getData();
        }
        //关闭记录播放进度
        Jzvd.SAVE_PROGRESS = false;

        addPlayNumPresenter = new AddPlayNumPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video_jz;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    /**
     * Builds the pager and hands the argument list to the adapter. Both must happen before
     * onEvent, which attaches the click listener to jzAdapter.
     */
    protected void onInitView() {
        initTikTokRecyclerView();
        jzAdapter.setNewInstance(videoDynamics);
    }
    /**
     * Sets up one-page paging, the adapter and the listeners that start and release players as
     * pages come and go.
     */
    private void initTikTokRecyclerView() {
        jzAdapter = new TikTokJzAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        // Both branches scroll to mCurrentPosition, so the pager opens on the page passed in as
        // POS (0 by default).
        if (mCurrentPosition != 0) {
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);

        } else {
            mBinding.rvTiktok.scrollToPosition(0);
        }
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the first video once the layout manager reports that its first layout is
                // done, using the starting position from the arguments.
                autoPlayVideo(mCurrentPosition);

            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                // Only releasing the page that is playing stops the players; releasing a page that
                // isn't current leaves the active video alone.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                // Repeat selection of the playing page is ignored, so the video isn't restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                // playingPosition is set before autoPlayVideo because addPlay, which autoPlayVideo
                // calls, reports the item at playingPosition. mCurrentPosition is set after the
                // call, since autoPlayVideo still reads the old value as the previous page.
                playingPosition=position;
                autoPlayVideo(position);
                mCurrentPosition = position;

            }
        });


        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a page scrolls off screen, its view_video player is found so the code can
                // check whether it holds the video now playing.
                Jzvd jzvd = view.findViewById(R.id.view_video);
                // The match uses the playing player's current URL, checked against the detached
                // player's data source. A page that scrolls away while still playing is then
                // stopped.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null&& jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A fullscreen player is left running even when its list item is detached.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

            }
        });

    }

    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page, e.g. page 3 after two earlier load-mores.
                // Because pageNo is no longer 1, the result is appended.
                pageNo++;
                getData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over at page 1, so getVideoListSuccess replaces the list
                // instead of appending to it.
                pageNo = 1;
                getData();

            }
        });
        jzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", jzAdapter.getItem(position).getUserId() + "");
                    // The user id is compared with the logged-in account's id, which selects the
                    // AnchorActivity route for one's own posts and HomepageActivity for others.
                    if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                }
                // Follow, like and collect each store the tapped position in posAdapter before
                // calling the presenter, and only when checkLogin passes. Their success callbacks
                // use that position.
                if(view.getId()==R.id.iv_follow){
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter=position;
                        presenter.followUser(jzAdapter.getItem(position).getUserId());
                    }
                }
                if (view.getId()==R.id.ll_like){
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter=position;
                        presenter.likeDynamic(jzAdapter.getItem(position).getId());
                    }
                }
                if(view.getId()==R.id.tv_label){

                }
                // The popup is rebuilt for playingPosition, the page on screen, not the tapped
                // position. Its count is then set from that item's reply number.
                if(view.getId()==R.id.ll_commont) {
                    initPop();
                    commentPop.setCommentNum(jzAdapter.getItem(playingPosition).getReplyNum());
                    commentPop.show();
                }
                if(view.getId()==R.id.ll_share) {
                    if (AccountManger.getInstance().checkLogin(requireActivity())) {
                        // Only the request is sent here. getShareUrlSuccess builds and shows the
                        // share popup once the URL arrives.
                        presenter.getShareUrl(jzAdapter.getItem(position).getId(), categoryId, "1");
                    }
                }

                if(view.getId()== R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // Opens the detail page of the first entry in the item's goods list, passing
                    // the poster's user id as shareUserId.
                    bundle.putString("id", jzAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId",jzAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                }
                if(view.getId()==R.id.ll_collect) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter=position;
                        presenter.addOrCancel(jzAdapter.getItem(position).getId());
                    }
                }
                // Shows the edit/delete menu anchored to the tapped icon. Only delete does
                // anything, and it first asks for confirmation in a two-button dialog.
                if(view.getId()==R.id.iv_edit) {
                    new XPopup.Builder(mActivity)
                            .atView(view)
                            .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                                @Override
                                public void edit() {
                                }

                                @Override
                                public void delete() {
                                    // Confirming with the right button calls deleteDynamic, which
                                    // deletes the item at playingPosition.
                                    showTwoBtnDialog("提示", "确认删除这条动态吗?", "取消", "确认", new QuickActivity.IDialogListener() {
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
                if(view.getId()==R.id.tv_talk){
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId",jzAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity",bundle);
                }
                if(view.getId()==R.id.tv_open){
                    // The open flag is flipped first, and then the label is laid out for the new
                    // state. An item that becomes open gets the short form (1 line under 17
                    // characters, else 2) and the tv_open text is set to 展开; otherwise the full
                    // text is shown.
                    jzAdapter.getItem(position).setOpen(!jzAdapter.getItem(position).isOpen());
                    TextView textView= (TextView) jzAdapter.getViewByPosition(position,R.id.tv_label);
                    TextView text= (TextView) jzAdapter.getViewByPosition(position,R.id.tv_open);
                    textView.setText(jzAdapter.getItem(position).getVideoContent()+"");
                    if(jzAdapter.getItem(position).isOpen()){
                        if(jzAdapter.getItem(position).getVideoContent().length()<17){
                            textView.setLines(1);
                        }else{
                            textView.setLines(2);
                        }
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        text.setText("展开");
                    }else{
                        // The full text gets one line per 17 characters, rounded up by one. For
                        // example, 40 characters give 40/17+1 = 3 lines.
                        textView.setLines(jzAdapter.getItem(position).getVideoContent().length()/17+1);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        text.setText("收起");
                    }
                }
                if(view.getId()==R.id.iv_send) {
                    // Recording requires login, then storage, camera, microphone and phone-state
                    // permissions. Any one denied leads to a toast and no recorder.
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        //检测是否有需要的权限
                        XXPermissions.with(mActivity)
                                .permission(Permission.Group.STORAGE)
                                .permission(Permission.Group.CAMERA)
                                .permission(Permission.Group.MICROPHONE)
                                .permission("android.permission.READ_PHONE_STATE")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // onGranted can fire with only some permissions granted.
                                        // all is false in that case, and the recorder isn't
                                        // opened.
                                        if (!all) {
                                            toast("未获得所需权限,无法发布动态");
                                            return;
                                        }

                                        // Opens the recorder with a 5 000 ms minimum and 60 000 ms
                                        // maximum length; after recording, the editor opens
                                        // directly.
                                        Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);

                                        // 小视频最小录制时长，单位毫秒
                                        intent.putExtra("record_config_min_duration", 5 * 1000);
                                        // 小视频最大录制时长，单位毫秒
                                        intent.putExtra("record_config_max_duration", 60 * 1000);

                                        // 设置视频比例
                                        intent.putExtra("record_config_aspect_ratio", mAspectRatio);
                                        // Orientation 1 and touch focus off are passed to the
                                        // recorder as they are.
                                        intent.putExtra("record_config_home_orientation", 1);
                                        intent.putExtra("record_config_touch_focus", false);
                                        // 录制完成后直接进入短视频编辑界面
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

        // Bound to the item at playingPosition at that moment, and built again each time the
        // comments are opened. Page changes only update its count through setCommentNum.
        commentPop = new CommentPop(mActivity, jzAdapter.getItem(playingPosition).getId(),jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String count) {
                // Writes the new count to the item at playingPosition and its tv_chat_num view.
                // Then "square_change" is posted on the default EventBus.
                jzAdapter.getItem(playingPosition).setReplyNum(count);
                TextView textView= (TextView) jzAdapter.getViewByPosition(playingPosition,R.id.tv_chat_num);
                textView.setText(""+jzAdapter.getItem(playingPosition).getReplyNum());
                EventBus.getDefault().post("square_change");
            }
        });

    }
    public void getData(){
        // Requests page pageNo, with type sent as a string. Results arrive in getVideoListSuccess.
        presenter.selectVideoDynamic(pageNo, pageSize,currentId,""+type);
    }
    /**
     * The parameter shadows the field. Inside, mCurrentPosition is the new page and
     * this.mCurrentPosition is the page that was playing, which the field keeps until the end of
     * the method.
     */
    private void autoPlayVideo(final int mCurrentPosition) {
        addPlay();
        // An open-able comment popup is kept in step with the new page's reply count, even though
        // the popup still belongs to the item it was built for.
        if (commentPop != null) {
            commentPop.setCommentNum(jzAdapter.getItem(mCurrentPosition).getReplyNum());
        }
        if (mCurrentPosition >= 0
                && mCurrentPosition <= jzAdapter.getData().size()) {
            if (mBinding.rvTiktok != null && mBinding.rvTiktok.getChildAt(0) != null) {
                // All players are released before the new one starts, but only when one was
                // started earlier, so that two videos never play at once.
                if (this.mCurrentPosition != -1) {
                    final DynamicVideo lastTiktokBean = jzAdapter.getData().get(this.mCurrentPosition);
                    //释放之前的播放器
                    if (nowPlayer != null) {
                        Jzvd.releaseAllVideos();
                    }
                }
                final DynamicVideo tiktokBean = jzAdapter.getData().get(mCurrentPosition);
                // The page's player view may not be laid out yet, in which case it is null and
                // nothing starts. It is still stored in nowPlayer, so a null value also keeps
                // onResume from restarting anything.
                nowPlayer = (JzvdStdTikTok) jzAdapter.getViewByPosition(mCurrentPosition, R.id.view_video);
                if (nowPlayer != null){
                    nowPlayer.startVideoAfterPreloading();
                    LogUtils.e("开始播放");
                }
                // Stores the new page so that the next call sees it as the previous one.
                this.mCurrentPosition = mCurrentPosition;

            }

        }

    }
    @Override
    public void getVideoListSuccess(List<DynamicVideo> data) {
        // Both indicators are stopped whichever one started the request. Page 1 replaces the
        // current data, later pages are appended to it.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (pageNo == 1) {
            jzAdapter.setList(data);
        } else {
            jzAdapter.addData(data);
        }

    }
    @Override
    public void followUserSuccess(Boolean collect) {
        // The new follow flag is set on every item by the same user as the item at posAdapter.
        // Only the follow button at posAdapter is changed on screen; it is hidden once followed.
        for (int i = 0; i <jzAdapter.getItemCount() ; i++) {
            if ( jzAdapter.getItem(i).getUserId().equals(jzAdapter.getItem(posAdapter).getUserId())){
                jzAdapter.getItem(i).setCollect(collect);
                ImageView imageView1 = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_follow);
                imageView1.setVisibility(jzAdapter.getItem(i).isCollect()?View.GONE:View.VISIBLE);
            }
        }
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void likeDynamicSuccess() {
        // The success callback carries no state, so the local flag is flipped and the count moved
        // by one. For example, liked with 10 likes becomes not liked with 9.
        if(jzAdapter.getItem(posAdapter).isLike()){
            jzAdapter.getItem(posAdapter).setLike(false);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum()-1);
        }else{
            jzAdapter.getItem(posAdapter).setLike(true);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum()+1);
        }
        // The like icon and count at posAdapter are redrawn from the updated item, and
        // "square_change" is posted afterward.
        ImageView imageView= (ImageView) jzAdapter.getViewByPosition(posAdapter,R.id.iv_like);
        imageView.setImageResource(jzAdapter.getItem(posAdapter).isLike()? R.mipmap.lib_tik_tok_ic_like: R.mipmap.lib_tik_tok_ic_unlike);
        TextView textView= (TextView) jzAdapter.getViewByPosition(posAdapter,R.id.tv_like_num);
        textView.setText(""+jzAdapter.getItem(posAdapter).getLikeNum());
        EventBus.getDefault().post("square_change");

    }

    @Override
    public void getShareUrlSuccess(String url) {
        // The popup is built for the item at playingPosition and carries its text, poster id and
        // item id with the URL. Report opens ReportActivity with type "2" and that item's id.
        this.shareUrl = url;
        shareVideoPopup = new ShareVideoPopup(mActivity, 1,
                "1", "1", "来星购，超多新人福利等你来抢！", jzAdapter.getItem(playingPosition).getVideoContent(), this.shareUrl, "", jzAdapter.getItem(playingPosition).getUserId(),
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
        // The collection flag is flipped and the count moved by one, the same way likes are
        // handled. For example, collected with 4 becomes uncollected with 3, and then the icon and
        // tv_collect are redrawn.
        if(jzAdapter.getItem(posAdapter).isCollection()){
            jzAdapter.getItem(posAdapter).setCollection(false);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum()-1);
        }else{
            jzAdapter.getItem(posAdapter).setCollection(true);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum()+1);
        }
        ImageView imageView= (ImageView) jzAdapter.getViewByPosition(posAdapter,R.id.iv_collect);
        imageView.setImageResource(jzAdapter.getItem(posAdapter).isCollection()? R.mipmap.lib_tik_tok_ic_collect: R.mipmap.lib_tik_tok_ic_uncollect);
        TextView textView= (TextView) jzAdapter.getViewByPosition(posAdapter,R.id.tv_collect);
        textView.setText(""+jzAdapter.getItem(posAdapter).getCollectionNum());

        EventBus.getDefault().post("square_change");

    }
    public void deleteDynamic(){
        // Deletes the item at playingPosition. On success, "square_change" is posted and the whole
        // activity is closed, so the list is not updated in place.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/delete")).addParam("videoId", jzAdapter.getItem(playingPosition).getId())
                .build().postBodyAsync(new ICallback() {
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
    @Override
    public void onPause() {
        super.onPause();
        // All players are released when the fragment pauses. isPause then tells onResume that a
        // restart is needed.
        Jzvd.releaseAllVideos();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        // nowPlayer is restarted only after a pause, not on the first resume when the pager starts
        // playback itself.
        if (this.isPause) {
            this.isPause = false;
            if (nowPlayer  != null) { // 页面可见时，设置自动播放
                nowPlayer .startVideoAfterPreloading();
                LogUtils.e("开始播放");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players again on destroy so that no video keeps playing after the fragment
        // is gone.
        Jzvd.releaseAllVideos();
    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.d("数据回显", event.getContent(), event.getPass());
        // For type 888, items are matched by user id, with pass "true" or "false" setting the
        // follow flag. Each bound follow button is redrawn from its item. A pass of "user_modify"
        // instead refreshes name and avatar on the logged-in user's own items.
        if (event.getType() == 888) {
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(true);
                }
                if (jzAdapter.getItem(i).getUserId().equals(event.getContent()) && "false".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollect(false);
                }
                // The null check skips items whose view isn't currently bound.
                ImageView imageView1 = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_follow);
                LogUtils.d("第" + i + "个", jzAdapter.getItem(i).isCollect());
                if (imageView1 != null) {
                    imageView1.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
                }
                // The logged-in user's own items take the account's current name and avatar, and
                // their follow button stays hidden.
                if (imageView1 != null && "user_modify".equals(event.getPass()) && jzAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    TextView textView = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_user);
                    RoundedImageView imageView = (RoundedImageView) jzAdapter.getViewByPosition(i, R.id.iv_avatar);
                    textView.setText(AccountManger.getInstance().getUserName());
                    Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().getAvatar()).into(imageView);
                    imageView1.setVisibility(View.GONE);
                }
            }
        }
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
                // For type 777, items are matched by video id; pass sets the like flag and event
                // data holds the new like count as an Integer. The icon and count views redrawn
                // are the ones at posAdapter.
                ImageView imageView= (ImageView) jzAdapter.getViewByPosition(posAdapter,R.id.iv_like);
                imageView.setImageResource(jzAdapter.getItem(posAdapter).isLike()? R.mipmap.lib_tik_tok_ic_like: R.mipmap.lib_tik_tok_ic_unlike);
                TextView textView= (TextView) jzAdapter.getViewByPosition(posAdapter,R.id.tv_like_num);
                textView.setText(""+jzAdapter.getItem(posAdapter).getLikeNum());
            }
        }
        if (event.getType() == 666) {//收藏
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollection(true);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "false".equals(event.getPass())) {
                    jzAdapter.getItem(i).setCollection(false);
                }
                if (jzAdapter.getItem(i).getId().equals(event.getContent())) {
                    // For type 666, the collection count comes from event data as an Integer, for
                    // any item whose id matches, whatever the pass value.
                    jzAdapter.getItem(i).setCollectionNum((Integer) event.getData());
                }
                ImageView imageView= (ImageView) jzAdapter.getViewByPosition(posAdapter,R.id.iv_collect);
                imageView.setImageResource(jzAdapter.getItem(posAdapter).isCollection()? R.mipmap.lib_tik_tok_ic_collect: R.mipmap.lib_tik_tok_ic_uncollect);
                TextView textView= (TextView) jzAdapter.getViewByPosition(posAdapter,R.id.tv_collect);
                textView.setText(""+jzAdapter.getItem(posAdapter).getCollectionNum());


            }
        }
        if (event.getType() == 555) {//评论
            for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                LogUtils.d(jzAdapter.getItem(i).getUserId());
                // The reply count is replaced only when the id matches and pass is "true", and
                // event data must then be a String. Every bound tv_chat_num is rewritten from its
                // item.
                if (jzAdapter.getItem(i).getId().equals(event.getContent()) && "true".equals(event.getPass())) {
                    //加评论数
                    jzAdapter.getItem(i).setReplyNum((String) event.getData());
                }
                TextView textView= (TextView) jzAdapter.getViewByPosition(i,R.id.tv_chat_num);
                if (textView != null) {
                    textView.setText(""+jzAdapter.getItem(i).getReplyNum());
                }
            }
        }
        if (event.getType() == 444) {//编辑删除
            // The event content is compared with the id of the item at playingPosition. Only a
            // match with the page on screen closes the activity.
            if(jzAdapter.getItem(playingPosition).getId().equals(event.getContent())){
                mActivity.finish();
            }
        }
    }

    public void addPlay(){
        // Reports one play of the item at playingPosition in the adapter. This fragment receives
        // the result.
        addPlayNumPresenter.addPlay(mActivity,jzAdapter.getItem(playingPosition).getId(),this);
    }
}
