/*
 * Pages through presale orders filtered by an order status. Each call fetches one page of
 * BaseRequestApi.SIZE records and hands only the records list to the view. Paging state such as
 * the current page number and whether more pages remain is left to the caller.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.AdvanceBean;

import java.util.List;

public class AdvancePresenter {


    /**
     * type is sent as orderStatus. pageNo is sent unchanged, so whether counting starts at 0 or 1
     * depends on what the caller passes and the server accepts.
     */
    public void getAdvance(Activity activity, String type, int pageNo, AdvanceView advanceView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/presale/list"))
                .addParam("orderStatus", type)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<AdvanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<AdvanceBean>>> data) {
                        if (data.code == 1) {
                            // Only records is forwarded, and any paging totals in BasePageBean are
                            // dropped. A page shorter than SIZE is the only hint the view gets
                            // that it has reached the end.
                            advanceView.advanceList(data.data.records);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }


    public interface AdvanceView {
        void advanceList(List<AdvanceBean> list);

    }
}
