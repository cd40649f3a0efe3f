/*
 * Serves shop finance data through two calls on one IncomeStatisticsView. getBasic loads a summary
 * IncomeBean for the shop behind a loading indicator, and getList loads a page of StatisticsBean
 * bill rows. getList adds the date and bill type filters only when they are non-empty, so a blank
 * filter means the parameter is left out rather than sent empty. Both methods forward data without
 * checking the response code and ignore failures.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.IncomeBean;
import com.ixvera.yunyilive.ui.store_manage.bean.StatisticsBean;

import java.util.List;

public class IncomeStatisticsPresenter {
    public interface IncomeStatisticsView {
        void basic(IncomeBean bean);

        void incomeList(List<StatisticsBean> list);
    }

    public void getBasic(Activity context, String shopId, IncomeStatisticsView view) {
        ProRequest.get(context)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopFinanceStat"))
                .addParam("shopId", shopId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<IncomeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IncomeBean> data) {
                        view.basic(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Builds the request step by step so that optional filters can be skipped; shopId, pageNo and
     * pageSize are always sent.
     */
    public void getList(Activity context, String shopId, String startTime, String endTime,String billType, int pageNo, IncomeStatisticsView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/getShopAccountBillList"));
        builder.addParam("shopId", shopId);
        // For example, an empty startTime with endTime and billType set sends shopId, endTime,
        // billType, pageNo and pageSize.
        if (!StringUtils.isEmpty(startTime)) {
            builder.addParam("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            builder.addParam("endTime", endTime);
        }
        if (!StringUtils.isEmpty(billType)) {
            builder.addParam("billType", billType);
        }
        builder.addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<StatisticsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<StatisticsBean>>> data) {
                        // Records go to incomeList whatever the response code is.
                        view.incomeList(data.data.records);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
