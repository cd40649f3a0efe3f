/*
 * Requests one page from the focus list endpoint for a given typeId and hands that page's ShopBean
 * records to a SubscribeView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;

import java.util.List;

public class SubscribePresenter {
    public void getSubscribe(final Activity context, int pageNo, String typeId, final SubscribeView view) {

        // Only typeId and pageNo are sent; unlike the other paged presenters here, no pageSize
        // parameter is added.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/focus/list"))
                .addParam("typeId", typeId)
                .addParam("pageNo", pageNo)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> data) {
                        // Code 1 forwards the page's records; other codes and transport failures
                        // show a toast instead of calling the view.
                        if (data.code == 1) {
                            view.subscribeList(data.data.records);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public interface SubscribeView {
        void subscribeList(List<ShopBean> shopList);
    }
}
