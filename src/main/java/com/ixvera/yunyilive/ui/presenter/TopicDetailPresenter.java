/*
 * Fetches one topic by id from the topic query endpoint and gives the TopicDetailBean to a
 * TopicDetailView; failures surface only as toasts.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.TopicDetailBean;

public class TopicDetailPresenter {
    public void getTopicDetail(final Activity context, String topicId, final TopicDetailView view) {
        // The topic id is sent under the key id, and no loading indicator is requested.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/topic/queryTopicMainById"))
                .addParam("id", topicId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<TopicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TopicDetailBean> data) {
                        // A non-1 code toasts the server message and a transport failure toasts
                        // the error text; neither calls topicDetail.
                        if (data.code == 1) {
                            view.topicDetail(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public interface TopicDetailView {
        void topicDetail(TopicDetailBean detailBean);
    }
}
