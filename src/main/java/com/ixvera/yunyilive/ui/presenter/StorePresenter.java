/*
 * Loads one shop by id from the shop query endpoint with a loading indicator and passes the
 * StoreBean to a StoreView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.StoreBean;

public class StorePresenter {
    public void getStore(final Activity context, String storeId, final StoreView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryById"))
                .setLoading(true)
                .addParam("id", storeId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<StoreBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StoreBean> data) {
                        // Non-1 codes and transport failures each end in a toast and never call
                        // storeDetail, so the view hears only of success.
                        if (data.code == 1) {
                            view.storeDetail(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public interface StoreView {
        void storeDetail(StoreBean detail);
    }
}
