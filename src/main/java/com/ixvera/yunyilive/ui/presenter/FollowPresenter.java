/*
 * Sends a follow action as a body POST carrying a type and an id, and calls FollowView.success
 * when the response code is 1. Other codes and transport failures only show the message as a
 * toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FollowPresenter {


    /**
     * Both values are added exactly as given. The view is told only that the call succeeded, not
     * the resulting follow state, so the caller must flip its own display.
     */
    public void getFollow(Activity activity, String type, String id, FollowView followView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/focus/addOrCancel"))
                .addParam("type", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            followView.success();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                       ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface FollowView {
        void success();
    }
}
