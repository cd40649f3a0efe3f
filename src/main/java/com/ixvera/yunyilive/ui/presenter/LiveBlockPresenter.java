/*
 * Loads one page of users on a live room's block list, optionally filtered by nickname, and
 * delivers the page's records to a LiveBlockView. The request carries liveId, pageNo, nickName and
 * the shared page size. A response code of 1 forwards data.data.records, while any other code or a
 * failed request shows the returned message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;

import java.util.List;

public class LiveBlockPresenter {
    public interface LiveBlockView {
        void list(List<OnlineUserBean> list);
    }

    /**
     * userName is sent under the nickName key, so the search filter travels with every page
     * request.
     */
    public void getBlockList(Activity activity, String liveId, String userName, int pageNo, LiveBlockView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/getLiveBlockList"))
                .addParam("liveId", liveId)
                .addParam("pageNo", pageNo)
                .addParam("nickName", userName)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                        if (data.code==1){
                            // Only the records field of the page object reaches the view.
                            view.list(data.data.records);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
