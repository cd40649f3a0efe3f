/*
 * A bottom-anchored popup that lists the comments on one dynamic item, posts new comments and
 * replies through an input dialog, and handles likes, reporting and deletion. User actions call
 * CommentPresenter, and the presenter answers through the CommentView callbacks implemented here,
 * which update the adapter rows and the count label. The fields isParent, replyId and p_tag are
 * shared state: a click handler sets them before the dialog sends, and commentSuccess and
 * dynamicData read them afterwards. The page field is shared by show, refresh, load-more and
 * getCommentSuccess, which uses it to decide whether to replace or append the list.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.InputTextMsgDialog;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.CommentAdapter;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.yunyilive.ui.square.bean.DynamicDetailBean;
import com.ixvera.lib_tiktok_1.databinding.PopTiktokCommentLayoutBinding;
import com.ixvera.lib_tiktok_1.presenter.CommentPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommentPop extends BasePopupWindow implements CommentPresenter.CommentView, CommentAdapter.ItemClick {


    /**
     * Receives the server's reply total from upData, which calls it without checking, so it must
     * be set through setCommentListener before a comment is posted or deleted.
     */
    public CommentListener commentListener;
    /**
     * One-based page index of the comment list.
     */
    public int page = 1;
    public int pageSize = 10;

    private PopTiktokCommentLayoutBinding db;
    private String dynamicId;
    private String authorId;
    private Activity activity;
    private CommentEditPopup commentEditPopup;
    private CommentPresenter commentPresenter;
    private CommentAdapter commentAdapter;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * True when the next send is a top-level comment and false for a reply. commentSuccess uses it
     * to choose between reloading page 1 and refreshing only the row at p_tag.
     */
    private boolean isParent;
    /**
     * Id of the comment being replied to, passed to addDynamicComment. An empty string means a
     * top-level comment.
     */
    private String replyId = "";
    /**
     * Adapter position of the top-level comment whose row is refreshed after a reply. This applies
     * even when the reply targets one of its sub-comments.
     */
    private int p_tag = 0;
    private int s_tag = 0;
    /**
     * Local copy of the shown total. setCommentNum seeds it, commentSuccess adds one and
     * deleteSuccess subtracts one. upData later replaces the label with the server's number.
     */
    private int commentCount = 0;

    public CommentPop(Activity activity, String dynamicId, String authorId) {
        super(activity);
        this.activity = activity;
        this.dynamicId = dynamicId;
        this.authorId = authorId;
        this.setContentView(R.layout.pop_tiktok_comment_layout);
        // The layout is bound before anything touches db, and initView must run after this. The
        // popup itself is exposed to the layout as its binding variable.
        db = DataBindingUtil.bind(getContentView());
        db.setView(this);
        // The presenter reports back to this popup through the CommentView callbacks.
        commentPresenter = new CommentPresenter(this, this.activity);

        setPopupGravity(Gravity.BOTTOM);
        setKeyboardAdaptive(true);
        initView();
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void initView() {
        // One dialog is created and reused for every comment and reply. Only its hint and the
        // reply fields change between uses.
        inputTextMsgDialog = new InputTextMsgDialog(activity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // 点击发送按钮后，回调此方法，msg为输入框内的值
                if (!StringUtils.isEmpty(replyId)) {
                    commentPresenter.addDynamicComment(msg, dynamicId, replyId);
                } else {
                    commentPresenter.addDynamicComment(msg, dynamicId, "");
                }
            }
        });
        inputTextMsgDialog.setMaxNumber(200);

        //评论文本框
        db.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the reply state so that a reply target left from an earlier tap is not
                // reused for a top-level comment.
                isParent = true;
                replyId = "";
                inputTextMsgDialog.setHint("写评论…");
                inputTextMsgDialog.show();
                KeyboardUtils.showSoftInput(activity);
            }
        });

        //评论列表
        db.rvComment.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(CommentPop.this);
        db.rvComment.setAdapter(commentAdapter);
        // Tapping a row replies to that top-level comment. Its position is kept in p_tag so that
        // dynamicData can refresh this row once the reply is posted.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //回复评论
                if (AccountManger.getInstance().checkLogin(activity)) {
                    isParent = false;
                    p_tag = position;
                    replyId = commentAdapter.getItem(position).getId();
                    inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(position).getDiscussNickname());
                    inputTextMsgDialog.show();
                }
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AccountManger.getInstance().checkLogin(activity)) {
                    //点赞
                    if (view.getId() == R.id.tv_comment) {
                        // A childPosition of -1 marks a like on the top-level comment itself.
                        // commentLikeSuccess then toggles the row instead of one of its
                        // sub-comments.
                        commentPresenter.commentLike(dynamicId, commentAdapter.getItem(position).getId(), position, -1);
                    }
                    //回复评论
                    if (view.getId() == R.id.tv_content) {
                        isParent = false;
                        p_tag = position;
                        replyId = commentAdapter.getItem(position).getId();
                        inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(position).getDiscussNickname());
                        inputTextMsgDialog.show();
                    }
                    //查看更多回复
                    if (view.getId() == R.id.tv_more) {
                        Bundle bundle = new Bundle();
                        bundle.putString("discussId", commentAdapter.getItem(position).getId());
                        // Opens the full reply list through the router, keyed by this comment's
                        // id.
                        ARouter.getInstance().build("/app/AllCommentActivity").with(bundle).navigation();
                    }
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //长按评论弹出举报/删除
                if (view.getId() == R.id.tv_content) {
                    // This popup is dismissed before the edit popup opens. The report choice opens
                    // ReportActivity with type "5" and the comment id. The delete choice goes to
                    // the presenter, which answers with deleteSuccess.
                    dismiss();
                    commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(position).getDiscussUserId(),
                            new CommentEditPopup.ItemClick() {
                                @Override
                                public void report() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "5");
                                    bundle.putString("reportContentId", commentAdapter.getItem(position).getId());
                                    ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();

                                }

                                @Override
                                public void delete() {
                                    commentPresenter.delete(commentAdapter.getItem(position).getId());
                                }
                            });
                    commentEditPopup.show();
                }
                // The long press is always reported as handled, including on views other than
                // tv_content.
                return true;
            }
        });

        //刷新
        db.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops when the list holds fewer items than full pages would give. With SIZE 10
                // on page 2, 15 items stop loading and 20 items request page 3. page starts at 1,
                // so the first load-more asks for page 2.
                if (commentAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    db.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer closes as soon as the request is issued, not when
                    // getCommentSuccess arrives.
                    db.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, as show() does.
                page = 1;
                getData();
                db.refreshLayout.finishRefresh();
            }
        });

        // The author id is handed to the adapter for use when it draws the rows.
        commentAdapter.setAuthorId(authorId);
    }

    /**
     * Requests the current page. The reply reaches getCommentSuccess, which reads page at that
     * moment, so page must be set before calling this method.
     */
    public void getData() {
        commentPresenter.getDynamicCommentList(dynamicId, page);
    }

    public interface CommentListener {
        /**
         * Receives the updated total as a string.
         */
        void commentCount(String s);
    }

    // 发表评论
    public void clickComment(View v) {
        if (AccountManger.getInstance().checkLogin(activity)) {
            isParent = true;
            replyId = "";
            inputTextMsgDialog.setHint("写评论…");
            inputTextMsgDialog.show();
            KeyboardUtils.showSoftInput(activity);
        }
    }

    // 显示评论窗口
    public void show() {
        showPopupWindow();
        page = 1;
        getData();
    }

    // 设置显示评论数量
    public void setCommentNum(String s) {
        // s must be a decimal integer string. Integer.parseInt throws NumberFormatException
        // otherwise, for example on "" or null.
        commentCount = Integer.parseInt(s);
        db.tvCommentNum.setText("评论 " + s);
    }

    // 关闭当前窗口
    public void clickDismissPop(View v) {
        dismiss();
    }


    @Override
    public void getCommentSuccess(List<Comment> comments) {
        // Each list load, including a load-more, also clears the inline field and hides the
        // keyboard.
        db.etContent.setText("");
        db.etContent.setHint("请输入内容…");
        KeyboardUtils.hideSoftInput(activity);
        // The first page replaces the adapter list; later pages are appended to it.
        if (page > 1) {
            commentAdapter.addData(comments);
        } else {
            commentAdapter.setNewInstance(comments);
        }
    }

    @Override
    public void commentSuccess() {
        KeyboardUtils.hideSoftInput(db.etContent);
        //判断是回复评论还是回复子评论
        if (isParent) {
            page = 1;
            getData();
        } else {
            getComment(commentAdapter.getItem(p_tag).getId());
        }
        //修改总回复数
        commentPresenter.upDataComment(dynamicId);
        commentCount++;
        db.tvCommentNum.setText("评论 " + commentCount);
    }

    // 删除评论
    @Override
    public void deleteSuccess() {
        // Any deletion, whether of a top-level comment or a sub-comment, reloads the list from
        // page 1.
        page = 1;
        getData();
        commentCount--;
        db.tvCommentNum.setText("评论 " + commentCount);
        commentPresenter.upDataComment(dynamicId);
    }

    public void getComment(String discussId) {
        // Fetches one comment with the first page of its replies. The result arrives in
        // dynamicData.
        commentPresenter.getComment(discussId, 1);
    }

    // 刷新被回复评论的点赞和子评论
    @Override
    public void dynamicData(Comment response) {
        // Copies the like state, like count and reply list onto the item at p_tag and redraws only
        // that row. p_tag must still point to the comment that was replied to.
        commentAdapter.getItem(p_tag).setLike(response.isLike());
        commentAdapter.getItem(p_tag).setLikeNum(response.getLikeNum());
        commentAdapter.getItem(p_tag).setDiscussList(response.getDiscussList());
        commentAdapter.notifyItemChanged(p_tag);
    }

    @Override
    public void upData(DynamicDetailBean dynamicDetailBean) {
        //更新回复数量
        commentListener.commentCount(dynamicDetailBean.getReplyNum() + "");
        db.tvCommentNum.setText("评论 " + dynamicDetailBean.getReplyNum());
    }

    @Override
    public void commentLikeSuccess(int groupPosition, int childPosition) {
        // The toggle is applied locally from the current state. For example, a liked comment with
        // 5 likes becomes unliked with 4. A childPosition of -1 means the group item itself; any
        // other value indexes its discussList.
        if (childPosition == -1) {
            if (commentAdapter.getItem(groupPosition).isLike()) {
                commentAdapter.getItem(groupPosition).setLike(false);
                commentAdapter.getItem(groupPosition).setLikeNum(commentAdapter.getItem(groupPosition).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(groupPosition).setLike(true);
                commentAdapter.getItem(groupPosition).setLikeNum(commentAdapter.getItem(groupPosition).getLikeNum() + 1);
            }
        } else {
            if (commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).isLike()) {
                commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).setLike(false);
                commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).setLikeNum(commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).getLikeNum() - 1);
            } else {
                commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).setLike(true);
                commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).setLikeNum(commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).getLikeNum() + 1);
            }
        }
        // Redraws the whole group row, which includes its sub-comments.
        commentAdapter.notifyItemChanged(groupPosition);
    }

    //子评论的举报/删除
    @Override
    public void clickItem(View view, int tag, int position) {
        dismiss();
        commentEditPopup = new CommentEditPopup(activity, 1, commentAdapter.getItem(tag).getDiscussList().get(position).getDiscussUserId(),
                new CommentEditPopup.ItemClick() {
                    @Override
                    public void report() {
                        LogUtils.d("举报", tag, position);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "5");
                        bundle.putString("reportContentId", commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                        ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();

                    }

                    @Override
                    public void delete() {
                        commentPresenter.delete(commentAdapter.getItem(tag).getDiscussList().get(position).getId());
                    }
                });
        commentEditPopup.show();
    }

    @Override
    public void replyItem(View view, int p_tag, int position) {
        isParent = false;
        // The parameter shadows the field, so this.p_tag is needed. The parent row, not the
        // sub-comment, is the one refreshed after sending.
        this.p_tag = p_tag;
        replyId = commentAdapter.getItem(p_tag).getDiscussList().get(position).getId();
        inputTextMsgDialog.setHint("回复:" + commentAdapter.getItem(p_tag).getDiscussList().get(position).getDiscussNickname());
        inputTextMsgDialog.show();
    }

    @Override
    public void likeItem(View view, int groupPosition, int childPosition) {
        // Passes both positions through, so commentLikeSuccess toggles the sub-comment rather than
        // the group.
        commentPresenter.commentLike(dynamicId, commentAdapter.getItem(groupPosition).getDiscussList().get(childPosition).getId(), groupPosition, childPosition);
    }

    public void refreshComment(){

    }


}
