/*
 * Reports one play of a video to the server by posting its id to the play-count endpoint, and
 * passes no result back to the caller.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 播放数
 */
public class AddPlayNumPresenter {

    public interface AddPlayNumView {

    }

    /**
     * Fire-and-forget: both callbacks are empty, so neither success nor failure reaches the view
     * or the screen.
     */
    public void addPlay(Activity context, String videoId, AddPlayNumView view){
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/addPlayNum"))
                .addParam("videoId", videoId)
                .build()
                .postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
