/*
 * Fetches one page of income detail rows for a time range and type, and passes the records to an
 * IncomeView. startTime, endTime and type are always added as given, unlike
 * IncomeStatisticsPresenter.getList, which skips empty filters. The page size is the shared
 * constant, and failures reach no view method.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.IncomeListBean;

import java.util.List;

public class IncomePresenter {
    public interface IncomeView {
        void incomeList(List<IncomeListBean> list);
    }

    public void getIncome(Activity context, int pageNo, String startTime, String endTime, String type, IncomeView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getIncomeDetailList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<IncomeListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<IncomeListBean>>> data) {
                        // There is no code check, so the records list goes to the view for any
                        // parsed response.
                        view.incomeList(data.data.records);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
