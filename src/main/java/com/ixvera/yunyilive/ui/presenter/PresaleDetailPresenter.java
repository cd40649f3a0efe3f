/*
 * Loads one presale item's goods detail and checks its stock, reporting to a PresaleView. Both
 * requests are GETs that treat code 1 as success and show the server or failure message as a toast
 * otherwise. The two calls are independent and share no state.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

public class PresaleDetailPresenter {

    /**
     * Looks the item up by acId and passes the GoodsDetailBean from the reply straight to
     * detailBean.
     */
    public void getPresaleDetail(Activity activity, String acId, PresaleView presaleView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/presale/queryGoodsDetailById"))
                .addParam("acId", acId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.code == 1) {
                            presaleView.detailBean(data.data);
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
     * Sends the id to the stock check. Only code 1 reaches checkSuccess; a refusal from the server
     * appears as a toast of its message.
     */
    public void checkNum(Activity activity, String id, PresaleView presaleView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/presale/checkStock"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            presaleView.checkSuccess();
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
     * Separate from the PresaleView nested in PresalePresenter, despite the shared name.
     */
    public interface PresaleView {
        void detailBean(GoodsDetailBean data);

        void checkSuccess();
    }
}
