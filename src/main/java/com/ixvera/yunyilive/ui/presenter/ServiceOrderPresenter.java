/*
 * Fetches the detail of one refund by id from /api/v1/refund/refundDetails and passes it to
 * ServiceOrderView.detail. A reply code of 1 delivers data.data unchanged; any other code shows
 * the server's msg as a toast and a transport failure shows its error, in both cases without
 * calling the view.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.RefundDetailBean;

public class ServiceOrderPresenter {
    public void getService(Activity activity, String id, ServiceOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/refund/refundDetails"))
                .addParam("id", id)
                .build().getAsync(new ICallback<MyBaseResponse<RefundDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<RefundDetailBean> data) {
                // detail is called only from this branch.
                if (data.code == 1) {
                    view.detail(data.data);
                } else {
                    ToastUtils.show(activity,data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity,error);
            }
        });
    }

    public interface ServiceOrderView {
        void detail(RefundDetailBean data);
    }
}
