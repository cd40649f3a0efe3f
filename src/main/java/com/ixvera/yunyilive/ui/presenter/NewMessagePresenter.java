/*
 * Fetches a list of NewMessageBean entries with one unpaged GET and reports it through
 * NewMessageView. The envelope's data field is the list itself, not a paged wrapper.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.message.bean.NewMessageBean;

import java.util.List;

public class NewMessagePresenter {

    public void getNewView(Activity activity, NewMessageView newMessageView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/getCountLastedMessage"))
                .build().getAsync(new ICallback<MyBaseResponse<List<NewMessageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<NewMessageBean>> data) {
                        // A code other than 1 is ignored here: no toast and no messageFail call,
                        // so the view keeps whatever it already shows.
                        if (data.code == 1) {
                            newMessageView.newMessage(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Transport failures, unlike server error codes, reach the view through
                        // messageFail so it can react to them.
                        newMessageView.messageFail();
                    }
                });
    }

    public interface NewMessageView {
        void newMessage(List<NewMessageBean> list);

        void messageFail();
    }
}
