/*
 * Submits a password and status to the teenager-status endpoint and passes the UserInfo returned
 * to a TeenagersView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TeenagersPresenter {
    public void setTeenagers(final Activity context, String password, String status, final TeenagersView view) {
        // Unlike the getAsync requests in this package, this one is sent with postBodyAsync.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/queryTeenagersStatus"))
                .addParam("password", password)
                .addParam("status", status)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // Only code 1 calls success; other codes and transport failures show the
                        // message in a toast.
                        if (data.code == 1) {
                            view.success(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public interface TeenagersView {
        void success(UserInfo userInfo);
    }
}
