/*
 * Requests one page of order records from the zeroMoneyGetGoods order-list endpoint, filtered by a
 * completion flag. The records are handed to MyHaggleView, and errors are shown as toasts.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.MyHaggleBean;

import java.util.List;

public class MyHagglePresenter {

    /**
     * whetherComplete is forwarded as an opaque string, so the server decides which values it
     * accepts. This list read goes out as a POST body, together with pageNo and the shared page
     * size.
     */
    public void getHaggle(Activity activity, String whetherComplete, int page, MyHaggleView myHaggleView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/myOrderList"))
                .addParam("whetherComplete", whetherComplete)
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyHaggleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyHaggleBean>>> data) {
                        // Code 1 passes the records to haggleList. Other codes, and transport
                        // failures in onFail, only show a toast and make no view call.
                        if (data.code == 1) {
                            myHaggleView.haggleList(data.data.records);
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

    public interface MyHaggleView {
        void haggleList(List<MyHaggleBean> list);
    }
}
