/*
 * Runs two separate paged lookups for one user, followed users and followed topics. Both report to
 * the same UserFollowView, through getUser or getTopic. Each method sends its own getAsync request
 * and shares no state with the other, so they can be called in any order. In both, code 1 passes
 * data.data.records on, and any other code or a failure shows a toast.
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

public class UserFollowPresenter {

    /**
     * The user id is sent as userFriendId. The page number goes under the key page rather than
     * pageNo, together with BaseRequestApi.SIZE.
     */
    public void getFollowUser(Activity activity, String userId, int page, UserFollowView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/userCollects"))
                .addParam("userFriendId", userId)
                .addParam("page", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> data) {
                        if (data.code == 1){
                            view.getUser(data.data.records);
                        }else {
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
     * Uses the same page and pageSize keys as getFollowUser, but this endpoint receives the id
     * under the key userId and returns TopicBean records.
     */
    public void getFollowTopic(Activity activity, String userId, int page, UserFollowView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/focustopic/userFocusTopicList"))
                .addParam("userId", userId)
                .addParam("page", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.code == 1){
                            view.getTopic(data.data.records);
                        }else {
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
     * A single implementation has to supply both callbacks, even when it only ever calls one of
     * the two request methods.
     */
    public interface UserFollowView {
        void getUser(List<UsedUserBean> list);
        void getTopic(List<TopicBean> list);
    }

}
