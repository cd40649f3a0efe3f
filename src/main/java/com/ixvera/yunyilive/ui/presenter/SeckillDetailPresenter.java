/*
 * Loads one seckill goods detail by acId from /api/v1/seckill/queryGoodsDetailById and passes it
 * to SeckillView.detailBean. It has the same shape as the group detail request: code 1 delivers
 * data.data, and anything else becomes a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

public class SeckillDetailPresenter {
    public void getSeckillDetail(Activity activity, String acId, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/seckill/queryGoodsDetailById"))
                .addParam("acId", acId)
                .build().getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                // A code-1 reply's payload reaches the view unchanged; any other code only toasts
                // msg.
                if (data.code == 1) {
                    view.detailBean(data.data);
                } else {
                    ToastUtils.show(activity, data.msg);
                }

            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }


    public interface SeckillView {
        void detailBean(GoodsDetailBean bean);


    }
}
