/*
 * Loads, posts, likes and deletes comments on a video, and reloads the video's details, for a
 * screen that implements CommentView. Each method builds one asynchronous request through
 * ProRequest, with the path resolved by BaseRequestApi.getUrl. Each then answers only through the
 * view callback that matches the call, or through a toast carrying the server or network message.
 * The activity given to the constructor serves as both the request context and the toast context.
 * Some handlers call the view only when the response code is 1; others call it for every success
 * answer.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.BasePageInfo;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.yunyilive.ui.square.bean.DynamicDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class CommentPresenter {

    /**
     * Receives every result; it is set once in the constructor and not replaced anywhere below.
     */
    private CommentView view;
    private Activity activity;

    public interface CommentView {
        void getCommentSuccess(List<Comment> datas);

        void commentSuccess();

        void commentLikeSuccess(int parent, int chil);

        void upData(DynamicDetailBean datas);

        void dynamicData(Comment data);

        void deleteSuccess();
    }

    public CommentPresenter(CommentView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * 获取动态评论数据
     *
     * @param userDynamicId
     * @param pageNo
     */
    public void getDynamicCommentList(String userDynamicId, int pageNo) {
        // Page size is fixed at 20 here, while getComment uses BaseRequestApi.SIZE, so the two
        // lists may page differently.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDiscuss"))
                .addParam("videoId", userDynamicId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageInfo<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageInfo<Comment>> data) {
                        // Only code 1 or 200 reaches onSuccess (CallBackResolve passes any other
                        // code to onFail), so the records go to the view unchecked.
                        view.getCommentSuccess(data.getData().getRecords());
                    }

                    // A failed load is silent: there is no toast and no callback, so the view
                    // keeps whatever list it already showed.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 评论动态
     *
     * @param discussContent 评论
     * @param videoId        视频id
     */
    public void addDynamicComment(String discussContent, String videoId, String replyId) {
        // replyId is sent exactly as given. commentSuccess fires for a success answer; a rejection
        // (any other code) reaches onFail and its message is shown.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/doDiscuss"))
                .addParam("discussContent", discussContent)
                .addParam("videoId", videoId)
                .addParam("replyId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        view.commentSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Fetches one comment by its id as a single Comment, yet still sends pageNo and the shared
     * page size with the request.
     */
    public void getComment(String id, int pageNo) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDiscussById"))
                .addParam("discussId", id)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<Comment>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Comment> result) {
                        // Only code 1 counts as success here; any other code in a success answer
                        // is shown to the user, and dynamicData is not called.
                        if (result.code == 1) {
                            view.dynamicData(result.data);
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Posts the comment id for deletion; on code 1 the fixed success text is shown, and then
     * deleteSuccess is called.
     */
    public void delete(String discussId) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/deleteDiscuss"))
                .addParam("discussId", discussId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            ToastUtils.show(activity, "删除成功");
                            view.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Likes a comment through the same doLike endpoint that TikTokPresenter.likeDynamic uses with
     * type 1; here type is 2 and the comment id goes in replyId. parent and chil are never sent:
     * the callback captures them and hands them back unchanged, so a like on row 3, child 0 ends
     * in commentLikeSuccess(3, 0).
     */
    public void commentLike(String userDynamicId, String discussId, int parent, int chil) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", userDynamicId)
                .addParam("replyId", discussId)
                .addParam("type", "2")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        view.commentLikeSuccess(parent, chil);
                    }

                    // Failure is silent: there is no toast, and commentLikeSuccess is not called.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Despite its name, this reloads the video's detail, not a comment. It passes the detail to
     * upData when the code is 1 and otherwise shows the server message.
     */
    public void upDataComment(String userDynamicId) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", userDynamicId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> data) {
                        if (data.code == 1) {
                            view.upData(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
