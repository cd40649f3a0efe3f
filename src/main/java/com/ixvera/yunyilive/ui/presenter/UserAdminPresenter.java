/*
 * Loads one page of a live room's manager list, optionally filtered by nickname, and hands the
 * records to a UserAdminView. The request goes out through getAsync. A reply with code 1 passes
 * data.data.records to userList. Any other code, or a failure, shows a toast and leaves the view
 * untouched, so the view gets no callback on error.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;

import java.util.List;

public class UserAdminPresenter {

    public void getAdminList(Activity activity, String liveId, String nickName, int page, UserAdminView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/getLiveManagerList"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("liveId", liveId)
                .addParam("nickName", nickName)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                        if (data.code == 1) {
                            // Only the records list from the page wrapper reaches the view.
                            view.userList(data.data.records);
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

    public interface UserAdminView {
        void userList(List<OnlineUserBean> users);
    }

}
