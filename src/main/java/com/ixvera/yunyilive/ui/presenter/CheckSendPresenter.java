/*
 * Posts a mobile number, captcha and event to the SMS check endpoint, and calls success on the
 * CheckSendView when the server returns code 1.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CheckSendPresenter {
    public void checkSend(Activity mContext, String mobile, String captcha,String event, CheckSendView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/sms/checkSend"))
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("event",event)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    // Any server rejection arrives as a non-1 code and only shows the server
                    // message. The view is called only when the check passes, so it can continue
                    // its flow from success alone.
                    callback.success();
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

    public interface  CheckSendView{
        void success();
    }
}
