/*
 * Loads the detail of one zeroId record and asks the server to reduce its price, reporting both
 * through a BargainView. getBargain is a GET whose success delivers the bean. bargain is a POST
 * whose outcome is reported as bargainSuccess or bargainFail. Server codes other than 1 show the
 * server message.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.BargainBean;

public class BargainPresenter {
    public void getBargain(Activity mContext, String zeroId, BargainView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/myListDetail"))
                .addParam("zeroId", zeroId)
                .build().getAsync(new ICallback<MyBaseResponse<BargainBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<BargainBean> data) {
                if (data.code==1){
                    callback.bargainDetail(data.data);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Unlike getBargain, a rejected reduction both shows the message and calls bargainFail, so the
     * view hears about server-side refusals. A network failure only shows a toast and calls
     * neither view method.
     */
    public void  bargain(Activity mContext,String zeroId,BargainView callback){
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/reduceMoney"))
                .addParam("zeroId", zeroId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    callback.bargainSuccess();
                } else {
                    ToastUtils.show(mContext, data.msg);
                    callback.bargainFail();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * bargainDetail comes from getBargain, while bargainFail and bargainSuccess come only from
     * bargain.
     */
    public interface BargainView{
        void bargainDetail(BargainBean data);
        void bargainFail();
        void bargainSuccess();
    }
}
