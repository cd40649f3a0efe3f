/*
 * Creates a live room by posting liveAddress, thumb, playbackFlay, classifyId, liveType, goodsIds
 * and theme, then returns the server's room data through CreateLiveView.createSuccess. The request
 * shows a loading dialog with a fixed message while it runs.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;

public class CreateLivePresenter {
    /**
     * Read when createLive builds its request, so it must be set before that call. It is 0 if it
     * is never assigned.
     */
    public int playbackFlay;

    public void createLive(Activity mContext, String liveAddress, String thumb, String classifyId, String liveType, String goodsIds, String theme, CreateLiveView callback) {
        ProRequest.get(mContext).setLoadingMessage("正在创建直播间...")
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/live/createLive"))
                .addParam("liveAddress", liveAddress)
                .addParam("thumb", thumb)
                .addParam("playbackFlay",playbackFlay)
                .addParam("classifyId",classifyId)
                .addParam("liveType",liveType)
                .addParam("goodsIds",goodsIds)
                .addParam("theme",theme)
                .build().postBodyAsync(new ICallback<MyBaseResponse<OpenLiveBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OpenLiveBean> data) {
                if (data.code == 1) {
                    callback.createSuccess(data.data);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // A network failure calls createSuccess with null, so the view must treat null as
                // failure. A non-1 server code only shows the message and makes no call.
                callback.createSuccess(null);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface CreateLiveView {
        void createSuccess(OpenLiveBean data);
    }
}
