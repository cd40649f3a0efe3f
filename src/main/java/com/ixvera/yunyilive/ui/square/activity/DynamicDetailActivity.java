/*
 * Shows one square post with its image banner, text, linked goods and paged comments, and lets the
 * user like, collect, follow the author, share, comment, reply, delete or report.
 * initViewsAndEvents wires the views and requests the detail; detailBean fills the header and only
 * then starts loading comment page 1, so commentList can read the author id from dynamicDetail.
 * Each user action calls a presenter, and the matching success callback changes local state and
 * views; most of these callbacks then post "square_change" on EventBus. The fields type, replyId,
 * isParent, p_tag and s_tag are set before each like, reply or delete request and read back in its
 * callback to find the item to change, so they must be assigned before the request starts.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.InputTextMsgDialog;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.pop.VideoEditPopup;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityDynamicDetailBinding;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.activity.TopicActivity;
import com.ixvera.yunyilive.ui.mine.adapter.SquareGoodsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.AllCommentPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.DeleteCommentPresenter;
import com.ixvera.yunyilive.ui.presenter.DiscussPresenter;
import com.ixvera.yunyilive.ui.presenter.DoLikePresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.SendCommendPresenter;
import com.ixvera.yunyilive.ui.presenter.SquareDetailPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.square.adapter.BannerImgAdapter;
import com.ixvera.yunyilive.ui.square.adapter.CommentAdapter;
import com.ixvera.yunyilive.ui.square.adapter.TipAdapter;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;
import com.ixvera.yunyilive.ui.square.bean.DynamicDetailBean;
import com.ixvera.yunyilive.ui.square.popup.CommentPopup;
import com.ixvera.yunyilive.ui.square.popup.ShareDynamicPopup;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DynamicDetailActivity extends BindingBaseActivity<ActivityDynamicDetailBinding> implements View.OnClickListener, CommentAdapter.ItemClick, SquareDetailPresenter.SquareDetailView, DoLikePresenter.DoLikeView, FollowUserPresenter.FollowUserView, DiscussPresenter.DiscussView, SendCommendPresenter.SendCommendView, DeleteCommentPresenter.DeleteCommentView, CollectionPresenter.CollectionView, AllCommentPresenter.AllCommentView, RulePresenter.RuleView {
    private SquareDetailPresenter squareDetailPresenter;
    private BannerImgAdapter bannerImgAdapter;
    private DiscussPresenter discussPresenter;
    private CommentAdapter commentAdapter;
    private SquareGoodsAdapter squareGoodsAdapter;
    private TipAdapter tipAdapter;
    private SendCommendPresenter sendCommendPresenter;
    private InputTextMsgDialog inputTextMsgDialog;
    private DeleteCommentPresenter deleteCommentPresenter;
    /**
     * Height in pixels of the system status bar, copied onto the spacer view so content starts
     * below it.
     */
    private int mStatusBarHeight;
    private String id = "";
    /**
     * One-based comment page; reset to 1 on pull-to-refresh and after a top-level comment is sent,
     * and increased only by load-more.
     */
    private int page = 1;
    // Top-level comments deleted since page 1 loaded, still counted by the load-more check
    private int removed = 0;
    /**
     * Icons for unliked, liked, not collected and collected, in that order; each gets bounds in
     * initViewsAndEvents because setCompoundDrawables draws with the bounds already set.
     */
    private Drawable drawable, drawable1, drawable2, drawable3;
    /**
     * Stays null until detailBean receives a post that is not deleted; the follow, avatar and
     * share paths check it, while the like and collection callbacks assume it is set.
     */
    private DynamicDetailBean dynamicDetail;
    private ShareDynamicPopup sharePopup;
    /**
     * Target comment id for the next reply or comment like; an empty value means the new text is a
     * top-level comment and a like is for the post itself.
     */
    private String replyId = "";
    private AllCommentPresenter allCommentPresenter;
    private CommentPopup commentPopup;
    /**
     * type "1" marks a like on the post and "2" a like on a comment, and doLikeSuccess branches on
     * it; contentText holds the built post text that the spans index into.
     */
    private String type = "", contentText = "";
    private DoLikePresenter doLikePresenter;
    private CollectionPresenter collectionPresenter;
    /**
     * p_tag is the adapter position of a top-level comment and s_tag the index of a reply inside
     * its discuss list.
     */
    private int p_tag = 0, s_tag = 0;
    /**
     * True when the pending like, delete or send concerns a top-level comment (or a new top-level
     * comment), false when it concerns a reply or a reply to a comment.
     */
    private boolean isParent;
    private FollowUserPresenter followUserPresenter;
    /**
     * shareType stays "1" until getRule reports the "is_open_note_share" config value, which then
     * goes to the share popup.
     */
    private String shareUrl = "", shareType = "1";
    private final RulePresenter rulePresenter = new RulePresenter();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void onEventMainThread(String s) {
        super.onEventMainThread(s);
        // Another screen broadcasts "block_user" after a block, and this post is closed in
        // response.
        if ("block_user".equals(s)) {
            finish();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every navigation from this screen, so keys put for one target
        // stay present on later launches.
        bundle = new Bundle();
        // Requests the sharing config ahead of time; getRule stores the value in shareType before
        // the user can open the share popup.
        rulePresenter.getRule(this, "is_open_note_share", this);
        id = getIntent().getStringExtra("id");
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer to the status bar height so the header is not drawn under it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.linUser.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvGoods.setLayoutManager(manager);
        squareGoodsAdapter = new SquareGoodsAdapter();
        mBinding.rvGoods.setAdapter(squareGoodsAdapter);
        squareGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens goods detail with the post author as the sharer; dynamicDetail is non-null
                // here because the list is filled only from detailBean.
                bundle.putString("id", squareGoodsAdapter.getItem(position).getGoodsId());
                bundle.putString("shareUserId", dynamicDetail.getUserId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTips.setLayoutManager(manager1);
        tipAdapter = new TipAdapter();
        mBinding.rvTips.setAdapter(tipAdapter);
        tipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", tipAdapter.getItem(position).getGoodsId());
                bundle.putString("shareUserId", dynamicDetail.getUserId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        commentAdapter = new CommentAdapter(this);
        mBinding.rvComment.setAdapter(commentAdapter);
        // Tapping a top-level comment starts a reply to it; isParent is false so sendSuccess
        // refreshes just that comment's replies instead of reloading every page.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                isParent = false;
                p_tag = position;
                replyId = commentAdapter.getItem(position).getId();
                inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(position).getDiscussNickname());
                inputTextMsgDialog.show();
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // One child-click listener handles several views, each identified by its id:
                // content starts a reply, image opens a profile, tv_comment likes, tv_more opens
                // the full reply list.
                if (view.getId() == R.id.tv_content) {
                    isParent = false;
                    p_tag = position;
                    replyId = commentAdapter.getItem(position).getId();
                    inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(position).getDiscussNickname());
                    inputTextMsgDialog.show();
                }
                if (view.getId() == R.id.iv_img) {
                    bundle.putString("userid", commentAdapter.getItem(position).getDiscussUserId());
                    // Tapping one's own avatar opens AnchorActivity; anyone else's opens
                    // HomepageActivity, and the same rule appears for the post author and the
                    // @-mentioned user.
                    if (commentAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else openActivity(HomepageActivity.class, bundle);
                }
                // The tv_comment view inside a row is the like button of that top-level comment:
                // type "2" with isParent true makes doLikeSuccess toggle the row item at p_tag.
                if (view.getId() == R.id.tv_comment) {
                    type = "2";
                    isParent = true;
                    p_tag = position;
                    replyId = commentAdapter.getItem(position).getId();
                    doLike();
                }
                if (view.getId() == R.id.tv_more) {
                    p_tag = position;
                    bundle.putString("discussId", commentAdapter.getItem(position).getId());
                    bundle.putString("authorId", dynamicDetail.getUserId());
                    // Request code 123 makes onActivityResult reload this comment's replies on
                    // return, keeping the row in step with changes made in AllCommentActivity.
                    openActivityForResult(AllCommentActivity.class, bundle, 123);
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Long-press on a top-level comment opens a delete or report menu; the popup
                // receives the commenter's user id.
                if (view.getId() == R.id.tv_content) {
                    commentPopup = new CommentPopup(mActivity, 1, commentAdapter.getItem(position).getDiscussUserId(), new CommentPopup.ItemClick() {
                        @Override
                        public void delete() {
                            // Set inside the callback, not at long-press time, so a later tap
                            // cannot overwrite the target before deletion is confirmed.
                            isParent = true;
                            p_tag = position;
                            deleteCommend(commentAdapter.getItem(position).getId());
                        }

                        @Override
                        public void report() {
                            // Report type "5" plus the comment id are passed to ReportActivity.
                            bundle.putString("type", "5");
                            bundle.putString("reportContentId", commentAdapter.getItem(position).getId());
                            openActivity(ReportActivity.class, bundle);
                        }
                    });
                    commentPopup.show();
                }
                // Returning true consumes the long press so it is not also handled as a click.
                return true;
            }
        });
        inputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // An empty replyId posts a top-level comment on the post; otherwise the text is
                // sent as a reply to that comment id.
                if (StringUtils.isEmpty(replyId)) {
                    sendCommend("", msg);
                } else {
                    sendCommend(replyId, msg);
                }
            }
        });
        // Limits comment input to 200 characters.
        inputTextMsgDialog.setMaxNumber(200);
        squareDetailPresenter = new SquareDetailPresenter();
        // The detail response goes to detailBean, which fills the header and then loads comments;
        // until then dynamicDetail is null.
        squareDetailPresenter.getSquareDetail(mActivity, id, this);
        drawable = mActivity.getDrawable(R.mipmap.ic_dynamic_like); // 设置 Drawable 的大小
        // Bounds are needed because setCompoundDrawables keeps each drawable's own bounds; without
        // them the icons would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_dynamic_like_select); // 设置 Drawable 的大小
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_dynamic_collection); // 设置 Drawable 的大小
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        drawable3 = mActivity.getDrawable(R.mipmap.ic_collection); // 设置 Drawable 的大小
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        sendCommendPresenter = new SendCommendPresenter();
        mBinding.tvCollection.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        discussPresenter = new DiscussPresenter();
        collectionPresenter = new CollectionPresenter();
        deleteCommentPresenter = new DeleteCommentPresenter();
        allCommentPresenter = new AllCommentPresenter();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages are requested only when every loaded page was full. Deleted top-level
                // comments are added back so a deletion does not end paging early. Example with a
                // page size of 10: on page 2 with 18 rows and 1 deleted, 18 + 1 = 19 < 20, so no
                // further data is loaded.
                if (commentAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                // The load indicator is stopped right after the request starts; rows are appended
                // later when commentList arrives.
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes commentList replace the list and reset the deleted count.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void doLike() {
        // Sends the post id together with the current type and replyId, so callers must set both
        // first; doLikeSuccess uses the same fields to pick what to toggle.
        doLikePresenter.doLike(mActivity, id, type, replyId, this);
    }

    public void followUser(String id) {
        followUserPresenter.followUser(mActivity,id,this);
    }
    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity,id,this);
    }
    public void getData() {
        // Creates the presenter if the field is null.
        if (discussPresenter == null) {
            discussPresenter = new DiscussPresenter();
        }
        // Results come back through commentList, which replaces the list on page 1 and appends on
        // later pages.
        discussPresenter.getDiscuss(mActivity, id, page, this);
    }

    public void sendCommend(String replyid, String content) {
        sendCommendPresenter.sendCommend(mActivity, id, replyid, content, this);
    }

    public void deleteCommend(String id) {
        deleteCommentPresenter.delete(mActivity, id, this);
    }

    public void getComment(String id) {
        // Fetches one top-level comment with its replies; the result arrives in dynamicData and is
        // written into the row at p_tag, so p_tag must already point at that comment.
        allCommentPresenter.allComment(mActivity, id, page, this);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        // The isCollect flag of the post holds whether the author is followed; followSuccess flips
        // it after the server call succeeds.
        if (v.getId() == R.id.tv_follow && dynamicDetail != null) {
            if (AccountManger.getInstance().checkLogin(mActivity)){
                if (dynamicDetail.isCollect()){
                    cancelFollow(dynamicDetail.getUserId());
                }else {
                    followUser(dynamicDetail.getUserId());
                }

            }

        }
        if (v.getId() == R.id.iv_share) {
            // The share URL arrives in getShareUrlSuccess, which opens the share popup.
            if (AccountManger.getInstance().checkLogin(mActivity)) squareDetailPresenter.getShare(mActivity, id, this);

        }
        if ((v.getId() == R.id.iv_avatar || v.getId() == R.id.lin_user) && dynamicDetail != null) {
            bundle.putString("userid", dynamicDetail.getUserId());
            if (dynamicDetail.getUserId().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else openActivity(HomepageActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_comment) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // isParent true and an empty replyId make the send a top-level comment, after
                // which sendSuccess reloads comment page 1.
                isParent = true;
                replyId = "";
                KeyboardUtils.showSoftInput(v);
		inputTextMsgDialog.setHint("写评论…");
                inputTextMsgDialog.show();
            }
        }
        if (v.getId() == R.id.tv_like) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // type "1" with an empty replyId likes or unlikes the post itself.
                type = "1";
                replyId = "";
                doLike();
            }
        }
        if (v.getId() == R.id.tv_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) collectionPresenter.addOrCancel(mActivity, "3", id, this);

        }
        // The more button is shown only to the post author (see detailBean), so this delete menu
        // is reachable only for one's own post.
        if (v.getId() == R.id.iv_more) {
            new XPopup.Builder(mActivity)
                    .atView(v)
                    .isDarkTheme(false)
                    .hasShadowBg(false)
                    .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                        @Override
                        public void edit() {

                        }

                        @Override
                        public void delete() {
                            showTwoBtnDialog("提示", "确认删除这条动态吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightClick() {
                                    // Deletion runs only after the second button of the
                                    // confirmation dialog is pressed.
                                    deleteDynamic();
                                }
                            });

                        }
                    }))
                    .show();

        }
    }

    public void deleteDynamic() {
        // Deletes the post by its id; on success other screens are told through "square_change"
        // and this screen closes.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/delete"))
                .addParam("videoId", id)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post("square_change");
                        finish();
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }

    public void initBanner(List<String> list) {
        bannerImgAdapter = new BannerImgAdapter(list, mActivity);
        // Binding the banner to the activity lifecycle lets it start and stop looping with the
        // screen; slides change every 4000 ms.
        mBinding.banner.addBannerLifecycleObserver(mActivity)
                .setAdapter(bannerImgAdapter)
                .setLoopTime(4000)
                .setIndicator(new CircleIndicator(mActivity));
    }

    @Override
    public void clickItem(View view, int p_tag, int s_tag) {
        commentPopup = new CommentPopup(mActivity, 1, commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getDiscussUserId(), new CommentPopup.ItemClick() {
            @Override
            public void delete() {
                // isParent false makes deleteSuccess remove entry s_tag from the discuss list of
                // comment p_tag instead of the whole row.
                isParent = false;
                DynamicDetailActivity.this.p_tag = p_tag;
                DynamicDetailActivity.this.s_tag = s_tag;
                deleteCommend(commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getId());
            }

            @Override
            public void report() {
                bundle.putString("type", "5");
                bundle.putString("reportContentId", commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getId());
                openActivity(ReportActivity.class, bundle);
            }
        });
        commentPopup.show();
    }

    @Override
    public void replyItem(View view, int p_tag, int s_tag) {
        // Replying to a reply still keeps p_tag on the parent, so sendSuccess reloads that
        // parent's reply list through getComment.
        isParent = false;
        this.p_tag = p_tag;
        replyId = commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getId();
        inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getDiscussNickname());
        inputTextMsgDialog.show();
    }

    @Override
    public void likeItem(View view, int p_tag, int s_tag) {
        // type "2" with isParent false makes doLikeSuccess toggle the reply at s_tag inside
        // comment p_tag.
        type = "2";
        replyId = commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getId();
        isParent = false;
        this.p_tag = p_tag;
        this.s_tag = s_tag;
        doLike();
    }

    @Override
    public void detailBean(DynamicDetailBean bean) {
        // A null or deleted post shows a toast and starts MainActivity with the "square" action;
        // the method returns without filling any view.
        if (bean == null || bean.isDeleted) {
            toast("该动态已删除");
            Intent intent;
            intent = new Intent(this, MainActivity.class);
            intent.setAction("square");
            startActivity(intent);
            return;
        }
        dynamicDetail = bean;

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getAvatar())).error(R.mipmap.ava_default).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(bean.getNickName() + "");
        mBinding.tvTime.setText(bean.getCreateTime());
        // The author sees the more menu instead of a follow button; other users see the follow
        // button.
        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())){
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.GONE);
        }
        if (bean.isCollect())mBinding.tvFollow.setText("取消关注");
        else mBinding.tvFollow.setText("关注");
        // The text is built as "@" + first mentioned nickname, then the post text, then "#" +
        // topic name, and the span offsets below depend on this order.
        if (bean.getAtUserList() != null && bean.getAtUserList().size() > 0) {
            contentText = "@" + bean.getAtUserList().get(0).getNickName();
        }
        contentText = contentText + bean.getVideoContent();
        if (!StringUtils.isEmpty(bean.getTopicName())) contentText = contentText + "#" + bean.getTopicName();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentText);
        if (bean.getAtUserList() != null && bean.getAtUserList().size() > 0) {
            // The span covers the "@" and the nickname. Example: nickname "Ann" gives the range 0
            // to 4, covering "@Ann".
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_0089ff)), 0, bean.getAtUserList().get(0).getNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // "@" 加昵称整体可点击
            spannableStringBuilder.setSpan(new UserClick(), 0, bean.getAtUserList().get(0).getNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!StringUtils.isEmpty(bean.getTopicName())) {
            // The range starts one character before the topic name to include the "#". Example:
            // "@Annhi#cats" has length 11 and topic "cats" length 4, so 11 - 4 - 1 = 6 to 11
            // covers "#cats".
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_0089ff)), contentText.length() - bean.getTopicName().length() - 1, contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new TextClick(), contentText.length() - bean.getTopicName().length() - 1, contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod lets the TextView deliver taps to the ClickableSpans.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(spannableStringBuilder);
        // The same goods list feeds both the tip strip and the goods strip.
        tipAdapter.setNewInstance(bean.getGoodsList());
        squareGoodsAdapter.setNewInstance(bean.getGoodsList());

        initBanner(bean.getVideoUrl());
        mBinding.tvCommentNum.setText("" + bean.getReplyNum());
        mBinding.tvLike.setText("" + bean.getLikeNum());
        mBinding.tvCollection.setText("" + bean.getCollectionNum());
        // Icons and counts come from server state here; later taps toggle them locally in the
        // success callbacks.
        if (bean.isLike())
            mBinding.tvLike.setCompoundDrawables(null, drawable1, null, null);
        else mBinding.tvLike.setCompoundDrawables(null, drawable, null, null);
        if (bean.isCollection())
            mBinding.tvCollection.setCompoundDrawables(null, drawable3, null, null);
        else mBinding.tvCollection.setCompoundDrawables(null, drawable2, null, null);
        mBinding.tvNumber.setText("评论 " + bean.getReplyNum());
        // Comments load only after dynamicDetail is set, because commentList reads the author id
        // from it.
        getData();
    }

    @Override
    public void upData(DynamicDetailBean bean) {
        // Updates only the two comment counters; called after a comment is sent or deleted.
        mBinding.tvCommentNum.setText("" + bean.getReplyNum());
        mBinding.tvNumber.setText("评论 " + bean.getReplyNum());
    }

    @Override
    public void getShareUrlSuccess(String shareResponse) {
        // Sharing needs the post text, cover and data, so nothing opens while the detail is
        // missing.
        if (dynamicDetail == null) {
            toast("请稍后...");
            return;
        }
        shareUrl = shareResponse;
        sharePopup = new ShareDynamicPopup(mActivity, 1, shareType, "来优选商城，超多新人福利等你来抢！", dynamicDetail.getVideoContent(), shareUrl, dynamicDetail.getVideoPic(), dynamicDetail);
        sharePopup.show();
    }

    @Override
    public void doLikeSuccess() {
        // Like state is toggled locally instead of refetched. Example: liked with 5 likes shows 4
        // and stores 4; unliked with 5 shows 6 and stores 6.
        if ("1".equals(type)) {
            if (dynamicDetail.isLike()) {
                dynamicDetail.setLike(false);
                mBinding.tvLike.setCompoundDrawables(null, drawable, null, null);
                mBinding.tvLike.setText("" + (dynamicDetail.getLikeNum() - 1));
                dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() - 1);
            } else {
                dynamicDetail.setLike(true);
                mBinding.tvLike.setCompoundDrawables(null, drawable1, null, null);
                mBinding.tvLike.setText("" + (dynamicDetail.getLikeNum() + 1));
                dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() + 1);
            }
        } else {
            // For comment likes, isParent chooses between the top-level item at p_tag and its
            // reply at s_tag.
            if (isParent) {
                if (commentAdapter.getItem(p_tag).isLike()) {
                    commentAdapter.getItem(p_tag).setLike(false);
                    commentAdapter.getItem(p_tag).setLikeNum(commentAdapter.getItem(p_tag).getLikeNum() - 1);
                } else {
                    commentAdapter.getItem(p_tag).setLike(true);
                    commentAdapter.getItem(p_tag).setLikeNum(commentAdapter.getItem(p_tag).getLikeNum() + 1);
                }
            } else {
                if (commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).isLike()) {
                    commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLike(false);
                    commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLikeNum(commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getLikeNum() - 1);
                } else {
                    commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLike(true);
                    commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).setLikeNum(commentAdapter.getItem(p_tag).getDiscussList().get(s_tag).getLikeNum() + 1);
                }
            }
            // Redraws the whole top-level row, which also draws its nested replies.
            commentAdapter.notifyItemChanged(p_tag);
        }
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void followSuccess() {
        // Flips the follow flag and the button text; dynamicDetail is known non-null because the
        // follow click requires it.
        if (dynamicDetail.isCollect()){
            dynamicDetail.setCollect(false);
            mBinding.tvFollow.setText("关注");
        }else {
            dynamicDetail.setCollect(true);
            mBinding.tvFollow.setText("取消关注");
        }
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void commentList(List<CommentBean> list) {
        // Page 1 replaces the list and toggles the empty-state view; later pages append without
        // changing visibility.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvComment.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvComment.setVisibility(View.VISIBLE);
            }
            // Resets the deleted count because the fresh first page already leaves out deleted
            // comments.
            removed = 0;
            commentAdapter.setNewInstance(list);
        } else {
            commentAdapter.addData(list);
        }
        // Lets the adapter mark comments written by the post author.
        commentAdapter.setAuthorId(dynamicDetail.getUserId());
    }

    @Override
    public void deleteSuccess() {
        // A top-level deletion removes the row and counts it in removed for the load-more check; a
        // reply deletion removes it from its parent's list.
        if (isParent) {
            commentAdapter.removeAt(p_tag);
            removed++;
        } else commentAdapter.getItem(p_tag).getDiscussList().remove(s_tag);
        commentAdapter.notifyItemChanged(p_tag);
        // Refetches the post so upData can show the new comment count.
        squareDetailPresenter.upDataComment(mActivity, id, this);
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void collectionSuccess() {
        // Toggles collection state, icon and count locally. Example: collected with 3 shows 2
        // after the call, uncollected with 3 shows 4.
        if (dynamicDetail.isCollection()) {
            dynamicDetail.setCollection(false);
            mBinding.tvCollection.setCompoundDrawables(null, drawable2, null, null);
            dynamicDetail.setCollectionNum(dynamicDetail.getCollectionNum() - 1);
        } else {
            dynamicDetail.setCollection(true);
            mBinding.tvCollection.setCompoundDrawables(null, drawable3, null, null);
            dynamicDetail.setCollectionNum(dynamicDetail.getCollectionNum() + 1);
        }
        mBinding.tvCollection.setText(dynamicDetail.getCollectionNum() + "");
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void sendSuccess() {
        // A new top-level comment reloads from page 1; a reply refreshes only its parent comment
        // through getComment and dynamicData.
        if (isParent) {
            page = 1;
            getData();
        } else getComment(commentAdapter.getItem(p_tag).getId());
        squareDetailPresenter.upDataComment(mActivity, id, this);
        EventBus.getDefault().post("square_change");
    }

    @Override
    public void dynamicData(CommentBean bean) {
        // Copies like state, like count and replies onto the row at p_tag; other fields of that
        // item keep their values.
        commentAdapter.getItem(p_tag).setLike(bean.isLike());
        commentAdapter.getItem(p_tag).setLikeNum(bean.getLikeNum());
        commentAdapter.getItem(p_tag).setDiscussList(bean.getDiscussList());
        commentAdapter.notifyItemChanged(p_tag);
        EventBus.getDefault().post("square_change");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result for request 123 refreshes the comment that opened AllCommentActivity,
        // identified by p_tag.
        if (requestCode == 123) {
            getComment(commentAdapter.getItem(p_tag).getId());
        }
    }

    @Override
    public void getRule(RuleBean bean) {
        if (bean == null) return;
        // Only the sharing config is used; other config names are ignored.
        if ("is_open_note_share".equals(bean.getConfigName())) {
            shareType = bean.getConfigValue();
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.d("数据回显", event.getContent(), event.getPass());
        // Keeps the follow button in step with follows changed on other screens: the event content
        // is compared with the author id, and pass "true" or "false" sets the new state.
        if (event.getType() == 888 && dynamicDetail != null) {
            if (dynamicDetail.getUserId().equals(event.getContent()) && "true".equals(event.getPass())) {
                dynamicDetail.setCollect(true);
                mBinding.tvFollow.setText("取消关注");
            }
            if (dynamicDetail.getUserId().equals(event.getContent()) && "false".equals(event.getPass())) {
                dynamicDetail.setCollect(false);
                mBinding.tvFollow.setText("关注");
            }
        }
    }

    private class UserClick extends ClickableSpan {
        /**
         * Sets only the color and skips the default link styling, so the mention is not
         * underlined.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文字颜色
            ds.setColor(getColor(R.color.color_0089ff));
        }

        @Override
        public void onClick(@NonNull View view) {
            // Always uses the first mentioned user, matching the single mention built into the
            // text.
            bundle.putString("userid", dynamicDetail.getAtUserList().get(0).getUserId());
            if (dynamicDetail.getAtUserList().get(0).getUserId().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else openActivity(HomepageActivity.class, bundle);
        }
    }

    /**
     * Handles taps on the "#topic" part of the post text and opens that topic by id.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文字颜色
            ds.setColor(getColor(R.color.color_0089ff));
        }

        @Override
        public void onClick(@NonNull View view) {
            bundle.putString("topicId", dynamicDetail.getTopicId());
            openActivity(TopicActivity.class, bundle);
        }

    }
}
