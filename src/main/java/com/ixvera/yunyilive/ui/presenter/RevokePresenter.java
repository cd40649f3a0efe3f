/*
 * Withdraws a return request by id and tells RevokeView when the server confirms it.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RevokePresenter {

    /**
     * Sends the id by GET. revokeSuccess fires only for code 1. Any other code, or a failed
     * request, is reported only through a toast.
     */
    public void revoke(Activity activity, String id, RevokeView revokeView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/orderGoods/cancelReturnOrder"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            revokeView.revokeSuccess();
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

    public interface RevokeView{
        void revokeSuccess();
    }
}
