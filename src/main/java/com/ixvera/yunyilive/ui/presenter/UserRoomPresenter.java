/*
 * Tells the server when the user enters or leaves a live room. Neither method shows a toast or
 * reads the response code. userEnter reports only success. userLeave reports completion whether
 * the request succeeds or fails, so the view's leave handling always runs.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class UserRoomPresenter {

    public void userEnter(Activity activity, String liveId,UserRoomView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/enter"))
                .addParam("liveId",liveId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object myBaseResponse) {
                        view.enterSuccess();
                    }

                    // On failure the view is not told, so enterSuccess simply never fires.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void userLeave(Activity activity, String liveId,UserRoomView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/leave"))
                .addParam("liveId",liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        view.leaveSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // leaveSuccess is also called on failure, so the view's leave flow goes on
                        // even when the server call fails.
                        view.leaveSuccess();
                    }
                });
    }

    public interface UserRoomView {
        void enterSuccess();
        void leaveSuccess();
    }

}
