/*
 * Shows one parent comment with its paged replies and lets the user like or unlike the parent or
 * any reply. AllCommentPresenter loads a page for discussId and calls dynamicData back. Page 1
 * fills the header and replaces the reply list, and later pages append to it. Both like targets
 * share DoLikePresenter and the videoId, replyId, isParen and tag fields. Each click sets these
 * fields before doLike, so doLikeSuccess knows which item to flip. On success the like flag and
 * count are toggled locally rather than reloaded.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAllCommentBinding;
import com.ixvera.yunyilive.ui.presenter.AllCommentPresenter;
import com.ixvera.yunyilive.ui.presenter.DoLikePresenter;
import com.ixvera.yunyilive.ui.square.adapter.AllCommentAdapter;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 全部评论
 */


public class AllCommentActivity extends BindingBaseActivity<ActivityAllCommentBinding> implements AllCommentPresenter.AllCommentView, DoLikePresenter.DoLikeView, View.OnClickListener {

    private String discussId = "";
    private int page = 1;
    /**
     * Set while a next-page request is pending so repeated load-more gestures don't raise page
     * twice; onRefresh and dynamicData clear it.
     */
    private boolean loadingMore = false;
    private AllCommentPresenter allCommentPresenter;

    private AllCommentAdapter replayAdapter;

    /**
     * drawable1 is the unliked icon and drawable2 the liked one. Both get bounds in
     * initViewsAndEvents because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
     * draws with the bounds already set on the drawable.
     */
    private Drawable drawable1, drawable2;

    private CommentBean commentData;
    private DoLikePresenter doLikePresenter;
    private String videoId = "", replyId = "";

    //    true为点赞父评论
    private boolean isParen = true;

    private String authorId = "";
    /**
     * Adapter position of the reply last tapped for a like; doLikeSuccess updates that row.
     */
    private int tag;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部评论");


        drawable1 = mActivity.getDrawable(R.mipmap.ic_like);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_like_select);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        discussId = getIntent().getStringExtra("discussId");
        authorId = getIntent().getStringExtra("authorId");

        allCommentPresenter = new AllCommentPresenter();
        mBinding.rvReply.setLayoutManager(new LinearLayoutManager(mActivity));
        replayAdapter = new AllCommentAdapter();
        mBinding.rvReply.setAdapter(replayAdapter);
        replayAdapter.setAuthorId(authorId);
//        点赞评论
        replayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_num) {
                    // Position and ids are kept in fields because the like result arrives later in
                    // doLikeSuccess, which reads them back.
                    tag = position;
                    videoId = replayAdapter.getItem(position).getVideoId();
                    replyId = replayAdapter.getItem(position).getId ();
                    isParen = false;
                    doLike();
                }
            }
        });
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (replayAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // page is raised before getData, which reads it. finishLoadMore is called
                    // right away, not when the data arrives.
                    page++;
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so dynamicData rebuilds the header and replaces
                // the list instead of appending.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });


        doLikePresenter = new DoLikePresenter();


        mBinding.tvComment.setOnClickListener(this);

    }


    public void getData() {
        allCommentPresenter.allComment(mActivity, discussId, page, this);
    }


    public void doLike() {
        // The constant "2" is sent unchanged for both parent and reply likes; only the ids differ.
        doLikePresenter.doLike(mActivity, videoId, "2", replyId, this);
    }

    @Override
    public void dynamicData(CommentBean data) {
        // Clearing the flag lets the next load-more request go out.
        loadingMore = false;
        // Kept so a parent-comment like can be toggled later and so onClick can ignore taps made
        // before the first load.
        this.commentData = data;
        if (page == 1) {
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getDiscussAvatar())).error(R.mipmap.ava_default).into(mBinding.ivImg);
            mBinding.tvName.setText(data.getDiscussNickname());
            mBinding.tvContent.setText(data.getDiscussContent());
            mBinding.tvComment.setText("" + data.getLikeNum());
            mBinding.tvTime.setText(data.getCreateTime());


            // setNewInstance swaps in page 1's replies; later pages go through addData below.
            replayAdapter.setNewInstance(data.getDiscussList());
            if (data.isLike()) {
                mBinding.tvComment.setCompoundDrawables(drawable2, null, null, null);

            } else {
                mBinding.tvComment.setCompoundDrawables(drawable1, null, null, null);
            }
        } else {
            replayAdapter.addData(data.getDiscussList());
        }
    }

    @Override
    public void doLikeSuccess() {
        // isParen picks the target set by the last click: the header comment, or the reply at tag.
        if (isParen) {
            if (commentData.isLike()) {
                commentData.setLike(false);
                // The count moves by one with the flag, for example liked with 5 becomes unliked
                // with 4. The text is then rewritten from the new count.
                commentData.setLikeNum(commentData.getLikeNum() - 1);
                mBinding.tvComment.setCompoundDrawables(drawable1, null, null, null);
            } else {
                commentData.setLike(true);
                commentData.setLikeNum(commentData.getLikeNum() + 1);
                mBinding.tvComment.setCompoundDrawables(drawable2, null, null, null);

            }
            mBinding.tvComment.setText("" + commentData.getLikeNum());

        } else {
            if (replayAdapter.getItem(tag).isLike()) {
                replayAdapter.getItem(tag).setLike(false);
                replayAdapter.getItem(tag).setLikeNum(replayAdapter.getItem(tag).getLikeNum() - 1);

            } else {
                replayAdapter.getItem(tag).setLike(true);
                replayAdapter.getItem(tag).setLikeNum(replayAdapter.getItem(tag).getLikeNum() + 1);
            }
            // Only the tapped row is rebound to show its new flag and count.
            replayAdapter.notifyItemChanged(tag);
        }
    }

    @Override
    public void onClick(View v) {
        // The null check ignores taps before the first page arrives, since both ids come from
        // commentData.
        if (v.getId() == R.id.tv_comment && commentData != null) {

            videoId = commentData.getVideoId();
            replyId = commentData.getId();
            isParen = true;
            doLike();
        }
    }
}
