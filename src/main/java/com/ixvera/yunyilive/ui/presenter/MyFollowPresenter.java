/*
 * Fetches two paged lists for a following screen: collected users and followed topics. Both
 * methods follow the same pattern. Each sends an asynchronous GET through ProRequest, and an
 * envelope code of 1 routes the records list to one MyFollowView callback. Server errors and
 * transport failures are toasted. The two requests are independent of each other, so a view may
 * issue them in either order and receives getUser and getTopic separately.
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
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;

import java.util.List;

public class MyFollowPresenter {

    /**
     * Only pageNo is sent, with no pageSize, so the page length is whatever the server applies by
     * default.
     */
    public void myFollow(Activity activity, int page, MyFollowView myFollowView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myCollects"))
                .addParam("pageNo", page)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> data) {
                        if (data.code == 1) {
                            myFollowView.getUser(data.data.records);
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

    /**
     * Has the same request shape as myFollow but uses the focus-topic list endpoint, and its
     * records are delivered to getTopic instead of getUser.
     */
    public void myTopic(Activity activity, int page, MyFollowView myFollowView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/user/focustopic/myFocusTopicList"))
                .addParam("pageNo", page)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.code == 1) {
                            myFollowView.getTopic(data.data.records);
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

    public interface MyFollowView {
        void getUser(List<UsedUserBean> list);

        void getTopic(List<TopicBean> list);
    }
}
