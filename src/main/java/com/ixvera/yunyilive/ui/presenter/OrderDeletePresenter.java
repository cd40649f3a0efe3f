/*
 * Removes an order by id with one asynchronous GET and tells OrderDeleteView when the server
 * accepts it. Rejections and transport failures are toasted.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderDeletePresenter {

    /**
     * The id is sent as the orderId query parameter. The reply is read as a raw MyBaseResponse
     * because only code and msg are used. deleteSuccess takes no arguments, so the caller must
     * track which order it removed.
     */
    public void deleteOrder(Activity activity, String id, OrderDeleteView orderDeleteView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/removeOrderId"))
                .addParam("orderId", id)
                .build().getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            orderDeleteView.deleteSuccess();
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

    public interface OrderDeleteView {
        void deleteSuccess();
    }
}
