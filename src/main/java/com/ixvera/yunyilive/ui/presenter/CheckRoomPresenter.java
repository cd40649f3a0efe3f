/*
 * Asks the server for a user's live status with a GET on userId and passes the returned room data
 * to a CheckRoomView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;

public class CheckRoomPresenter {

    public void checkRoom(Activity mContext, String userId, CheckRoomView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/live/getLiveStatus"))
                .addParam("userId",userId)
                .build().getAsync(new ICallback<MyBaseResponse<OpenLiveBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OpenLiveBean> data) {
                if (data.code == 1) {
                    callback.roomInfo(data.data);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Only a network failure calls getRoomInfoFail. A server reply with a code other
                // than 1 shows its message but calls neither view method, so the view must not
                // wait on a callback in that case.
                callback.getRoomInfoFail();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface CheckRoomView {
        void roomInfo(OpenLiveBean data);
        void getRoomInfoFail();
    }
}
