/*
 * Posts a reminder for one order and shows the server's reply message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 催单
 */
public class RemindPresenter {

    /**
     * The toast shows data.msg whatever the code is, so accepted and refused reminders are
     * reported only as text. remindView is never called, because RemindView declares no methods.
     */
    public void remindOrder(Activity activity, String orderId, RemindView remindView){

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/hurry"))
                .addParam("orderId", orderId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        ToastUtils.show(activity, data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Declares no methods, so callers have nothing to implement.
     */
    public interface RemindView{
    }
}
