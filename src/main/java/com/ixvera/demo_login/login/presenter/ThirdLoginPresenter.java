/*
 * Asks the server for a login by a third-party union id alone. It reports success with the
 * LoginResponse, or failure without details, to a ThirdLoginView. It keeps no fields: the Activity
 * and view come with each call, and its URL comes from BaseRequestApi rather than LoginRequestApi.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ThirdLoginPresenter {

    public void thirdLogin(Activity activity, String unionId, final ThirdLoginView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/mobileThirdLogin"))
                .addParam("unionID", unionId)
                .build().postBodyAsync(new ICallback<LoginResponse>() {

                    @Override
                    public void onSuccess(LoginResponse data) {
                        view.thirdSuccess(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The error code and message are dropped.
                        view.thirdFail();
                    }
                });
    }

    public interface ThirdLoginView {
        void thirdSuccess(LoginResponse data);

        void thirdFail();
    }
}
