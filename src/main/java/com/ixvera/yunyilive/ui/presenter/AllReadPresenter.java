/*
 * Marks all of the user's messages as read with one parameterless POST. The view's readSuccess
 * runs only on code 1. Other codes and failed requests end in a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AllReadPresenter {


    /**
     * No ids are sent, so the server decides which messages count as all. A screen showing unread
     * counts should refresh them after readSuccess, since no data comes back.
     */
    public void readALlMessage(Activity activity, AllReadView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/message/readAll"))
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.readSuccess();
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


    public interface AllReadView {
        /**
         * 全部已读
         */
        void readSuccess();

    }
}
