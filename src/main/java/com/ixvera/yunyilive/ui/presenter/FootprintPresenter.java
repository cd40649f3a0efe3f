/*
 * Loads one page of browsed goods with an asynchronous GET, using the shared BaseRequestApi.SIZE
 * as the page size. It hands the MarkBean records to FootprintView. Only transport failures are
 * shown as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;

import java.util.List;

public class FootprintPresenter {

    /**
     * The caller supplies pageNo and increments it for each further page. The page size is the
     * same on every call.
     */
    public void getFootprint(Activity activity, int pageNo, FootprintView footprintView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/goodsBrowse/list"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<MarkBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MarkBean>>> data) {
                        // The records are forwarded without looking at the response code, and only
                        // the list inside the page wrapper reaches the view.
                        footprintView.footprintList(data.data.records);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface FootprintView {


        void footprintList(List<MarkBean> markBeans);
    }
}
