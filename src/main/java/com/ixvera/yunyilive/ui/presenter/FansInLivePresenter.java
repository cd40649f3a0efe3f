/*
 * Fetches one page of the myFansCheck list with an asynchronous GET. On code 1 it passes that
 * page's FansInLiveBean records to FansInLiveView. Other codes and transport failures only show
 * the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.FansInLiveBean;

import java.util.List;

public class FansInLivePresenter {

    /**
     * Only pageNo is sent, with no pageSize, unlike the paged requests in this package that add
     * BaseRequestApi.SIZE. The page size is therefore left to the server.
     */
    public void addFansInLive(Activity activity,int pageNo, FansInLiveView fansInLiveView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myFansCheck"))
                .addParam("pageNo", pageNo)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansInLiveBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansInLiveBean>>> data) {
                        if (data.code == 1) {
                            fansInLiveView.fansList(data.data.records);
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
     * Receives only the records of the page, never the paging wrapper.
     */
    public interface FansInLiveView {

        void fansList(List<FansInLiveBean> fansInLiveBeans);
    }
}
