/*
 * Requests one page of a shop's after-sale records and hands only the page's records to a
 * ShopServiceView. getServiceList sends every filter, the shop id and the paging values as body
 * parameters through postBodyAsync, then unwraps the paged response to its record list. A failed
 * request only shows a toast. No state is kept between calls, so the caller tracks the page number
 * and decides whether to append or replace the records.
 */
package com.ixvera.yunyilive.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopServiceBean;

import java.util.List;

/**
 * 店铺售后列表
 */
public class ShopServicePresenter {

    /**
     * Paged after-sale requests of one shop, posted in the body like the shop's order list.
     * refundApplyType, orderNo, refundStatus and the dates narrow the list. Only the page's
     * records reach the view.
     */
    public void getServiceList(Activity activity, String refundApplyType, String orderNo, String refundStatus, String startTime, String endTime, String shopId, int page, ShopServiceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopRefundOrder"))
                .addParam("refundApplyType", refundApplyType)
                .addParam("orderNo", orderNo)
                .addParam("refundStatus", refundStatus)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("shopId", shopId)
                .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopServiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopServiceBean>>> data) {
                        // Whatever the response code, a request that succeeds passes the page's
                        // records straight to the view.
                        view.serviceList(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface ShopServiceView {
        void serviceList(List<ShopServiceBean> list);
    }
}
