/*
 * Two separate asynchronous GET requests, one for the default address and one for a prize looked
 * up by id, both report back through the same DefaultAddressView. The presenter keeps no state, so
 * the two calls can be made in any order or together. A response code of 1 hands the payload to
 * the view. Any other code, or a transport failure, only shows the message as a toast and leaves
 * the view uncalled.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;

public class DefaultAddressPresenter {


    /**
     * No query parameters are added, so the request names no particular address. A caller waiting
     * on defaultAddress gets no callback at all when the code is not 1 or the request fails.
     */
    public void getDefaultAddress(Activity activity, DefaultAddressView defaultAddressView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/address/queryDefaultAddress"))
                .build().getAsync(new ICallback<MyBaseResponse<AddressBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AddressBean> data) {
                        if (data.code == 1) {
                            defaultAddressView.defaultAddress(data.data);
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
     * The id is sent as a query parameter exactly as given. The PrizeBean reaches prizeDetail only
     * when the code is 1.
     */
    public void giftDetail(Activity activity, String id, DefaultAddressView defaultAddressView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckprize/queryById"))
                .addParam("id", id)
                .build().getAsync(new ICallback<MyBaseResponse<PrizeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PrizeBean> data) {
                        if (data.code == 1) {
                            defaultAddressView.prizeDetail(data.data);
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
     * Each request above calls only its own method of this interface. Each method receives
     * data.data as it was parsed, with nothing added.
     */
    public interface DefaultAddressView {

        void defaultAddress(AddressBean addressBean);

        void prizeDetail(PrizeBean prizeBean);
    }

}
