/*
 * Manages the user's list of collected goods. getWantList loads it page by page, and delete
 * removes entries in a batch. Both report to one WantView: getList receives each page's records,
 * and success fires after a deletion with code 1. Nothing here reloads the list after a delete, so
 * the view must refresh it itself. Errors in either method only show a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.OwnedBean;

import java.util.List;

public class WantPresenter {

    public void getWantList(Activity activity, int page, WantView view) {
        // The page number goes out as pageNo, paired with BaseRequestApi.SIZE, so page 1 asks for
        // the first block of SIZE items.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/collection/listGoodsPage"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OwnedBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OwnedBean>>> data) {
                        if (data.code == 1) {
                            view.getList(data.data.records);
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
     * ids is one String sent under the key ids. Any joining of several ids into that string
     * happens in the caller; nothing here splits or checks it.
     */
    public void delete(Activity activity, String ids, WantView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/collection/batchDelete"))
                .addParam("ids", ids)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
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

    public interface WantView {
        void getList(List<OwnedBean> owned);

        /**
         * Confirms the deletion only; it carries no data, so which items were removed is known
         * only to the caller.
         */
        void success();
    }

}
