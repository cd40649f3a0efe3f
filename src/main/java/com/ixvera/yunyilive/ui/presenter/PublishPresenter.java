/*
 * Sends a new video's details to the server in one request and reports the result to the screen
 * through PublishView. The caller passes every field as a ready-made string. publish only turns
 * those strings into request parameters, shows a loading state, and turns the reply into
 * sendSuccess or sendFail. When the request fails it also shows a toast with the server or network
 * message.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PublishPresenter {

    /**
     * Posts to the video upload callback endpoint. Both failure paths show a toast and call
     * sendFail: a server code other than 1, and a failed request. So whichever callback fires, the
     * view gets either sendSuccess or sendFail.
     */
    public void publish(Activity activity, String videoType, String goodsIdList, String videoUrlList, String videoContent,
                        String coverUrl, String videoPid, String atUserIdList, String topicId, String duration,
                        PublishView publishView){
        ProRequest.RequestBuilder build = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/videoUploadCallback"));
        build.setLoading(true);
        build.addParam("videoType", videoType);
        // Duration is sent only when videoType is "0". For any other type, for example "1", the
        // videoDuration key is left out of the request.
        if("0".equals(videoType)){
            build.addParam("videoDuration", duration);
        }
        build.addParam("videoPic", coverUrl);
        build.addParam("goodsIdList", goodsIdList);
        build.addParam("videoUrlList", videoUrlList);
        build.addParam("videoContent", videoContent);
        build.addParam("videoPid", videoPid);
        build.addParam("atUserIdList", atUserIdList);
        build.addParam("topicId", topicId);
        build.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1){
                    publishView.sendSuccess();
                } else {
                    ToastUtils.show(activity, data.msg);
                    publishView.sendFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
                publishView.sendFail();
            }
        });
    }

    public interface PublishView{
        void sendSuccess();
        void sendFail();
    }
}
