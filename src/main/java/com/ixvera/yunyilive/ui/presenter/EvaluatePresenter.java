/*
 * Reads product reviews through two independent GET requests: a filtered, paged list of reviews
 * for a goods id, and the review counts for the same goods. Both report through EvaluateView and
 * neither keeps state, so a screen can fire them together. The success handlers here forward the
 * payload without checking the response code. Only transport failures are shown as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;

import java.util.List;

public class EvaluatePresenter {

    /**
     * The caller sets explainType, type, pageNo and pageSize directly, so the page size here is
     * not tied to BaseRequestApi.SIZE.
     */
    public void getEvaluate(Activity activity, String explainType, String goodsId, int pageNo, int pageSize, String type, EvaluateView evaluateView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/evaluate/queryEvaluateList"))
                .addParam("explainType", explainType)
                .addParam("goodsId", goodsId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<EvaluateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<EvaluateBean>>> data) {
                        // Only the records list of the page wrapper reaches the view; the response
                        // code is not examined on this path.
                        evaluateView.evaluateList(data.data.records);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Fetches the count summary for one goods id; goodsId is the only parameter sent.
     */
    public void getCount(Activity activity, String goodsId, EvaluateView evaluateView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/evaluate/queryGoodsEvaluateCount"))
                .addParam("goodsId", goodsId)
                .build().getAsync(new ICallback<MyBaseResponse<EvaluateCountBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EvaluateCountBean> data) {
                        // The EvaluateCountBean is passed on whatever code the server returned.
                        evaluateView.getCount(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }


    public interface EvaluateView {
        void evaluateList(List<EvaluateBean> evaluateBeans);

        void getCount(EvaluateCountBean evaluateCountBean);
    }


}
