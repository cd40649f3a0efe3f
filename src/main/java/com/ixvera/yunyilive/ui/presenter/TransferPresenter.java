/*
 * Submits a deposit payment for a shop application and reports the result to a TransferView. trans
 * puts the application id, amount, proof image and explanation into one request and sends it with
 * postBodyAsync. A reply with code 1 calls transferSuccess. Any other code, or a transport
 * failure, only shows the message as a toast, so the view gets no callback in those cases.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TransferPresenter {

    /**
     * Every argument is passed on exactly as given; price is a String, so no numeric check or
     * formatting happens here before it is sent as moneyBzj.
     */
    public void trans(Activity activity, String id, String price, String cover, String content, TransferView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/payBzj"))
                .addParam("applyId", id)
                .addParam("moneyBzj", price)
                .addParam("payingMoneyCertificateExplain", content)
                .addParam("payingMoneyCertificate", cover)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1){
                            view.transferSuccess();
                        }else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface TransferView {
        void transferSuccess();
    }

}
