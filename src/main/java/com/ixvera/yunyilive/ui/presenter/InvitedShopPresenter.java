/*
 * Fetches one page of InvitedShopBean entries with the shared page size and passes the records to
 * an InvitedShopView. A failed request shows the error text as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;

import java.util.List;

public class InvitedShopPresenter {
    public interface InvitedShopView {
        void invitedList(List<InvitedShopBean> list);
    }

    public void getList(Activity context, int pageNo, InvitedShopView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopInviteList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvitedShopBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvitedShopBean>>> data) {
                        // The response code is not checked, so a parsed body with a non-success
                        // code still reaches the view with whatever records it holds. Only a
                        // transport failure takes the toast path.
                        view.invitedList(data.data.records);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(context, errMsg);
                    }
                });
    }
}
