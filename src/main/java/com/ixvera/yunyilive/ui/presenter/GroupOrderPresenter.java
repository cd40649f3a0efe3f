/*
 * Fetches one page of group orders filtered by a status string, using the shared page size, and
 * delivers the records to a GroupOrderView. Server errors and failed requests are shown as a toast
 * on the calling activity instead of reaching the view, so the view only receives lists from
 * code-1 responses.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.CollateBean;

import java.util.List;

public class GroupOrderPresenter {
    public interface GroupOrderView {
        void group(List<CollateBean> list);
    }

    public void getGroup(Activity context, String status, int pageNo, GroupOrderView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/grouporder/myGroupOrder"))
                .addParam("status", status)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateBean>>> data) {
                        // Code 1 means success; any other code shows the server message as a
                        // toast.
                        if (data.code == 1) {
                            view.group(data.data.records);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Transport failures never reach the view, so a screen waiting on group
                        // gets no callback in that case.
                        ToastUtils.show(context, errMsg);
                    }
                });
    }
}
