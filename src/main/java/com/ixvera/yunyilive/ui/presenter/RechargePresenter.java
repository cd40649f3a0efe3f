/*
 * Starts a gold recharge by posting the amount and the pay type. The server's PaymentBean is
 * passed to RechargeView.pay so the caller can go on with the payment. Any other code, or a failed
 * request, only shows a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.PaymentBean;

/**
 * 充值
 */
public class RechargePresenter {

    /**
     * thirdPartyId is sent under the "phone" key. rechargeMoney and payType are sent as the
     * strings given, with no checks in this method.
     */
    public void recharge(Activity activity, String rechargeMoney, String payType, String thirdPartyId, RechargeView rechargeView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/rechargeGold"))
                .addParam("rechargeMoney", rechargeMoney)
                .addParam("payType", payType)
                .addParam("phone", thirdPartyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PaymentBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PaymentBean> data) {
                        if(data.code == 1){
                            rechargeView.pay(data.data);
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

    public interface RechargeView{
        void pay(PaymentBean paymentBean);
    }
}
