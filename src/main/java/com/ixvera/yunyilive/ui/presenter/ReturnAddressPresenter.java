/*
 * Requests the return addresses stored for a shop and passes them to AddressView.getList.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.ReturnAddressBean;

import java.util.List;

public class ReturnAddressPresenter {

    /**
     * Sends shopId by GET. The whole list in data.data is passed on when code is 1. Otherwise the
     * server or network message is shown as a toast and the view gets no callback.
     */
    public void getAddress(Activity activity, String shopId, AddressView addressView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/list"))
                .addParam("shopId", shopId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<ReturnAddressBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnAddressBean>> data) {
                        if(data.code == 1){
                            addressView.getList(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * getList receives the list exactly as parsed, which may be empty.
     */
    public interface AddressView{
        void getList(List<ReturnAddressBean> list);
    }
}
