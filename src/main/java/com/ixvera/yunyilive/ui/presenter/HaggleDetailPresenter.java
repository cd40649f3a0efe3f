/*
 * Fetches the detail record for one zeroId and passes it to a HaggleDetailView when the server
 * answers with code 1. Any other code shows the server message as a toast, and a failed request
 * shows the error text as a toast. So orderBean is reached only on success.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.HaggleOrderBean;

public class HaggleDetailPresenter {
    public interface HaggleDetailView {
        void orderBean(HaggleOrderBean bean);
    }

    /**
     * zeroId is sent unchanged as the only query parameter, and no loading indicator is requested.
     */
    public void getDetail(Activity context, String zeroId, HaggleDetailView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/myListDetail"))
                .addParam("zeroId", zeroId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<HaggleOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HaggleOrderBean> data) {
                        if (data.code == 1) {
                            view.orderBean(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(context, errMsg);
                    }
                });
    }
}
