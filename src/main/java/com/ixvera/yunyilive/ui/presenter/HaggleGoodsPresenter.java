/*
 * Loads goods detail for an acId value into the same GoodsDetailBean shape that
 * GoodsDetailPresenter uses. It delivers the detail to a HaggleGoodsView on code 1, and otherwise
 * shows a toast with the server or error message.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

public class HaggleGoodsPresenter {
    public interface HaggleGoodsView {
        void getDetail(GoodsDetailBean bean);
    }

    /**
     * Unlike GoodsDetailPresenter, this request shows no loading indicator, and failures produce a
     * toast rather than a view callback.
     */
    public void getDetail(Activity context, String acId, HaggleGoodsView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/queryGoodsDetailById"))
                .addParam("acId", acId)
                .build().getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                if (data.code == 1) {
                    view.getDetail(data.data);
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
