/*
 * Posts a comment on a video to /api/v1/video/doDiscuss and tells SendCommendView when the server
 * accepts it with code 1. videoId, replyId and discussContent are sent as given in the posted
 * body; a rejection shows the server's msg and a transport failure shows its error, each as a
 * toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SendCommendPresenter {
    public void sendCommend(Activity activity, String videoId, String replyId, String discussContent, SendCommendView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/doDiscuss"))
                .addParam("videoId", videoId)
                .addParam("replyId", replyId)
                .addParam("discussContent", discussContent)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // sendSuccess carries no data; the posted content is not echoed back to the view.
                if (data.code == 1) {
                    view.sendSuccess();
                } else {
                    ToastUtils.show(activity, data.msg);
                }

            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);

            }
        });
    }

    public interface SendCommendView {
        void sendSuccess();
    }
}
