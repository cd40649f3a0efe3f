/*
 * Fetches one page of a shop's orders, filtered by type, status, order number and date range, by
 * posting the filters as a request body. It passes that page's records to a ShopOrderView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopOrderBean;

import java.util.List;

public class ShopOrderPresenter {

    /**
     * Argument names differ from the wire names: type goes out as orderType, state as orderStatus,
     * and beginDate and endDate as startTime and endTime. page becomes pageNo with pageSize
     * BaseRequestApi.SIZE.
     */
    public void getOrderList(Activity activity,String type, String orderNo, String state, String beginDate, String endDate,String shopId, int page, ShopOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderList"))
                .addParam("orderType", type)
                .addParam("orderStatus", state).addParam("orderNo", orderNo)
                .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", beginDate)
                .addParam("endTime", endDate)
                .addParam("shopId",shopId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopOrderBean>>> data) {
                        // Only the records list is passed on. Nothing is delivered on failure, so
                        // the view keeps the rows it already has.
                        view.orderList(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    public interface ShopOrderView {
        void orderList(List<ShopOrderBean> records);

    }
}
