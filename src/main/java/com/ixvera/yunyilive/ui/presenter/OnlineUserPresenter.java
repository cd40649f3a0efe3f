/*
 * Pages through the member list of a live room with a nickname filter. It returns both the current
 * page of members and the server's total count to OnlineUserView. Errors and transport failures
 * are shown as toasts.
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

public class OnlineUserPresenter {

    /**
     * liveId, nickName, pageNo and the shared page size are all sent as GET parameters. nickName
     * goes out unchanged, so the matching rules belong to the server.
     */
    public void getOnlineUser(Activity activity, String liveId, String nickName, int page, OnlineUserView onlineUserView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/getMembersList"))
                .addParam("liveId", liveId)
                .addParam("nickName", nickName)
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                        if (data.code == 1) {
                            // getTotal() is the overall member count across all pages, not the
                            // size of records. For example, with a page size of 20 and 57 members,
                            // page 1 yields 20 records with num 57.
                            onlineUserView.onlineUser(data.data.records, data.data.getTotal());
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

    public interface OnlineUserView {
        void onlineUser(List<OnlineUserBean> list, int num);
    }
}
