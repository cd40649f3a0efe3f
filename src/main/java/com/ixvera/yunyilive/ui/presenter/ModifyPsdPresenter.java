/*
 * Sends a password change as a POST with the old and new values, and calls success on a
 * ModifyPsdView when the response code is 1. Any other code or a failed request shows the message
 * as a toast, and the view is not called.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPsdPresenter {
    public interface ModifyPsdView {
        void success();
    }

    /**
     * Both passwords are sent exactly as given; checks such as matching a confirmation field
     * belong to the caller, since none are done here.
     */
    public void modifyPsd(Activity activity, String oldPsd, String newPsd, ModifyPsdView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/resetPwd"))
                .addParam("oldPassword", oldPsd)
                .addParam("newPassword", newPsd)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
