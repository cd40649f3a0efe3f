/*
 * Loads one page of the user's fans and passes the records to NewFansView.fansList. Server errors
 * and transport failures are toasted instead.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;

import java.util.List;

public class NewFansPresenter {

    /**
     * Sends pageNo and the shared BaseRequestApi.SIZE page size as GET parameters. Only
     * data.records reaches the view; the rest of the page envelope is discarded.
     */
    public void getNewFans(Activity activity, int page, NewFansView fansView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myFans"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        // Code 1 is the success value of the MyBaseResponse envelope. Any other
                        // code skips fansList and toasts msg.
                        if (data.code == 1) {
                            fansView.fansList(data.data.records);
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

    public interface NewFansView {
        void fansList(List<FansBean> list);
    }
}
