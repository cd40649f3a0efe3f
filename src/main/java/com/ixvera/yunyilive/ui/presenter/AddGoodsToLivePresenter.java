/*
 * Asks the server to attach goods to a live room and reports the result through the nested view
 * interface. The Activity passed in builds the request and is also the context for toasts. The
 * view hears only of success, meaning a response code of 1. Any other code shows the server's msg
 * as a toast, and a transport failure shows its error text.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AddGoodsToLivePresenter {


    /**
     * The single goodsId string goes out under the plural key goodsIds. setLoading(true) is
     * requested here, which AddOwnedPresenter does not do.
     */
    public void addToLive(Activity activity, String liveId, String goodsId, AddGoodsToLiveView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/addGoodsToLiveRoom"))
                .setLoading(true)
                .addParam("liveId", liveId)
                .addParam("goodsIds", goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.addToLiveSuccess();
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


    public interface AddGoodsToLiveView {
        void addToLiveSuccess();

    }
}
