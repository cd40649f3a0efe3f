/*
 * Fetches the unread-message and cart counts in one GET and hands the CountBean to a
 * MessageCountView. On code 1 the bean is forwarded as is. Any other code or a failed request
 * shows the message as a toast, so the view keeps whatever counts it last showed.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.CountBean;

public class MessageCountPresenter {
    public interface MessageCountView {
        void messageCount(CountBean countBean);
    }

    /**
     * Takes no parameters; repeated calls fetch the counts again.
     */
    public void getMessageCount(Activity activity, MessageCountView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/unreadAndCartCount"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<CountBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CountBean> data) {
                        if (data.code == 1) {
                            view.messageCount(data.data);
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
