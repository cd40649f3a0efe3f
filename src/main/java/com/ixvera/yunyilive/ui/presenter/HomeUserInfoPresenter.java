/*
 * Groups three independent requests that share one HomeUserInfoView: user info counts, an
 * agent-visibility value, and a list of ClassifyBean entries. Each method fires its own
 * asynchronous GET with no parameters and forwards the body's data field to the matching view
 * method without checking the response code. Failures are dropped, and since no state is shared,
 * the three calls can run in any order.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.bean.ShowAgentVo;
import com.ixvera.yunyilive.ui.mine.bean.InfoBean;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;

import java.util.List;

public class HomeUserInfoPresenter {
    public interface HomeUserInfoView {
        void userInfo(InfoBean bean);
        /**
         * The empty default body lets views that ignore the agent value implement only the other
         * two methods.
         */
        default void isShowAgent(ShowAgentVo showAgent) {
        }

        void classifyList(List<ClassifyBean> list);
    }

    public void getUserinfo(Activity context, HomeUserInfoView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/getUserUserInfoDetailCount"))
                .build().getAsync(new ICallback<MyBaseResponse<InfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InfoBean> data) {
                        view.userInfo(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
    /**
     * Forwards the ShowAgentVo unchanged; a view that keeps the default isShowAgent does nothing
     * with it.
     */
    public void isShowAgent(Activity context, HomeUserInfoView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/agent/isShowAgent"))
                .build().getAsync(new ICallback<MyBaseResponse<ShowAgentVo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShowAgentVo> data) {
                        view.isShowAgent(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * The body's data here is a plain list rather than a paged wrapper, and it goes straight to
     * classifyList.
     */
    public void getActivity(Activity context, HomeUserInfoView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/activity/queryOnlyActivityList"))
                .build().getAsync(new ICallback<MyBaseResponse<List<ClassifyBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ClassifyBean>> data) {
                        view.classifyList(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
