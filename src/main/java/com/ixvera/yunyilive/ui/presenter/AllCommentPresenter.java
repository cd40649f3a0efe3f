/*
 * Loads one page of replies for a video discussion and returns the whole response object to the
 * view. Code 1 calls dynamicData. Any other code toasts the server msg, and a failed request
 * toasts the error text.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;

public class AllCommentPresenter {


    /**
     * The shareCode argument is sent as discussId, with pageNo and the shared page size
     * BaseRequestApi.SIZE, so each call returns one page.
     */
    public void allComment(Activity activity, String shareCode, int pageNo, AllCommentView commentView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDiscussById"))
                .addParam("discussId", shareCode)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<CommentBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CommentBean> data) {
                        if (data.code == 1) {
                            // The full CommentBean is passed on, not a list, and it arrives
                            // unchecked for null.
                            commentView.dynamicData(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    public interface AllCommentView {
        void dynamicData(CommentBean commentBean);
    }
}
