/*
 * Deletes a return-order record by id and reports success through its own nested OrderDeleteView.
 * That interface differs from the same-named one in OrderDeletePresenter and has a
 * deleteReturnSuccess callback.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderDeleteReturnPresenter {

    /**
     * Unlike the plain order delete, this sends the id in a POST body under the key id. Code 1
     * triggers deleteReturnSuccess; other codes and transport failures are toasted.
     */
    public void deleteOrder(Activity activity, String orderId, OrderDeleteView orderDeleteView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/orderGoods/deleteReturnOrderById"))
                .addParam("id", orderId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            orderDeleteView.deleteReturnSuccess();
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
        void deleteReturnSuccess();
    }
}
