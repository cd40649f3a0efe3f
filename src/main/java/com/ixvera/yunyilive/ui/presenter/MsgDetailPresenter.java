/*
 * Fetches one message's detail by id and hands the SystemBean to a MsgDetailView. The id is sent
 * as messageId. A response code of 1 forwards data.data, while any other code or a failed request
 * shows the message as a toast and makes no view call.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.message.bean.SystemBean;

public class MsgDetailPresenter {
    public interface MsgDetailView {
        void msgDetail(SystemBean data);
    }

    public void getMsgDetail(Activity activity, String id, MsgDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/messageDetail1"))
                .addParam("messageId", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<SystemBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SystemBean> data) {
                        // data.data is forwarded without a null check, so the view receives
                        // whatever the response parsed to.
                        if (data.code == 1) {
                            view.msgDetail(data.data);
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
