/*
 * Posts an order id and code to the cancel endpoint, then on code 1 notifies the CancelOrderView
 * and shows a fixed confirmation toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CancelOrderPresenter {
    public void cancelOrder(Activity mContext, String id, String code, CancelOrderView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/order/cancel"))
                .addParam("id",id)
                .addParam("code",code)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    // The view callback runs before the toast. Any other code, or a network
                    // failure, only shows the message, so the view is never told of an
                    // unsuccessful cancel.
                    callback.success();
                    ToastUtils.show(mContext,"取消成功");
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface CancelOrderView{
        void success();
    }
}
