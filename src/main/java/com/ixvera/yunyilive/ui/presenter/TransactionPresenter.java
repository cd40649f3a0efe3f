/*
 * Loads one page of shop account bills for a shop and query type and passes the TransactionBean
 * records to a TransactionView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.SettledMoneyBean;
import com.ixvera.yunyilive.ui.store_manage.bean.TransactionBean;

import java.util.List;

public class TransactionPresenter {
    public void getList(final Activity context, String shopId, String queryType,
                        final int page, final TransactionView view) {
        // The loading indicator is requested for every page, not only the first as in
        // SquareItemPresenter.
        ProRequest.get(context).setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shopAccountBill/list"))
                .addParam("shopId", shopId)
                .addParam("queryType", queryType)
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TransactionBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TransactionBean>>> data) {
                        // The code field is not checked before the records are read and passed to
                        // list, and a transport failure leaves the view uncalled.
                        view.list(data.data.records);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    public interface TransactionView {
        void settled(SettledMoneyBean settledMoneyBean);

        void list(List<TransactionBean> transactionBeans);
    }
}
