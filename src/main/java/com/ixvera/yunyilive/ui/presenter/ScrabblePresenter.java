/*
 * Requests one page of the group list from /api/v1/group/queryList and hands its records to
 * ScrabbleView.scrabbleList. The page size is fixed at BaseRequestApi.SIZE, so the caller picks
 * only pageNo; a reply code other than 1, or a transport failure, is shown as a toast and the view
 * is not called.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.ScrabbleBean;

import java.util.List;

public class ScrabblePresenter {

    public void getScrabble(Activity activity, int pageNo, ScrabbleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/group/queryList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE).
                build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<ScrabbleBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<ScrabbleBean>>> data) {
                // Only the records of the returned page are passed on, and code 1 is the sole
                // success code.
                if (data.code == 1) {
                    view.scrabbleList(data.data.records);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }

    public interface ScrabbleView {
        void scrabbleList(List<ScrabbleBean> list);
    }
}
