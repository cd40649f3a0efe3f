/*
 * Loads the goods category list with a loading indicator shown and gives the list to a
 * ClassifyView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.yunyilive.ui.shop.bean.GoodsClassifyBean;

import java.util.List;

public class ClassifyPresenter {
    public void getClassify(Activity mContext, ClassifyView callback) {
        // The URL here is built with RequestApi rather than BaseRequestApi.
        ProRequest.get(mContext).setLoading(true)
                .setUrl(RequestApi.getUrl("/api/v1/goodsCategory/queryCategory"))
                .build().getAsync(new ICallback<MyBaseResponse<List<GoodsClassifyBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<GoodsClassifyBean>> data) {
                    // The data is passed on without a code check, and failures are ignored without
                    // a toast.
                    callback.getClassifyList(data.data);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public interface ClassifyView {
        void getClassifyList(List<GoodsClassifyBean> data);
    }
}
