/*
 * Loads the detail of a single order by id and hands the OrderDetailBean to OrderDetailView.
 * Server errors and transport failures produce a toast and no callback.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.OrderDetailBean;

public class OrderDetailPresenter {

    /**
     * The id goes out as a GET parameter. When code is 1, data.data is passed on without further
     * checks, so the view receives exactly what the server placed in the envelope.
     */
    public void getOrderDetail(Activity activity, String id, OrderDetailView orderDetailView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/queryByOrderId"))
                .addParam("id", id)
                .build().getAsync(new ICallback<MyBaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderDetailBean> data) {
                        if (data.code == 1) {
                            orderDetailView.detailBean(data.data);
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

    public interface OrderDetailView {
        void detailBean(OrderDetailBean bean);
    }
}
