/*
 * Loads one page of comments for a video with an asynchronous GET and hands that page's records to
 * DiscussView. The caller drives paging by passing pageNo. The page size always comes from
 * BaseRequestApi.SIZE, so every page request asks for the same size.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.CommentBean;

import java.util.List;

public class DiscussPresenter {

    /**
     * Sends videoId, pageNo and the shared page size. The view receives only the list, so any
     * judgement about having reached the last page must come from the list itself.
     */
    public void getDiscuss(Activity activity, String id, int pageNo, DiscussView discussView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDiscuss"))
                .addParam("videoId", id)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> data) {
                        // On code 1, only the records list inside the BasePageBean wrapper is
                        // forwarded; any other fields of the page wrapper are dropped. Other codes
                        // show the server message as a toast.
                        if (data.code == 1) {
                            discussView.commentList(data.data.records);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface DiscussView {

        void commentList(List<CommentBean> commentBeans);
    }
}
