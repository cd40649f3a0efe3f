/*
 * Loads the user's video comments page by page and deletes a single comment, reporting both
 * through MyCommentView. Both calls go through ProRequest asynchronously. A response code of 1
 * counts as success; other codes show the server message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.MyCommentBean;

import java.util.List;

public class MyCommentPresenter {

    /**
     * Sends pageNo and the shared page size as GET parameters. Only the records list of the paged
     * result is passed to commentList.
     */
    public void myComment(Activity activity, int page, MyCommentView myCommentView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryUserDiscuss"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyCommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyCommentBean>>> data) {
                        // On a code other than 1 the view receives no callback; only the server
                        // message is toasted.
                        if (data.code == 1) {
                            myCommentView.commentList(data.data.records);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The comment id goes into the POST body under the key discussId. deleteSuccess carries no id,
     * so the view has to remember which item it asked to remove.
     */
    public void deleteDiscuss(Activity activity, String id, MyCommentView myCommentView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/deleteDiscuss"))
                .addParam("discussId", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            myCommentView.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Transport failures are toasted with the message from the network layer,
                        // so the user sees why the delete did not happen.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface MyCommentView {
        void commentList(List<MyCommentBean> list);

        void deleteSuccess();
    }
}
