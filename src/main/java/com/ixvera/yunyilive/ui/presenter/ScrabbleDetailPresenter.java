/*
 * Fetches a goods detail, a page of group teams and a stock check from the /api/v1/group endpoints
 * and reports each result to a ScrabbleView. Every method builds a request with ProRequest bound
 * to the given Activity, sends it with getAsync and, in the callback, passes the payload to one
 * view method only when the reply's code is 1. Any other code shows the reply's msg as a toast,
 * and a transport failure shows its error string, so the view hears only of success. The presenter
 * keeps no state, so the three calls can run in any order.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;

import java.util.List;

public class ScrabbleDetailPresenter {
    /**
     * acId is sent as a query parameter, and on code 1 the whole GoodsDetailBean payload goes to
     * detailBean as it arrived.
     */
    public void getScrabbleDetail(Activity activity, String acId, ScrabbleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/group/queryGoodsDetailById"))
                .addParam("acId", acId)
                .build().getAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                // Code 1 is the only reply code treated as success; for example a reply with code
                // 0 or 2 toasts data.msg and detailBean is not called.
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

    /**
     * Unlike the other two requests, its URL comes from MainRequestApi.getUrl; pageNo and pageSize
     * are passed through as given, and only the records list of the returned page reaches
     * collateList.
     */
    public void getGroup(Activity activity, String activityId, int pageNo, int pageSize, ScrabbleView view) {
        ProRequest.get(activity).setUrl(MainRequestApi.getUrl("/api/v1/group/getGroupTeamPage"))
                .addParam("activityId", activityId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize).
                build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateUserBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CollateUserBean>>> data) {
                if (data.code == 1) {
                    view.collateList(data.data.records);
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

    /**
     * Sends id and skuId and turns a code-1 reply into the payload-free checkNumSuccess; the view
     * learns of a refusal only through the toast of the server's msg.
     */
    public void checkNum(Activity activity, String id, String skuId, ScrabbleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/group/checkStock"))
                .addParam("id", id)
                .addParam("skuId", skuId)
                .build().getAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.checkNumSuccess();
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

    /**
     * Each method here is called only from the code-1 branch of its matching request.
     */
    public interface ScrabbleView {
        void detailBean(GoodsDetailBean bean);

        void collateList(List<CollateUserBean> list);

        void checkNumSuccess();

    }


}
