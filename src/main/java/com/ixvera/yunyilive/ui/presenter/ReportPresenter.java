/*
 * Submits a report about one piece of content and tells ReportView when the server accepts it.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 举报
 */
public class ReportPresenter {

    /**
     * reportType is sent as "type" and id as "reportContentId". reportSuccess is called only for
     * code 1. A refused report or a failed request shows a toast instead and gives the view no
     * callback.
     */
    public void report(Activity activity, String reportType, String id, String reportContent,
                       String reportCause, ReportView reportView){

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/report/postReport"))
                .addParam("type", reportType)
                .addParam("reportContentId", id)
                .addParam("reportContent", reportContent)
                .addParam("reportCause", reportCause)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            reportView.reportSuccess();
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
     * reportSuccess is the only signal that the server accepted the report.
     */
    public interface ReportView{
        void reportSuccess();
    }
}
