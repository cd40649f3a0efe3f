/*
 * Posts two order actions for an order screen: confirming receipt of an order by id, and calling
 * the notity endpoint with an order id. Each request reports back through its own ReceiveView
 * callback.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 确认收货
 */
public class ReceivePresenter {

    /**
     * Calls receiveSuccess when code is 1. Otherwise the server message is shown as a toast and
     * the view gets no callback.
     */
    public void receive(Activity activity, String id, ReceiveView receiveView){

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/chargeGoods"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            receiveView.receiveSuccess();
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
     * Shows a loading state while posting. notifySuccess fires only for code 1. Any other code, or
     * a failed request, produces no toast and no callback.
     */
    public void changeOrderStatus(Activity activity, String orderId, ReceiveView receiveView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/notity"))
                .setLoading(true)
                .addParam("orderId", orderId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<?>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<?> data) {
                        if(data.code == 1) receiveView.notifySuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * receiveSuccess answers receive, and notifySuccess answers changeOrderStatus.
     */
    public interface ReceiveView{
        void receiveSuccess();
        void notifySuccess();
    }
}
