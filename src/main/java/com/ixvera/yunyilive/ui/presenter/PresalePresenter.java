/*
 * Fetches one page of presale items and passes the records to a PresaleView; a non-1 code or a
 * failed request shows the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.PresaleBean;

import java.util.List;

public class PresalePresenter {

    /**
     * Uses the shared BaseRequestApi.SIZE page size with no loading dialog. The page total is not
     * forwarded, only the records.
     */
    public void getPresale(Activity activity, int pageNo, PresaleView presaleView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/presale/queryList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<PresaleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PresaleBean>>> data) {
                        if (data.code == 1) {
                            presaleView.getList(data.data.records);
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
     * Separate from PresaleDetailPresenter.PresaleView; it receives list pages only.
     */
    public interface PresaleView {
        void getList(List<PresaleBean> mList);
    }
}
