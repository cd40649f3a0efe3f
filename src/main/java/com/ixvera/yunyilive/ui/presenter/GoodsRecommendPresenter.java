/*
 * Requests a page of goods recommended alongside a given goods id, with the caller choosing both
 * page number and page size. It passes the records list of the paged response to a RecommendView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;

import java.util.List;

public class GoodsRecommendPresenter {
    public interface RecommendView {
        void getRecommend(List<GoodsBean> list);
    }

    public void getRecommend(Activity context, String goodsId, int pageNo, int pageSize, RecommendView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/goods/goodsRecommendList"))
                .addParam("goodsId", goodsId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        // The response code is not checked here, so whatever records list the body
                        // carries is passed on. A failed request reaches no view method.
                        view.getRecommend(data.data.records);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
