/*
 * Requests the list of forum classifications, the endpoint SquareDataPresenter also queries, here
 * without paging parameters, and passes the result to a SquareView as a list of LiveTabBean.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;

import java.util.List;

public class SquarePresenter {

    public void getClassify(final Activity context, final SquareView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> data) {
                        // Code 1 delivers the list; any other code or a transport failure only
                        // shows a toast, so the view is never told the load failed.
                        if (data.code == 1) {
                            view.classifyList(data.data);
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

    public interface SquareView {
        void classifyList(List<LiveTabBean> classifyList);
    }
}
