/*
 * Posts a gift for a live session and reports the outcome to SendGiftView. The liveId, the gift's
 * id and the number are sent in a body; on code 1 the view gets back the same number and GiftBean
 * it was called with.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.GiftBean;

public class SendGiftPresenter {
    public void sendGift(Activity activity, String liveId, GiftBean giftBean, String number, SendGiftView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/gift/giveGift"))
                .addParam("liveId", liveId)

                .addParam("giftId", giftBean.getId())
                .addParam("number", number)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.sendSuccess(number, giftBean);
                } else {
                    ToastUtils.show(activity, data.msg);
                }

            }

            @Override
            public void onFail(int code, String error) {
                // Only failure code 10 is routed to sendFail, with no toast; any other failure
                // code shows the error text instead, so for example code 500 toasts while code 10
                // stays silent.
                if (code == 10) {
                    view.sendFail();
                } else
                    ToastUtils.show(activity, error);

            }
        });
    }

    public interface SendGiftView {
        void sendSuccess(String times, GiftBean gift);

        void sendFail();
    }
}
