/*
 * Serves a live-stream listing with two requests: a paged, filterable list of streams and the
 * playback record for a recorded stream. getLiveList sends classifyId, the search word, pageNo and
 * the shared page size, then passes the page's records to liveList. getPlayBackUrl looks up a
 * PlaybackBean by stream id and passes it to loadPlayBackUrl. Neither success handler shows a
 * toast when the code is not 1, and only the playback request shows one when the request fails.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.LiveBean;
import com.ixvera.yunyilive.ui.live.bean.PlaybackBean;

import java.util.List;

public class LiveListPresenter {
    public interface LiveListView {

        void liveList(List<LiveBean> list);

        void loadPlayBackUrl(PlaybackBean playbackBean);
    }

    public void getLiveList(Activity activity, String classifyId, int pageNum, String key, LiveListView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/liveList"))
                .setLoading(pageNum == 1)
                .addParam("classifyId", classifyId)
                .addParam("word", key)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<LiveBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<LiveBean>>> data) {
                        if (data.code == 1) {
                            view.liveList(data.data.records);
                        }
                    }

                    // A failed list request makes no view call, so the caller cannot rely on
                    // liveList arriving after every request.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * playbackId is sent as streamId, and the loading flag is always set for this single lookup.
     */
    public void getPlayBackUrl(Activity activity, String playbackId, LiveListView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/transcribePlayback/queryByStreamId"))
                .setLoading(true)
                .addParam("streamId", playbackId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<PlaybackBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PlaybackBean> data) {
                        // A code other than 1 is dropped without a toast, unlike onFail below.
                        if (data.code == 1) {
                            view.loadPlayBackUrl(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
