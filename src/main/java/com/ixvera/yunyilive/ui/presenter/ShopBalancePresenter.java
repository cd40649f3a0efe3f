/*
 * Loads a shop's settlement summary and its paged list of settled orders through two GET requests
 * that share shopId and the date range. The results go to one ShopBalanceView: shopSet receives
 * the summary and balanceList receives each page. On failure neither view method is called.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopBalanceBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopSetBean;

import java.util.List;

public class ShopBalancePresenter {

    /**
     * beginDate and endDate are sent as startTime and endTime, the same wire names that getList
     * uses.
     */
    public void getBalance(Activity activity, String shopId, String beginDate, String endDate, ShopBalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopSettleStat"))
                .addParam("shopId", shopId)
                .addParam("startTime", beginDate)
                .addParam("endTime", endDate)
                .build().getAsync(new ICallback<MyBaseResponse<ShopSetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopSetBean> data) {
                        view.shopSet(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * page is sent as pageNo with a fixed page size of BaseRequestApi.SIZE. The caller tracks the
     * page number and decides itself whether to append or replace rows.
     */
    public void getList(Activity activity,String shopId, String beginDate, String endDate, int page, ShopBalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopSettleOrderList"))
                .addParam("shopId", shopId)
                .addParam("startTime", beginDate)
                .addParam("endTime", endDate)
                .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBalanceBean>>> data) {
                        // Only the page's records reach the view. The paging fields of
                        // BasePageBean are not passed on, so the caller has to judge the last page
                        // from the list it gets.
                        view.balanceList(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ShopBalanceView {
        void shopSet(ShopSetBean data);
        void balanceList(List<ShopBalanceBean> balanceList);
    }
}
