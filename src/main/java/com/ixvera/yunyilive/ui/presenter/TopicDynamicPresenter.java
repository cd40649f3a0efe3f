/*
 * Requests a page of square items belonging to one topic and passes that page's records to a
 * TopicDynamicView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;

import java.util.List;

public class TopicDynamicPresenter {
    public void getDynamic(final Activity context, String topicId, final int pageNo, String type, String hot, String word, final TopicDynamicView view) {
        // topicId, type, pageNo and the shared page size make up the query, and the records come
        // back as the same SquareBean type that SquareItemPresenter uses.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoByTopicId"))
                .addParam("topicId", topicId)
                .addParam("type", type)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> data) {
                        // Only the records list is forwarded, not the total, so this call alone
                        // does not tell the view whether more pages exist; errors end in a toast.
                        if (data.code == 1) {
                            view.dynamicList(data.data.records);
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

    public interface TopicDynamicView {
        void dynamicList(List<SquareBean> dynamicList);
    }
}
