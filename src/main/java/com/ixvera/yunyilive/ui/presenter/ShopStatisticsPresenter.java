/*
 * Fetches shop statistics: the shop's invite information, plus two chart series for order money
 * and order count. The two chart methods take the same shopId, type and status. They differ only
 * in endpoint and in which ShopStatisticsView method receives the SaleDataBean, so a screen can
 * call both and fill two charts independently.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;
import com.ixvera.yunyilive.ui.store_manage.bean.SaleDataBean;

public class ShopStatisticsPresenter {

    public void getShopInfo(Activity activity, String shopId, ShopDetailInfoView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopInviteInfoByShopId"))
                .addParam("shopId", shopId)
                .build().getAsync(new ICallback<MyBaseResponse<InvitedShopBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InvitedShopBean> data) {
                        // Only a non-null response with code 1 reaches the view. Any other code
                        // leaves the view untouched and shows no toast.
                        if (data != null && data.code == 1) {
                            view.shopInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure sends null to shopInfo before the toast, so implementations
                        // must accept a null bean.
                        view.shopInfo(null);
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * status is sent as orderStatus and type is passed through unchanged. A failure shows the
     * message as a toast and does not call the view.
     */
    public void getSaleCharts(Activity activity, String shopId, String type, String status, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderMoneyLine"))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("orderStatus", status)
                .build().getAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SaleDataBean> data) {
                        view.saleData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Same parameters as getSaleCharts, sent to the order-count endpoint. The result goes to
     * orderData instead of saleData.
     */
    public void getOrderCharts(Activity activity, String shopId, String type, String status, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderNumLine"))
                .addParam("shopId", shopId)
                .addParam("type", type)
                .addParam("orderStatus", status)
                .build().getAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SaleDataBean> data) {
                        view.orderData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Kept apart from ShopStatisticsView, so a screen can implement only shopInfo.
     */
    public interface ShopDetailInfoView {
        void shopInfo(InvitedShopBean bean);
    }

    /**
     * Receives the chart results: saleData is filled by getSaleCharts and orderData by
     * getOrderCharts.
     */
    public interface ShopStatisticsView {
        void countData(SaleDataBean data);
        void saleData(SaleDataBean data);
        void orderData(SaleDataBean data);
    }
}
