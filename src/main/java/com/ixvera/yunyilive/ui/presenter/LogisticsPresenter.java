/*
 * Queries shipment tracking for a business record through two endpoints that return differently
 * shaped data. getLogistics calls newQueryExpress with the loading flag set and delivers a list of
 * OrderLogisticsBean to a LogisticsView. getLuckyLogistics calls queryExpress without the loading
 * flag and delivers a single bean to a LuckyLogisticsView. Both send the same businessId and type
 * parameters, forward data on a response code of 1, and toast the message otherwise or on failure.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.OrderLogisticsBean;

import java.util.List;

public class LogisticsPresenter {
    /**
     * Separate view interfaces match the two response shapes, a list here and a single bean below;
     * a screen implements whichever fits the call it makes.
     */
    public interface LogisticsView {
        void logistics(List<OrderLogisticsBean> list);
    }

    public interface LuckyLogisticsView {
        void logistics(OrderLogisticsBean bean);
    }

    /**
     * id is sent as businessId, and type is passed through as whatever string the caller supplies.
     */
    public void getLogistics(Activity activity, String id, String type, LogisticsView view) {
        ProRequest.get(activity).setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/express/newQueryExpress"))
                .addParam("businessId", id)
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<OrderLogisticsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<OrderLogisticsBean>> data) {
                        if (data.code == 1) {
                            view.logistics(data.data);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public void getLuckyLogistics(Activity activity, String id, String type, LuckyLogisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/express/queryExpress"))
                .addParam("businessId", id)
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OrderLogisticsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderLogisticsBean> data) {
                        if (data.code == 1) {
                            view.logistics(data.data);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
