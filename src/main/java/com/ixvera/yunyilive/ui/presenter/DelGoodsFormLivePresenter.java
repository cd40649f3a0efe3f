/*
 * Removes one goods item from a live session by sending the goods id and the live id in a single
 * asynchronous GET. Success reaches DelGoodsFormLiveView.delSuccess only when the response code is
 * 1. Other codes and transport failures show the message as a toast and leave the view uncalled.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class DelGoodsFormLivePresenter {

    /**
     * The request runs asynchronously. A caller that needs to refresh its goods list should do it
     * inside delSuccess, not right after this method returns.
     */
    public void delFormLive(Activity activity, String goodId, String liveId, DelGoodsFormLiveView delGoodsFormLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/deleteLiveGoods"))
                .addParam("goodsId", goodId)
                .addParam("liveId", liveId)
                .build().getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            delGoodsFormLiveView.delSuccess();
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
     * Carries no data; delSuccess only signals that the server answered with code 1.
     */
    public interface DelGoodsFormLiveView {

        void delSuccess();
    }
}
