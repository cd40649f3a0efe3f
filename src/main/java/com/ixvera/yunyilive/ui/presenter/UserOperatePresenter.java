/*
 * Performs three moderation actions on one user in a live room: removing the user from the room's
 * group, muting the user for a given time, and blocking purchases. Each method posts liveId and
 * userId with postBodyAsync, plus a time value for muting. On code 1 each calls its matching
 * UserOperateView method; otherwise it shows the message as a toast. The methods share no state,
 * and the view hears only about successes.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class UserOperatePresenter {

    /**
     * Posts to deleteGroupUser. On code 1, kickUser is called on the view.
     */
    public void kickUser(Activity activity, String liveId, String userId, UserOperateView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/deleteGroupUser"))
                .addParam("liveId",liveId)
                .addParam("userId",userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1){
                            view.kickUser();
                        }else {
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
     * time is forwarded as a string without changes; its unit and allowed values are not checked
     * here.
     */
    public void estoppel(Activity activity, String liveId, String userId, String time, UserOperateView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/noSpeak"))
                .addParam("liveId",liveId)
                .addParam("userId",userId)
                .addParam("time",time)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1){
                            view.estoppel();
                        }else {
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
     * Has the same shape as kickUser but targets the noBuy endpoint, and on code 1 calls noBuy on
     * the view.
     */
    public void noBuy(Activity activity, String liveId, String userId, UserOperateView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/noBuy"))
                .addParam("liveId",liveId)
                .addParam("userId",userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1){
                            view.noBuy();
                        }else {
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
     * None of the callbacks carries data, so after a success the view must update its display from
     * its own state.
     */
    public interface UserOperateView {
        void kickUser();
        void estoppel();
        void noBuy();
    }

}
