/*
 * Fetches the friends list and reports it to a MailListView through mailList on code 1. A failed
 * request calls mailFail with null. A response with any other code produces no view call and no
 * toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.message.bean.MailBean;

import java.util.List;

public class MailListPresenter {
    public interface MailListView {
        void mailList(List<MailBean> list);

        void mailFail(List<MailBean> mailBeans);

    }

    public void getMailList(Activity activity, MailListView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/addressBookFriends"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<MailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MailBean>> data) {
                        if (data.code == 1) {
                            view.mailList(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // mailFail always receives null from this presenter, never a list, so the
                        // view must not dereference its argument.
                        view.mailFail(null);
                    }
                });
    }
}
