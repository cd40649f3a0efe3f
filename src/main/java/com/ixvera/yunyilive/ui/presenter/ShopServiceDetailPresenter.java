/*
 * Loads the detail of one refund order by id with a single GET request and hands the parsed
 * ServiceDetailBean straight to a ShopServiceDetailView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ServiceDetailBean;

public class ShopServiceDetailPresenter {

    public void getServiceDetail(Activity activity, String id, ShopServiceDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopRefundOrderDetailById"))
                .addParam("id", id)
                .build().getAsync(new ICallback<MyBaseResponse<ServiceDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ServiceDetailBean> data) {
                        // The response code is not checked here, so the view receives data.data
                        // exactly as it was parsed. On failure no view method runs.
                        view.serviceDetail(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ShopServiceDetailView {
        void serviceDetail(ServiceDetailBean data);
    }
}
