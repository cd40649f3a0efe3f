/*
 * Loads a shop's withdrawal summary with a GET request and its withdrawal records, page by page,
 * with a POST body request, delivering both to one ShopWithdrawalView. Neither request calls the
 * view on failure.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopWithdrawalBean;
import com.ixvera.yunyilive.ui.store_manage.bean.WithdrawalRecordsBean;

import java.util.List;

public class ShopWithdrawalPresenter {

    /**
     * Only shopId is sent, so the summary is not limited by any date range.
     */
    public void getWithdrawal(Activity activity, String shopId, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopWithdrawStat"))
                .addParam("shopId", shopId)
                .build().getAsync(new ICallback<MyBaseResponse<ShopWithdrawalBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopWithdrawalBean> data) {
                        view.withdrawal(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * type is sent as status, beginDate and endDate as startTime and endTime, and page as pageNo
     * with pageSize BaseRequestApi.SIZE. Unlike getWithdrawal, these filters travel in a POST
     * body.
     */
    public void getList(Activity activity,String shopId, String type, String beginDate, String endDate, int page, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryWithdraw"))
                .addParam("shopId", shopId)
                .addParam("status",type)
                .addParam("startTime",beginDate)
                .addParam("endTime",endDate)
                .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>> data) {
                        // Only the page's records reach withdrawalList. The paging fields of
                        // BasePageBean are not passed on.
                        view.withdrawalList(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * withdrawal receives the summary, and withdrawalList receives each page of records.
     */
    public interface ShopWithdrawalView {

        void withdrawal(ShopWithdrawalBean data);

        void withdrawalList(List<WithdrawalRecordsBean> list);
    }
}
