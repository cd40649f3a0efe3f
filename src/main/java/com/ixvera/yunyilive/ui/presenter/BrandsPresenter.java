/*
 * Fetches the brands for one categoryId with a GET and passes the returned list straight to a
 * BrandsView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.BrandBean;

import java.util.List;

public class BrandsPresenter {

    public void getBrands(Activity mContext, String categoryId, BrandsView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/brand/list"))
                .addParam("categoryId", categoryId).build()
                .getAsync(new ICallback<MyBaseResponse<List<BrandBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BrandBean>> data) {
                        // The response code is not checked here, and a network failure produces
                        // neither a callback nor a toast.
                        callback.brandList(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * brandList is the only path by which results reach the caller.
     */
    public interface BrandsView{
        void brandList(List<BrandBean> list);
    }
}
