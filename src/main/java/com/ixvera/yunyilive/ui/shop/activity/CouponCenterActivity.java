/*
 * Shows the platform coupons from CouponPresenter in a list and lets the user claim each one.
 * initViewsAndEvents builds the list, wires pull-to-refresh and the row button, and asks for the
 * first load. The presenter hands the list back through couponList, which resets every coupon to
 * unclaimed before showing it. Tapping an unclaimed row posts its id with receiveCoupon. Its
 * success callback flips that row to claimed in place, so the adapter's data is the only record in
 * this screen of what was claimed.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCouponCenterBinding;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.ixvera.yunyilive.ui.presenter.CouponPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.CouponCenterAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 领取优惠券
 */

public class CouponCenterActivity extends BindingBaseActivity<ActivityCouponCenterBinding> implements CouponPresenter.CouponView {


    private CouponPresenter couponPresenter;
    private CouponCenterAdapter couponCenterAdapter;
    /**
     * Position of the coupon most recently tapped for claiming; -1 until the first tap. The success
     * callback finds the claimed row by its coupon id, not by this position.
     */
    private int tag=-1;


    @Override
    protected void initViewsAndEvents() {
        initTitle("领取优惠券");
        couponPresenter=new CouponPresenter();
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponCenterAdapter=new CouponCenterAdapter();
        mBinding.rvCoupon.setAdapter(couponCenterAdapter);
        // Refresh re-requests the whole list and closes the spinner at once, without waiting for
        // couponList. Any row claimed in this screen returns to state 0 when the new list arrives.
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        getData();

        couponCenterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.tv_state){
                    // State 1 means claimed in this screen. Such a row only shows a toast and
                    // sends no second request.
                    if (couponCenterAdapter.getItem(position).getState()==1){
                        toast("已领取");
                    }else {
                        tag=position;
                        receiveCoupon(couponCenterAdapter.getItem(position).getId());
                    }
                }
            }
        });


    }


    public void getData(){
        couponPresenter.platFormCoupon(mActivity,this);
    }



    /**
     * Called with the presenter's result. A null or empty list hides the list and shows the
     * no-data view. Otherwise each coupon's state is forced to 0, so any state sent by the server
     * is ignored and every row starts claimable.
     */
    @Override
    public void couponList(List<CouponBean> mList) {
        if (mList==null||mList.size()==0){
            mBinding.rvCoupon.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }else {
            for (CouponBean couponBean:mList){
                couponBean.setState(0);
            }

            mBinding.rvCoupon.setVisibility(View.VISIBLE);
            mBinding.noData.linNothing.setVisibility(View.GONE);

            // Replaces the adapter's whole list; nothing is appended.
            couponCenterAdapter.setNewInstance(mList);
        }


    }

    /**
     * Posts couponId. On success, the row holding that couponId becomes state 1 and only that row
     * is redrawn. On failure, the server message is shown and the row is left unchanged.
     */
    public void receiveCoupon(String id){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl( "/api/v1/coupon/addCouponsById"))
                .addParam("couponId",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                     // Every row whose id equals the claimed id is updated, so duplicate entries
                     // of one coupon all turn to state 1. TextUtils.equals also matches when both
                     // ids are null.
                     List<CouponBean> items = couponCenterAdapter.getData();
                     for (int i = 0; i < items.size(); i++) {
                         if (TextUtils.equals(id, items.get(i).getId())) {
                             items.get(i).setState(1);
                             couponCenterAdapter.notifyItemChanged(i);
                         }
                     }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                      ToastUtils.show(mActivity,msg);
                    }
                });
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_center;
    }
}
