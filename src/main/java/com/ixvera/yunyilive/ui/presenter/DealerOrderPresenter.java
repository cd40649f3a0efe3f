/*
 * Fetches a page of records from getPromoDetailList, filtered by startTime, endTime and type, and
 * hands that page's records to a DealerOrderView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.InviteOrderBean;

import java.util.List;

public class DealerOrderPresenter {
    public void getOrder(Activity mContext, int pageNo, String startTime, String endTime, String type, DealerOrderView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getPromoDetailList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("type", type)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<InviteOrderBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<InviteOrderBean>>> data) {
                // The records go to the view without a code check and without a last-page flag, so
                // the view must judge the end of paging itself, for example from a page shorter
                // than SIZE. A network failure makes no call and shows nothing.
                callback.orderList(data.data.getRecords());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public interface DealerOrderView {
        void orderList(List<InviteOrderBean> list);

    }
}
