/*
 * Loads one page of money records. The endpoint is picked by asking the view itself, through
 * isOutRebate, before the request is built. Page number and type come from the caller, and the
 * page size comes from BaseRequestApi.SIZE. The records reach FreezingView without a code check,
 * and only transport failures show a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.FreezingBean;

import java.util.List;

public class FreezingPresenter {

    /**
     * The view must be able to answer isOutRebate at call time, because the URL is fixed before
     * the request is sent.
     */
    public void getFreeze(Activity activity, int pageNo, String type, FreezingView freezingView) {
        String url;
        // true selects the out-rebate list; false selects the frozen list. Both share the same
        // parameters and the same result type.
        if (freezingView.isOutRebate()) {
            url = "/api/v1/teamprom/getOutRebateMoneyList";
        } else {
            url = "/api/v1/teamprom/getFrozenMoneyList";
        }

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(url))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("type", type)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FreezingBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FreezingBean>>> data) {
                        // Only the records of the page are forwarded, whatever the response code.
                        freezingView.freezeList(data.data.records);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface FreezingView {

        void freezeList(List<FreezingBean> freezingBeans);

        boolean isOutRebate();
    }
}
