/*
 * Deletes a video comment by posting its id, sent as discussId, in a body request. It tells
 * DeleteCommentView when the server answers with code 1. Any other code, or a network failure,
 * shows the returned message as a toast instead.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class DeleteCommentPresenter {

    /**
     * Uses postBodyAsync rather than a GET. The view is not told which comment was removed, so the
     * caller must keep track of the id it passed.
     */
    public void delete(Activity activity, String id, DeleteCommentView deleteCommentView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/deleteDiscuss"))
                .addParam("discussId", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            deleteCommentView.deleteSuccess();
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

    public interface DeleteCommentView {

        void deleteSuccess();
    }
}
