/*
 * Fetches one page of HaggleBean entries with the shared page size and hands the records to a
 * HaggleView. The caller controls paging by passing pageNo. No last-page flag is computed, so the
 * view has to judge the end of the list from the pages it receives.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.HaggleBean;

import java.util.List;

public class HagglePresenter {
    public interface HaggleView {
        void haggleList(List<HaggleBean> list);
    }

    public void getHaggle(Activity context, int pageNo, HaggleView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/newList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<HaggleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HaggleBean>>> data) {
                        // Only a code-1 response reaches the view. Otherwise the server message is
                        // shown as a toast, and onFail shows the transport error as a toast.
                        if (data.code == 1) {
                            view.haggleList(data.data.records);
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
