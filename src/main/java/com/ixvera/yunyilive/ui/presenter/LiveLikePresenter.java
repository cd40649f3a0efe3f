/*
 * Sends a like for a live stream as a POST whose only parameter is liveId. Both callbacks are
 * empty, so neither the outcome nor any error reaches the caller or the user.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class LiveLikePresenter {
    public interface LiveLikeView {

    }

    public void liveLike(Activity activity, String liveId, LiveLikeView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/like"))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
