/*
 * Changes the user's mobile number by posting it with a captcha and an event type to
 * /api/v1/user/changeMobile. On reply code 1 SetPhoneView.success is called with no data;
 * otherwise the server's msg, or the transport error, is shown as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SetPhonePresenter {
    /**
     * The parameter names differ from the arguments: phone goes out as mobile, code as captcha and
     * type as event.
     */
    public void resetPhone(Activity activity, String phone, String code, String type, SetPhoneView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/changeMobile"))
                .addParam("mobile", phone)
                .addParam("captcha", code)
                .addParam("event", type)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.success();
                } else {
                    ToastUtils.show(activity, data.msg);
                }

            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);

            }
        });
    }

    public interface SetPhoneView {
        void success();
    }
}
