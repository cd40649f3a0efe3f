/*
 * Fetches a paged list of owned items and deletes a batch of them, reporting to an OwnedView. Both
 * requests treat code 1 as success and show the server or failure message as a toast otherwise.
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

public class OwnedPresenter {

    /**
     * Requests one page of BaseRequestApi.SIZE items without a loading dialog. Only the records
     * reach getList; the page total is dropped, so the view sees just the list for that page.
     */
    public void getOwned(Activity activity, int pageNo, OwnedView ownedView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/myhave/list"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OwnedBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OwnedBean>>> data) {
                        if (data.code == 1) {
                            ownedView.getList(data.data.records);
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
     * Sends ids as one string in a POST body; it is passed through unchanged. On code 1 the view
     * is told only that the call succeeded, with no data.
     */
    public void delete(Activity activity, String ids, OwnedView ownedView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/myhave/deleteBatch"))
                .addParam("ids", ids)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            ownedView.success();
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
     * getList receives one page from getOwned; success follows a batch delete with code 1.
     */
    public interface OwnedView {
        void getList(List<OwnedBean> mList);

        void success();
    }
}
