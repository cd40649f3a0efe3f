/*
 * Records a chosen SKU of a goods item for the current user by posting it to the server. The
 * view's addSuccess is called only when the response code is 1. A different code toasts the server
 * msg, and a failed request toasts the error text, so the view never learns of either case.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AddOwnedPresenter {


    /**
     * Arguments do not follow key order: gid is sent as goodsId, name as skuName and id as skuId.
     * All three are Strings, so a caller that swaps them still compiles and sends wrong values.
     */
    public void addOwned(Activity activity, String gid, String name,String id, AddOwnedView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/myhave/add"))
                .addParam("skuId", id)
                .addParam("skuName", name)
                .addParam("goodsId", gid)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.addSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }


    public interface AddOwnedView {
        void addSuccess();
    }
}
