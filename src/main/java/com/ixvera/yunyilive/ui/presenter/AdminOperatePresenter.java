/*
 * Makes a user a manager of a live room by posting the room id and the user id. The view's
 * setAdmin fires only on response code 1. Other codes toast the server msg, and a failed request
 * toasts the error text.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AdminOperatePresenter {


    /**
     * id is the live room and goes out as liveId, and uid goes out as userId. No loading indicator
     * is requested.
     */
    public void setUserAdmin(Activity activity, String id, String uid, AdminOperateView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/setManager"))
                .addParam("liveId", id)
                .addParam("userId", uid)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.setAdmin();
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



    public interface AdminOperateView {
        /**
         * 管理员设置
         */
        void setAdmin();

    }
}
