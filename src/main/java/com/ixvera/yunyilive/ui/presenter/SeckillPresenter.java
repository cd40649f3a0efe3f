/*
 * Backs a seckill listing: it fetches the time list, a page of goods for one time id, and
 * registers a reminder for one acId. Each request stands alone and reports to one SeckillView
 * method on reply code 1; every other code shows the server's msg, and a transport failure shows
 * its error, both as toasts. The list call sends the fixed page size BaseRequestApi.SIZE, and the
 * reminder is posted in a body where the two lookups use GET.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.LimitBean;
import com.ixvera.yunyilive.ui.shop.bean.TimeBean;

import java.util.List;

public class SeckillPresenter {
    /**
     * Takes no parameters and passes the whole unpaged TimeBean list to timeList.
     */
    public void getSeckillTime(Activity activity, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/seckillTime/list"))
                .build().getAsync(new ICallback<MyBaseResponse<List<TimeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TimeBean>> data) {
                if (data.code == 1) {
                    view.timeList(data.data);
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
     * timeId goes out under the parameter name scekillTimeId, and only the records of the returned
     * page reach limitList.
     */
    public void getSeckillList(Activity activity, int pageNo, String timeId, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/seckill/queryseckillList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("scekillTimeId", timeId)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<LimitBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<LimitBean>>> data) {
                if (data.code == 1) {
                    view.limitList(data.data.records);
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
     * Posts acId as scekillAcId with postBodyAsync; the reply's payload is not read, so the view
     * learns of success only through success().
     */
    public void remind(Activity activity, String acId, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/seckill/remind"))
                .addParam("scekillAcId", acId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.success();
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
        void timeList(List<TimeBean> list);

        void limitList(List<LimitBean> list);

        void success();


    }
}
