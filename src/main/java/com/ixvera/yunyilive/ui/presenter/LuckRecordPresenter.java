/*
 * Handles prize records: listing them page by page by prize type, and submitting a delivery
 * address for one record. getRecorder sends pageNo, the shared page size and prizeType, then
 * passes the page's records to raffleList. apply POSTs recordId and addressId and calls
 * applySuccess when the response code is 1. Both methods toast the returned or failure message in
 * every other case. Both report to the same LuckRecordView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.RaffleBean;

import java.util.List;

public class LuckRecordPresenter {
    public interface LuckRecordView {
        void raffleList(List<RaffleBean> list);

        void applySuccess();
    }

    /**
     * type goes out as prizeType; each call fetches one page, and the view decides whether to
     * append or replace.
     */
    public void getRecorder(Activity activity, String type, int pageNum, LuckRecordView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckrecord/list"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("prizeType", type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<RaffleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RaffleBean>>> data) {
                        if (data.code == 1) {
                            view.raffleList(data.data.records);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * applySuccess carries no data, so to show the updated record the view has to request the list
     * again.
     */
    public void apply(Activity activity, String recordId, String addressId, LuckRecordView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckaddr/add"))
                .addParam("recordId", recordId)
                .addParam("addressId", addressId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.applySuccess();
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
