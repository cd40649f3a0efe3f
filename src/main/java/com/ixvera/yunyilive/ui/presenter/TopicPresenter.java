/*
 * Pages through the topic list endpoint and passes each page's TopicBean records to a TopicView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.TopicBean;

import java.util.List;

public class TopicPresenter {
    public void topicList(final Activity context, int pageNo, final TopicView view) {
        // pageNo and the shared page size are the only parameters, and no loading indicator is
        // requested.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/topic/list"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        // Code 1 forwards the records; a non-1 code toasts the server message and
                        // a failure toasts the error, without calling the view.
                        if (data.code == 1) {
                            view.topicList(data.data.records);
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

    public interface TopicView {
        void topicList(List<TopicBean> topicBeans);
    }
}
