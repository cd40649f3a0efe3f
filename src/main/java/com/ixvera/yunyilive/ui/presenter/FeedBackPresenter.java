/*
 * Submits a feedback entry as a body POST with a feedback type, a text content and an image URL.
 * It calls FeedBackView.success when the response code is 1. Other codes and failures only show
 * the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FeedBackPresenter {

    /**
     * imgUrl is sent as a string exactly as given, so any image must already be available at that
     * URL before this call is made.
     */
    public void addFeedBack(Activity activity, String feedbackType, String content, String imgUrl, FeedBackView feedBackView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/feedback/addFeedback"))
                .addParam("feedbackType", feedbackType)
                .addParam("content", content)
                .addParam("imgUrl", imgUrl)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            feedBackView.success();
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

    public interface FeedBackView {

        void success();
    }
}
