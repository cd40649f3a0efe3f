/*
 * Fetches one goods record by id from the server and hands the outcome to a DetailView.
 * getGoodsDetail sends a GET request with a loading indicator. Its asynchronous callback sends a
 * code-1 response to getDetail and sends any other response code, or a failed request, to
 * getShopFail.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

public class GoodsDetailPresenter {
    /**
     * Receives the result: getDetail gets the parsed body, and getShopFail covers both a server
     * code other than 1 and a failed request.
     */
    public interface DetailView {
        void getDetail(GoodsDetailBean bean);

        void getShopFail();
    }

    public void getGoodsDetail(Activity context, String goodsId, DetailView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/goods/newQueryGoodsById"))
                .setLoading(true)
                .addParam("goodsId", goodsId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.code == 1) {
                            view.getDetail(data.data);
                        } else {
                            view.getShopFail();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        view.getShopFail();
                    }
                });
    }
}
