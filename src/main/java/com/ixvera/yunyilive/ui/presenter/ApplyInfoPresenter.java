/*
 * Reads a shop application record from one of two endpoints and passes it to one shared view
 * method. applyInfo is silent when the request does not succeed. applyGhInfo always calls the
 * view, passing null whenever the result is unusable, so the view must accept null.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;

public class ApplyInfoPresenter {


    /**
     * No loading indicator is requested here, yet both callbacks still call hideProgress, closing
     * any progress dialog the caller opened before this request.
     */
    public void applyInfo(Activity activity, ApplyInfoView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/getShopApplyInfo"))
                .build().getAsync(new ICallback<MyBaseResponse<ApplyInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ApplyInfoBean> data) {
                        // Hiding comes before the code check, so the indicator closes on every
                        // response that arrives, not only on success. A code other than 1 produces
                        // no view call and no toast.
                        ProgressUtil.getInstance().hideProgress();
                        if (data.code == 1) {
                            view.applyInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ProgressUtil.getInstance().hideProgress();
                    }
                });
    }




    /**
     * Uses the ghWithdraw endpoint and requests a loading indicator. Every outcome ends in exactly
     * one applyInfo call: the data on code 1, and null on any other code or on failure.
     */
    public void applyGhInfo(Activity activity, ApplyInfoView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/getShopApplyInfo"))
                .setLoading(true)
                .build().getAsync(new ICallback<MyBaseResponse<ApplyInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ApplyInfoBean> data) {
                        ProgressUtil.getInstance().hideProgress();
                        if (data.code == 1) {
                            view.applyInfo(data.data);
                        }else {
                            // A null argument here tells the view there is no usable record. No
                            // toast is shown, so the view decides how to present the failure.
                            view.applyInfo(null);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        view.applyInfo(null);
                    }
                });
    }

    public interface ApplyInfoView {
        void applyInfo(ApplyInfoBean applyInfoBean);
    }
}
