/*
 * Asks for the latest app version record with type fixed to the string "1" and passes it to a
 * VersionView. Every success callback forwards data.data without checking the response code. A
 * failure is ignored, and the view is not called.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.main.bean.VersionBean;

public class VersionPresenter {

    public void getVersion(Activity activity, VersionView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/app/version/queryLastVersion"))
                .addParam("type","1")
                .build()
                .getAsync(new ICallback<MyBaseResponse<VersionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VersionBean> data) {
                            // Because the code is not checked, the view must cope with whatever
                            // data holds when the server replies with a code other than 1.
                            view.success(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface VersionView {
        void success(VersionBean versionBean);
    }

}
