/*
 * Fetches one page of the myFans list with an asynchronous GET and hands the UsedUserBean records
 * to FansView when the code is 1. Other codes and failures show the message as a toast and skip
 * the view.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.UsedUserBean;

import java.util.List;

public class FansPresenter {

    /**
     * Sends pageNo alone and leaves the page size to the server. The caller advances pageNo
     * itself, for example 1, then 2, then 3, one call per page.
     */
    public void getFans(Activity activity, int pageNo, FansView fansView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myFans"))
                .addParam("pageNo", pageNo)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> data) {
                        if (data.code == 1) {
                            // The records list is taken out of the BasePageBean wrapper, so the
                            // view sees no page totals.
                            fansView.fansList(data.data.records);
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

    public interface FansView {

        void fansList(List<UsedUserBean> usedUserBeans);
    }
}
