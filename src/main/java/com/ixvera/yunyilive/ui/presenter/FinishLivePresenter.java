/*
 * Ends a live session and passes a FinishBean summary to FinishLiveView. It also sends a separate
 * start request for a live session. The end call posts the live id, and on code 1 the view
 * receives either the caller's FinishBean or the server's, as decided in the success handler. The
 * start call posts the live id and passes nothing back to any view.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.FinishBean;

public class FinishLivePresenter {
    /**
     * liveFinishBean may be null. The callback captures it and checks it only after the response
     * arrives.
     */
    public void finishLive(Activity activity, String liveId, FinishBean liveFinishBean, FinishLiveView finishLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/endLive"))
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<FinishBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FinishBean> data) {
                        if (data.code == 1) {
                            // A FinishBean supplied by the caller takes precedence over the one in
                            // the response; the server's data.data is used only when the caller
                            // passed null. Either way, the view is called only on code 1, so the
                            // server must still accept the end request.
                            if (liveFinishBean != null) {
                                finishLiveView.finishLive(liveFinishBean);
                            } else {
                                finishLiveView.finishLive(data.data);
                            }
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


    /**
     * The response is parsed as a plain Object, and neither outcome reaches a view or a toast.
     */
    public void startLive(Activity activity, String liveId, FinishLiveView finishLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/startLive"))
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface FinishLiveView {
        void finishLive(FinishBean finishBean);
    }
}
