/*
 * Fetches the detail for one orderId with a GET and delivers it to a CollateOrderDetailView when
 * the server returns code 1.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.CollateOrderDetailBean;

public class CollateOrderDetailPresenter {
    public void getCollateOrder(Activity mContext, String orderId, CollateOrderDetailView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/grouporder/groupOrderDetail"))
                .addParam("orderId",orderId)
                .build().getAsync(new ICallback<MyBaseResponse<CollateOrderDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CollateOrderDetailBean> data) {
                if (data.code==1){
                    // Only code 1 reaches collateData. Server errors and network failures both end
                    // in a toast with no view call, so a screen waiting to fill itself stays as it
                    // was.
                    callback.collateData(data.data);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * collateData is the only way results reach the caller.
     */
    public interface CollateOrderDetailView {
        void collateData(CollateOrderDetailBean data);
    }
}
