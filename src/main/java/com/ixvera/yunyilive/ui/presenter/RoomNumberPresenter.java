/*
 * Asks the server for a live room's online viewer count and reports it as an int.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 查询直播间观看人数
 */
public class RoomNumberPresenter {

    public void getNumberCount(Activity activity, String roomId, RoomNumberView numberView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/getLiveOnLineNum"))
                .addParam("liveId", roomId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // data.data is cast to Double, so the count has to arrive as a parsed
                        // number. intValue drops any fraction, so 37.0 becomes 37. A failed
                        // request sends nothing to the view.
                        numberView.groupNumber(((Double) data.data).intValue());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface RoomNumberView{
        void groupNumber(int number);
    }
}
