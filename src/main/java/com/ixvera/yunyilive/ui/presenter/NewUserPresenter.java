/*
 * Requests two pop-up payloads, each by a parameterless asynchronous GET: a NewCouponBean from the
 * popUp endpoint and an AdBean from the advertiseInfo endpoint. Code 1 hands the bean to the
 * matching showPop callback. Each result has its own view interface, so a screen can receive one
 * without implementing the other.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.bean.AdBean;
import com.ixvera.yunyilive.ui.main.bean.NewCouponBean;

public class NewUserPresenter {

    /**
     * No parameters are sent; on code 1 data.data is passed straight to showPop, and other codes
     * toast the server message.
     */
    public void getUserCoupon(Activity activity, NewUserView newUserView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/index/popUp"))
                .build().getAsync(new ICallback<MyBaseResponse<NewCouponBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<NewCouponBean> data) {
                        if (data.code == 1) {
                            newUserView.showPop(data.data);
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
     * Uses the same pattern as getUserCoupon, but delivers to UserAdView. A transport failure here
     * produces no toast and no callback, so a failed ad fetch shows nothing to the user.
     */
    public void getUserAd(Activity activity, UserAdView adView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/advertiseInfo/advertiseInfo"))
                .build().getAsync(new ICallback<MyBaseResponse<AdBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AdBean> data) {
                        if (data.code == 1) {
                            adView.showPop(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Receives the coupon pop-up payload. It is separate from UserAdView even though both
     * callbacks are named showPop.
     */
    public interface NewUserView {
        void showPop(NewCouponBean bean);
    }

    public interface UserAdView {
        void showPop(AdBean adBean);
    }
}
