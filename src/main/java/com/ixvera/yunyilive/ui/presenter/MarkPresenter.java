/*
 * Lists browsing-history entries as FootTimeBean pages and deletes selected entries in a batch.
 * getMark sends pageNo and passes the page's records to footList. deleteMark POSTs an ids string
 * and calls success when the response code is 1. The two methods share one MarkView, and a delete
 * does not reload the list itself, so the view decides what to refetch. Non-1 codes and failed
 * requests show toasts.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.FootTimeBean;

import java.util.List;

public class MarkPresenter {
    public interface MarkView {
        void footList(List<FootTimeBean> list);

        void success();
    }

    /**
     * Unlike the other paged requests in this package, no pageSize parameter is added here; only
     * pageNo is sent.
     */
    public void getMark(Activity activity, int pageNum, MarkView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/goodsBrowse/listByTime"))
                .addParam("pageNo", pageNum)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FootTimeBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FootTimeBean>>> data) {
                        if (data.code == 1) {
                            view.footList(data.data.records);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * ids is a single string sent as one parameter, so any joining of several ids into it happens
     * before this call.
     */
    public void deleteMark(Activity activity, String ids, MarkView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/goodsBrowse/deleteBatch"))
                .addParam("ids", ids)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
