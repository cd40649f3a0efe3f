/*
 * Makes two body POST requests on a friend id: one to the add endpoint and one to the
 * queryByIdCheck endpoint. Both report through FollowUserView.followSuccess on code 1. Because
 * they share that callback, a view that fires both cannot tell which one finished. Non-1 codes and
 * failures show the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FollowUserPresenter {

    /**
     * Sends friendId alone. The view is called only on code 1, and nothing from the response body
     * is passed on.
     */
    public void followUser(Activity activity, String friendId, FollowUserView followUserView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/add"))
                .addParam("friendId", friendId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            followUserView.followSuccess();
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

    /**
     * Posts the same friendId parameter to the queryByIdCheck endpoint. On code 1 it calls the
     * same followSuccess method as followUser, so the caller must remember which action it
     * started.
     */
    public void cancelFollow(Activity activity, String friendId, FollowUserView followUserView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/queryByIdCheck"))
                .addParam("friendId", friendId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            followUserView.followSuccess();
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


    /**
     * One callback serves both requests above and carries no data.
     */
    public interface FollowUserView {

        void followSuccess();
    }
}
