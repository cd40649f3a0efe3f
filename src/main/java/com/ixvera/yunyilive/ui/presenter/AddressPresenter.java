/*
 * Fetches the user's saved addresses and assigns a delivery address to a live-room record through
 * two separate requests. Both methods take a Context rather than an Activity. Each has its own
 * view interface, so a screen implements only the one it uses. The two methods differ in how they
 * report non-success, as noted on each.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;

import java.util.List;

public class AddressPresenter {


    /**
     * A loading indicator is requested, and the request is a GET with no parameters. On code 1,
     * data.data goes to getList unchecked. Any other code toasts the server msg, and a failure
     * toasts the error text.
     */
    public void getAddress(Context activity, AddressView addressView) {
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/queryAddress"))
                .build().getAsync(new ICallback<MyBaseResponse<List<AddressBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AddressBean>> data) {
                        if (data.code == 1) {
                            addressView.getList(data.data);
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

    /**
     * gid is sent as id and aid as addressId. The parameters ride on a GET even though the call
     * changes a record. The response body is typed as Object because only the code is read.
     */
    public void addLiveBagAddress(Context context, String gid, String aid,AddLiveBagAddressView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/liveBlessingWinRecord/editReceiverAddress"))
                .addParam("id", gid)
                .addParam("addressId", aid)
                .setLoading(true)
                .build().getAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Only code 1 is handled. Any other code produces neither a toast nor a
                        // view call, so the screen sees no change.
                        if (data.code == 1) {
                            view.onSuccess();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        // Failures use the blankj ToastUtils.showShort, which takes no context,
                        // unlike every other error path in this file.
                        com.blankj.utilcode.util.ToastUtils.showShort(error);
                    }
                });
    }

    public interface AddressView {
        void getList(List<AddressBean> list);
    }

    public interface AddLiveBagAddressView {
        void onSuccess();

    }
}
