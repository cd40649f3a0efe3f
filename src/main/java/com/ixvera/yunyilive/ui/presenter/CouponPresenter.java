/*
 * Loads coupons for a CouponView from two endpoints: a paged list filtered by state, and a single
 * unpaged list from getUserNoNeedCouponsList. Both deliver through the same couponList method, so
 * one view can show either source. Network failures in either request show the message and make no
 * view call.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;

import java.util.List;

public class CouponPresenter {
    public void getCouponList(Activity mContext, String state,int pageNo, CouponView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/coupon/list"))
                .addParam("state", state)
                .addParam("pageNo", pageNo)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<CouponBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CouponBean>>> data) {
                        // Records are passed on without checking the response code, and no
                        // last-page flag is returned. onFail shows the message.
                        callback.couponList(data.data.getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * No filter or page is sent. The whole list comes back at once as a plain List rather than a
     * BasePageBean.
     */
    public void platFormCoupon(Activity mContext,CouponView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/coupon/getUserNoNeedCouponsList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<CouponBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CouponBean>> data) {
                        // As in getCouponList, the response code is not checked before the list
                        // goes to the view.
                        callback.couponList(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    public interface CouponView {
        void couponList(List<CouponBean> list);
    }
}
