/*
 * Loads the live-stream category tabs in one GET with no parameters and hands the list to a
 * LiveView. A response code of 1 passes data.data directly to classifyList. Any other code, or a
 * failed request, shows the accompanying message as a toast and makes no view call.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;

import java.util.List;

public class LivePresenter {
    public interface LiveView {
        void classifyList(List<LiveTabBean> list);
    }

    /**
     * Takes no filter or page arguments, so every call asks for the same resource.
     */
    public void getClassify(Activity activity, LiveView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/classify"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> data) {
                        if (data.code == 1) {
                            view.classifyList(data.data);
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
