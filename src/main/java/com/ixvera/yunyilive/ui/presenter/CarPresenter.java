/*
 * Wraps the shopping cart endpoints: listing every cart item, deleting a batch, editing one item,
 * and moving a batch to collections. The list request asks for page 1 with a page size of 10000,
 * so one call returns the whole cart instead of paging. deleteCar and collectionCar share the same
 * success path through CarView.success, so a view using both cannot tell from the callback which
 * action finished. editCar posts its change and reports nothing back.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.ShoppingCarDataBean;

import java.util.List;

public class CarPresenter {
    public void getCarList(Activity mContext, CarView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/cart/list"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 10000)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShoppingCarDataBean.DatasBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<ShoppingCarDataBean.DatasBean>>> data) {
                // The records go to the view without checking the response code, and a network
                // failure is dropped without a toast.
                callback.carList(data.data.getRecords());
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    public void deleteCar(Activity mContext, String ids, CarView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/cart/deleteBatch"))
                .addParam("ids", ids)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    callback.success();
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public void editCar(Activity mContext, String id, String skuId, String num,CarView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/cart/edit"))
                .addParam("id", id)
                .addParam("skuId", skuId)
                .addParam("num", num)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    public void collectionCar(Activity mContext, String ids, CarView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/cart/batchTransCollection"))
                .addParam("ids", ids)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    // Same handling as deleteCar: code 1 calls success, and anything else shows
                    // the message.
                    callback.success();
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface CarView {
        void carList(List<ShoppingCarDataBean.DatasBean> list);
        void success();
    }
}
