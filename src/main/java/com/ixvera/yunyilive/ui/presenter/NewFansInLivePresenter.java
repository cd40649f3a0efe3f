/*
 * Sends one asynchronous GET to the myFansCheck endpoint with the requested page number and reads
 * the reply as a plain Object.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class NewFansInLivePresenter {

    /**
     * Only pageNo is added, with no pageSize, so the page length is left to the server's default.
     */
    public void newAddFans(Activity activity, int page, NewFansInLiveView fansInLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myFansCheck"))
                .addParam("pageNo", page)
                .build().getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NewFansInLiveView {
    }
}
