/*
 * Sends one body POST with a live id and a goods id, and reports code 1 through
 * ExplainView.explainSuccess. The request carries no add-or-remove flag, so which of the two
 * happens is left to the server. Non-1 codes and failures only show a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ExplainPresenter {

    /**
     * Nothing beyond success is passed back to the view, so the caller must track the resulting
     * state itself.
     */
    public void explainGoods(Activity activity, String liveId, String goodsId, ExplainView explainView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/recommendAddOrDel"))
                .addParam("liveId", liveId)
                .addParam("goodsId", goodsId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            explainView.explainSuccess();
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

    public interface ExplainView {

        void explainSuccess();
    }
}
