/*
 * Sends a like action for a video as a body POST carrying a video id, a type and a reply id. It
 * calls DoLikeView.doLikeSuccess when the response code is 1. Other codes and failures surface
 * only as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class DoLikePresenter {

    /**
     * All three values are added as given, replyId included. The view learns only that the request
     * succeeded, not any new count or like state, so the caller must update its own display.
     */
    public void doLike(Activity activity, String videoId, String type, String replyId, DoLikeView doLikeView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", videoId)
                .addParam("type", type)
                .addParam("replyId", replyId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            doLikeView.doLikeSuccess();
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

    public interface DoLikeView {

        void doLikeSuccess();
    }
}
