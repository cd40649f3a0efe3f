/*
 * Adds a goods item to the shopping cart and confirms the result only with a toast. A response
 * code of 1 shows a fixed success message. Any other code shows the server msg, and a failed
 * request shows the error text. No outcome is passed back to the caller.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AddToCarPresenter {


    /**
     * num is the only int parameter and is added as a number. id is sent as liveId, shareCode as
     * shareUserId and sku as skuId. The String arguments are positional, so reordering them at a
     * call site silently sends wrong keys.
     */
    public void addToCar(Activity activity, String gid, int num, String id, String shareCode, String sku, AddToCarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/cart/add"))
                .addParam("goodsId", gid)
                .addParam("num", num)
                .addParam("liveId", id)
                .addParam("shareUserId", shareCode)
                .addParam("skuId", sku)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            ToastUtils.show(activity,"添加成功");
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


    public interface AddToCarView {

    }
}
