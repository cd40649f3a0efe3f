/*
 * Searches users by nickname one page at a time and hands the records of each returned page to
 * SearchUserView.userList. The keyword goes out as the nickname parameter together with pageNo and
 * the fixed page size BaseRequestApi.SIZE; a reply code other than 1 shows the server's msg as a
 * toast and leaves the view uncalled.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.main.bean.UserBean;

import java.util.List;

public class SearchUserPresenter {
    public void searchUser(Activity activity, String keyword, int pageNo, SearchUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUserList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("nickname", keyword)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<UserBean>>> data) {
                // Only the records list is passed on; the page wrapper around it is not handed to
                // the view.
                if (data.code == 1) {
                    view.userList(data.data.records);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            // A transport failure shows the error as a toast, as a reply with a code other than 1
            // does.
            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }

    public interface SearchUserView {
        void userList(List<UserBean> list);
    }
}
